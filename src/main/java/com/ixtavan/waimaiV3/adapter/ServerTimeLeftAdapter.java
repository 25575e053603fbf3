/*
 * Lists day labels for the left column of a time picker. The field position holds the highlighted
 * day, and each bind compares it with the row index. The day list is fixed at construction, while
 * the highlight changes through setPosition, which refreshes every row. Taps pass the view, its
 * layout position and its label to the listener; the adapter never moves the highlight itself, so
 * the caller must call setPosition.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtavan.waimaiV3.R;

import java.util.List;

/**
 * The days of the delivery time sheet (its left list); the chosen day is drawn on white, the
 * others on the sheet's grey. A tap reports the day's position and label.
 */
public class ServerTimeLeftAdapter extends RecyclerView.Adapter<ServerTimeLeftAdapter.ServerTimeLeftHolder> {
    private final Context mContext;
    private final List<String> mDays;
    /**
     * Index of the highlighted day. onBindViewHolder's parameter shadows it, hence this.position
     * there; an out-of-range value highlights nothing.
     */
    private int position;
    private OnItemListener listener;

    public ServerTimeLeftAdapter(Context context, List<String> days, int position) {
        this.mContext = context;
        this.mDays = days;
        this.position = position;
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public interface OnItemListener {
        void onClick(View v, int position, String label);
    }

    @Override
    public ServerTimeLeftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServerTimeLeftHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_servertime_left, parent, false));
    }

    @Override
    public void onBindViewHolder(ServerTimeLeftHolder holder, int position) {
        holder.tvDay.setText(mDays.get(position));
        // Example: position 0 paints the first row white and every other row R.color.background.
        // Both colours are always set, so a recycled row never keeps an old highlight.
        holder.itemView.setBackgroundResource(this.position == position ? R.color.white : R.color.background);
    }

    @Override
    public int getItemCount() {
        return mDays != null ? mDays.size() : 0;
    }

    public class ServerTimeLeftHolder extends RecyclerView.ViewHolder {
        TextView tvDay;

        public ServerTimeLeftHolder(View itemView) {
            super(itemView);
            tvDay = itemView.findViewById(R.id.tv_serverTimeDay);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The label is read from mDays at tap time with the same layout position that
                    // is passed as the index.
                    listener.onClick(v, getLayoutPosition(), mDays.get(getLayoutPosition()));
                }
            });
        }
    }
}
