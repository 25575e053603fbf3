/*
 * Shows Huawei site search results as rows of place name and formatted address, and reports taps
 * to an optional listener. The adapter owns its own list, created with the field and never
 * reassigned; setDatas copies the given sites into it, replacing the old contents, so the caller's
 * list is not held. Each holder sets its click listener once in its constructor and reads its
 * current adapter position when tapped.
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
import com.huawei.hms.site.api.model.Site;

import java.util.ArrayList;
import java.util.List;

public class MapSearchGooglelocationAdapter extends RecyclerView.Adapter<MapSearchGooglelocationAdapter.MapSearchlocationHolder> {

    /**
     * Owned by the adapter and filled only by copying in setDatas, so it is never null here.
     */
    private List<Site> huaWwiSiteBeans = new ArrayList<>();

    private Context mContext;

    public MapSearchGooglelocationAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Optional; while it is null, taps on rows are ignored.
     */
    private OnItemListener listener;

    public interface OnItemListener {

        void onClick(View v, int position,Site sitesBean);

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
        // The formatted address goes to the detail line and the site name to the main line.
        holder.tvMaplocationdetail.setText(huaWwiSiteBeans.get(position).getFormatAddress());
        holder.tvMaplocation.setText(huaWwiSiteBeans.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return huaWwiSiteBeans != null ? huaWwiSiteBeans.size() : 0;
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
                    // The position is read at tap time rather than captured at bind time, so it
                    // matches the current data. It is NO_POSITION while the row is being removed
                    // or a layout is pending, and the check skips that case.
                    int position = getAdapterPosition();
                    if (listener!=null && position != RecyclerView.NO_POSITION)
                        listener.onClick(v,position,huaWwiSiteBeans.get(position));
                }
            });
        }
    }

    public void setDatas(List<Site> siteList){
        if (huaWwiSiteBeans!=null)
            huaWwiSiteBeans.clear();
        // siteList must not be null, because ArrayList.addAll throws NullPointerException on a
        // null collection, after the old rows were already cleared.
        huaWwiSiteBeans.addAll(siteList);
        notifyDataSetChanged();

    }
}
