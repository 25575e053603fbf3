/*
 * Shows geocoding features as rows of short text and full place name, and reports taps to an
 * optional listener. The adapter owns its result list, created with the field and never
 * reassigned; setDatas copies new features into it, and clearAllDatas empties it. Each holder sets
 * its click listener once in its constructor and looks up the feature at its current adapter
 * position when tapped, so results must stay in this list for taps to resolve.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.MapBoxGeocodBean;

import java.util.ArrayList;
import java.util.List;

public class MapSearchlocationAdapter extends RecyclerView.Adapter<MapSearchlocationAdapter.MapSearchlocationHolder> {

    /**
     * Never reassigned, so it is never null; callers change it only through setDatas and
     * clearAllDatas.
     */
    private List<MapBoxGeocodBean.FeaturesBean> venuesBeanArrayList = new ArrayList<>();

    private Context mContext;

    public MapSearchlocationAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Optional; no tap is reported until one is set.
     */
    private OnItemListener listener;

    public interface OnItemListener {

        void onClick(View v, int position, MapBoxGeocodBean.FeaturesBean featuresBean);

    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.listener = onItemListener;
    }

    @Override
    public MapSearchlocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MapSearchlocationHolder maplocationHolder = new MapSearchlocationHolder(LayoutInflater.from(mContext).inflate(R.layout.item_maplocationadapter, parent, false));
        return maplocationHolder;
    }

    @Override
    public void onBindViewHolder(MapSearchlocationHolder holder, int position) {
        // The feature's text fills the main line and its place_name the detail line.
        holder.tvMaplocation.setText(venuesBeanArrayList.get(position).getText());
        holder.tvMaplocationdetail.setText(venuesBeanArrayList.get(position).getPlace_name());
    }

    @Override
    public int getItemCount() {
        return venuesBeanArrayList != null ? venuesBeanArrayList.size() : 0;
    }

    public class MapSearchlocationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_maplocation)
        TextView tvMaplocation;
        @BindView(R.id.tv_maplocationdetail)
        TextView tvMaplocationdetail;

        public MapSearchlocationHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition reflects the position after any data changes.
                    // NO_POSITION, seen during removal or before a pending layout, is skipped so
                    // get is never called with -1.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION)
                        listener.onClick(v, position, venuesBeanArrayList.get(position));
                }
            });
        }
    }

    public void setDatas(List<MapBoxGeocodBean.FeaturesBean> venuesBeen) {
        if (venuesBeanArrayList != null)
            venuesBeanArrayList.clear();
        // Old rows are cleared first, so the list holds only this call's features; a null argument
        // throws after the clear.
        venuesBeanArrayList.addAll(venuesBeen);
        notifyDataSetChanged();

    }

    /**
     * Removes all rows and notifies the view so it drops its old rows.
     */
    public void clearAllDatas() {
        if (venuesBeanArrayList != null)
            venuesBeanArrayList.clear();
        // Without this notify, RecyclerView would still show the old rows, and binding them would
        // read past the end of the now empty list.
        notifyDataSetChanged();
    }
}
