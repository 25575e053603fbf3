/*
 * Shows a list of addresses, each row showing a name and a detail line, and reports taps through
 * OnItemListener. The adapter keeps its own list. setDatas replaces that list's contents with the
 * given items, and clearAllDatas empties it, and both redraw the whole list. The click handler in
 * each holder reads that same list at click time, so a tap always maps to the current data.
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
import com.ixtavan.waimaiV3.model.LocationMapAddressBean;

import java.util.ArrayList;
import java.util.List;

public class ReturnGoogleAddressAdapter extends RecyclerView.Adapter<ReturnGoogleAddressAdapter.MaplocationHolder> {
    private Context mContext;
    /**
     * Optional. While it is null, row taps do nothing.
     */
    private OnItemListener listener;
    /**
     * Owned by the adapter. setDatas copies items into it rather than keeping the caller's list.
     */
    private List<LocationMapAddressBean> locationMapAddressBeanList = new ArrayList<>();

    public class MaplocationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_maplocation)
        TextView tvMaplocation;
        @BindView(R.id.tv_maplocationdetail)
        TextView tvMaplocationdetail;

        public MaplocationHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click reads the holder's adapter position at click time, so it reports the row in
            // the current data; clicks on a row awaiting relayout are ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = MaplocationHolder.this.getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        // Passes the clicked view, the position and the item at that position in
                        // the adapter's own list.
                        listener.onClick(v, position, locationMapAddressBeanList.get(position));
                    }
                }
            });
        }
    }

    /**
     * Gets the tapped row's view, its position and its address bean.
     */
    public interface OnItemListener {
        void onClick(View view, int position, LocationMapAddressBean locationMapAddressBean);
    }

    public ReturnGoogleAddressAdapter(Context context) {
        mContext = context;
    }

    /**
     * Holders read this field on every click, so a listener set later also applies to rows already
     * created.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        listener = onItemListener;
    }

    @Override
    public MaplocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaplocationHolder vh = new MaplocationHolder(LayoutInflater.from(mContext).inflate(R.layout.item_maplocationadapter, parent, false));
        return vh;
    }

    @Override
    public void onBindViewHolder(MaplocationHolder holder, int position) {
        // Both lines read the item at this position in the adapter's list, which setDatas keeps in
        // step with the row count.
        holder.tvMaplocation.setText(locationMapAddressBeanList.get(position).getAddressName());
        holder.tvMaplocationdetail.setText(locationMapAddressBeanList.get(position).getAddressNameDetail());
    }

    @Override
    public int getItemCount() {
        return locationMapAddressBeanList != null ? locationMapAddressBeanList.size() : 0;
    }

    public void setDatas(List<LocationMapAddressBean> venuesList) {
        if (locationMapAddressBeanList != null) {
            // Clearing first makes setDatas replace the rows instead of appending. Items are then
            // copied in, so later changes to the caller's list do not affect the adapter.
            locationMapAddressBeanList.clear();
        }
        locationMapAddressBeanList.addAll(venuesList);
        notifyDataSetChanged();
    }

    public void clearAllDatas() {
        if (locationMapAddressBeanList != null) {
            locationMapAddressBeanList.clear();
            // Redraws every row so none still shows addresses that were removed.
            notifyDataSetChanged();
        }
    }
}
