/*
 * Shows map sites in a RecyclerView, each row with the site's name over its formatted address, and
 * reports a tapped row to a listener. setDatas replaces the contents of the adapter's own list and
 * clearAllDatas empties it. Both then call notifyDataSetChanged so the visible rows refresh. Each
 * holder binds its text views through ButterKnife when it is created, and onBindViewHolder fills
 * them from the site at that position. The click handler is an inner class, so it reads the
 * adapter's current list and listener at click time.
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

public class MaplocationAdapter extends RecyclerView.Adapter<MaplocationAdapter.MaplocationHolder> {
    /**
     * This list is created here and never reassigned. setDatas copies elements into it, so later
     * changes to the caller's list do not reach the adapter.
     */
    private List<Site> mapSiteBeans = new ArrayList<>();
    private MaplocationAdapter.OnItemListener listener;
    private Context mContext;

    public MaplocationAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnItemListener(MaplocationAdapter.OnItemListener listener) {
        this.listener = listener;
    }

    @Override
    public MaplocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params resolve against
        // the RecyclerView, which then attaches the row itself.
        MaplocationHolder holder = new MaplocationHolder(LayoutInflater.from(mContext).inflate(R.layout.item_maplocationadapter, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MaplocationHolder holder, int position) {
        holder.tvMaplocation.setText(mapSiteBeans.get(position).getName());
        holder.tvMaplocationdetail.setText(mapSiteBeans.get(position).getFormatAddress());

    }

    @Override
    public int getItemCount() {
        return mapSiteBeans != null ? mapSiteBeans.size() : 0;
    }

    public void setDatas(List<Site> mapSiteBeans) {
        if (this.mapSiteBeans != null) {
            this.mapSiteBeans.clear();
        }
        // The elements are copied rather than the list being kept, so the private list stays the
        // one backing getItemCount.
        this.mapSiteBeans.addAll(mapSiteBeans);
        notifyDataSetChanged();
    }

    public void clearAllDatas() {
        if (this.mapSiteBeans != null) {
            this.mapSiteBeans.clear();
        }
        notifyDataSetChanged();
    }


    public class MaplocationHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_maplocation)
        TextView tvMaplocation;
        @BindView(R.id.tv_maplocationdetail)
        TextView tvMaplocationdetail;

        public MaplocationHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set once per holder and stays on it when the holder is recycled for
            // another position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        // The position is read at click time, so the site passed matches the row
                        // in the current data, not as it was at creation.
                        listener.onClick(v, position, mapSiteBeans.get(position));
                    }

                }
            });

        }
    }

    public interface OnItemListener {
        /**
         * Receives the clicked row view, its adapter position and the site at that position in the
         * current data.
         */
        void onClick(View v, int postion, Site mapSiteBean);

    }
}
