/*
 * Lists car brands as tappable rows. Two parallel lists give, at the same index, the brand name
 * and the drawable resource id shown as the logo background. The row count comes from the name
 * list, so the logo list needs at least as many entries. A tap reports the view, its layout
 * position and the brand name at that position to the listener set by setOnItemListener, if there
 * is one.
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

public class CarLogoAdapter extends RecyclerView.Adapter<CarLogoAdapter.CarLogoHolder> {
    private Context mContext;
    private ArrayList<String> mCarBrand;
    private ArrayList<Integer> mCarBrandLogo;
    private OnItemListener listener;

    public CarLogoAdapter(Context context, ArrayList<String> carBrand, ArrayList<Integer> carBrandLogo) {
        mContext = context;
        mCarBrand = carBrand;
        mCarBrandLogo = carBrandLogo;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        listener = onItemListener;
    }

    @NonNull
    @Override
    public CarLogoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        CarLogoHolder carLogoHolder = new CarLogoHolder(LayoutInflater.from(mContext).inflate(R.layout.item_carlogo, viewGroup, false));
        return carLogoHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CarLogoHolder carLogoHolder, int position) {
        // mCarBrandLogo holds resource ids; setBackgroundResource resolves each id to a drawable
        // for the logo view.
        carLogoHolder.ivitemLogo.setBackgroundResource(mCarBrandLogo.get(position));
        carLogoHolder.tvitemLogo.setText(mCarBrand.get(position));
    }

    @Override
    public int getItemCount() {
        return mCarBrand.size();
    }

    public class CarLogoHolder extends RecyclerView.ViewHolder {
        private TextView tvitemLogo;
        private ImageView ivitemLogo;

        public CarLogoHolder(@NonNull View itemView) {
            super(itemView);
            ivitemLogo = itemView.findViewById(R.id.iv_itemLogo);
            tvitemLogo = itemView.findViewById(R.id.tv_itemLogo);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read when the click happens, so position and brand name
                        // match the row's current layout place, not the place it was bound at.
                        listener.onClick(v, getLayoutPosition(), mCarBrand.get(getLayoutPosition()));
                    }
                }
            });
        }
    }

    public interface OnItemListener {
        void onClick(View view, int pos, String carbrand);
    }

}
