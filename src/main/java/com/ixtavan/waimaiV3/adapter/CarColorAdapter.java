/*
 * Lists car colors as tappable rows. Two parallel lists give, at the same index, the color name
 * and the drawable resource id used as the swatch background. The row count comes from the name
 * list, so the id list needs at least as many entries. A tap reports the view, its layout position
 * and the color name at that position to the listener set by setOnItemListener, if there is one.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtavan.waimaiV3.R;

import java.util.ArrayList;

public class CarColorAdapter extends RecyclerView.Adapter<CarColorAdapter.CarColorHolder> {
    private Context mContext;
    private ArrayList<String> mCarColor;
    private ArrayList<Integer> mColorIndex;
    private OnItemListener listener;

    public CarColorAdapter(Context context, ArrayList<String> carColor, ArrayList<Integer> colorIndex) {
        mContext = context;
        mCarColor = carColor;
        mColorIndex = colorIndex;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        listener = onItemListener;
    }

    @NonNull
    @Override
    public CarColorHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        CarColorHolder carColorHolder = new CarColorHolder(LayoutInflater.from(mContext).inflate(R.layout.item_carcolor, viewGroup, false));
        return carColorHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CarColorHolder carColorHolder, int position) {
        // mColorIndex holds resource ids, not color values; setBackgroundResource resolves the id
        // to a drawable.
        carColorHolder.ivitemColor.setBackgroundResource(mColorIndex.get(position));
        carColorHolder.tvitemcolor.setText(mCarColor.get(position));
    }

    @Override
    public int getItemCount() {
        return mCarColor.size();
    }

    public class CarColorHolder extends RecyclerView.ViewHolder {
        private TextView tvitemcolor;
        private ImageView ivitemColor;

        public CarColorHolder(@NonNull View itemView) {
            super(itemView);
            ivitemColor = itemView.findViewById(R.id.iv_itemColor);
            tvitemcolor = itemView.findViewById(R.id.tv_itemcolor);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition is read at click time, so the reported position and
                        // name follow the row's current place rather than the place it was bound
                        // at.
                        listener.onClick(v, getLayoutPosition(), mCarColor.get(getLayoutPosition()));
                    }
                }
            });
        }
    }

    public interface OnItemListener {
        void onClick(View view, int pos, String carcolor);
    }

}
