/*
 * Lists the time slots of the chosen day for the right column of the time picker. Unlike the day
 * list, the slot list can be replaced through setData, but position, the marked slot, is kept
 * apart from it. After a list swap the old index marks whichever slot now sits there until the
 * caller sets the position again. setPosition and setDefSelect both refresh every row, and taps
 * report the view, the layout position and the slot label without moving the mark.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtavan.waimaiV3.R;

import java.util.List;

/**
 * The time slots of the chosen day in the delivery time sheet (its right list); the chosen slot
 * shows the selection mark. A tap reports the slot's position and label.
 */
public class ServerTimeRightAdapter extends RecyclerView.Adapter<ServerTimeRightAdapter.ServerTimeRightHolder> {
    private final Context mContext;
    private List<String> mTimes;
    /**
     * Index of the marked slot; an out-of-range value marks nothing.
     */
    private int position;
    private OnItemListener listener;

    public ServerTimeRightAdapter(Context context, List<String> times, int position) {
        this.mContext = context;
        this.mTimes = times;
        this.position = position;
    }

    public void setRightOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    /** Same effect as setPosition. */
    public void setDefSelect(int position) {
        setPosition(position);
    }

    public void setData(List<String> times) {
        this.mTimes = times;
        notifyDataSetChanged();
    }

    public interface OnItemListener {
        void onClick(View v, int position, String label);
    }

    @Override
    public ServerTimeRightHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServerTimeRightHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_servertime_right, parent, false));
    }

    @Override
    public void onBindViewHolder(ServerTimeRightHolder holder, int position) {
        holder.tvTime.setText(mTimes.get(position));
        // Example: position 1 shows the mark only on the second slot. GONE on every other row
        // clears a mark left over from recycling.
        holder.ivSelect.setVisibility(this.position == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mTimes != null ? mTimes.size() : 0;
    }

    public class ServerTimeRightHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        ImageView ivSelect;

        public ServerTimeRightHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_serverTimeSlot);
            ivSelect = itemView.findViewById(R.id.iv_serverTimeSelect);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The label comes from mTimes as it is at tap time, so it follows the list
                    // given by the latest setData.
                    listener.onClick(v, getLayoutPosition(), mTimes.get(getLayoutPosition()));
                }
            });
        }
    }
}
