package tracker;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.HashSet;
import java.util.Set;

/**
 * Reports each item of a list once, the first time at least half of it is on screen (after a
 * layout or a scroll), by its index in the adapter's data (a quick adapter's header, footer and
 * load-more rows are no items; a looping banner's pages map to their data). Nothing is reported
 * once the activity is finishing.
 */
public class ExposureTracker {

    public interface ExposureListener {
        void onExposure(int position);
    }

    private final Activity activity;
    private final Set<Integer> exposed = new HashSet<>();
    private ExposureListener listener;

    private ExposureTracker(Activity activity) {
        this.activity = activity;
    }

    public static ExposureTracker with(Activity activity) {
        return new ExposureTracker(activity);
    }

    public ExposureTracker setListener(ExposureListener listener) {
        this.listener = listener;
        return this;
    }

    public ExposureTracker setOnExposureListener(ExposureListener listener) {
        return setListener(listener);
    }

    public ExposureTracker onItemExposed(ExposureListener listener) {
        return setListener(listener);
    }

    /**
     * For a pager: a page counts as exposed when it is shown.
     */
    public ExposureTracker onPageSelected(ExposureListener listener) {
        return setListener(listener);
    }

    public void attach(@NonNull RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                check(rv);
            }
        });
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> check(recyclerView));
    }

    public void attachTo(@NonNull RecyclerView recyclerView) {
        attach(recyclerView);
    }

    private void check(RecyclerView recyclerView) {
        if (listener == null || activity == null || activity.isFinishing()) {
            return;
        }
        Rect visible = new Rect();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(child);
            if (recyclerView.getAdapter() instanceof BaseQuickAdapter && position != RecyclerView.NO_POSITION) {
                BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) recyclerView.getAdapter();
                position -= adapter.getHeaderLayoutCount();
                if (position < 0 || position >= adapter.getData().size()) {
                    continue;
                }
            } else if (recyclerView.getAdapter() instanceof BannerAdapter && position != RecyclerView.NO_POSITION) {
                position = ((BannerAdapter<?, ?>) recyclerView.getAdapter()).getRealPosition(position);
            }
            if (position == RecyclerView.NO_POSITION || exposed.contains(position)) {
                continue;
            }
            if (child.getLocalVisibleRect(visible) && visible.height() * 2 >= child.getHeight()
                    && visible.width() * 2 >= child.getWidth()) {
                exposed.add(position);
                listener.onExposure(position);
            }
        }
    }
}
