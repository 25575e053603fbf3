package recycler;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a tap on a nested list act as a click on the list itself, so the row around it gets it.
 */
public class RecyclerViewBinder {

    @SuppressLint("ClickableViewAccessibility")
    public static void setOnClickListener(RecyclerView recyclerView, View.OnClickListener listener) {
        GestureDetector detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                listener.onClick(recyclerView);
                return true;
            }
        });
        recyclerView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }
}
