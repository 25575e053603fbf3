/*
 * Feeds a RecyclerView with plain strings, one row each, inflated from adapter_bottomsheet_item.
 * Each setter stores its value and calls notifyDataSetChanged, so every visible row rebinds at
 * once. onBindViewHolder reads the shared fields mData, type and selectId, so the mark always
 * reflects the latest of those three settings. Each holder installs its click handler once, and
 * the handler reads the listener field only at tap time, so setOnItemClickListener works whether
 * it is called before or after rows exist.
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
 * The rows of a bottom sheet list, one text each. With type 1 the row at selectId shows the
 * selection mark; a tap reports the row's position.
 */
public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.BottomSheetHolder> {
    private final Context mContext;
    private List<String> mData;
    /**
     * Only the value 1 turns the selection mark on; any other value, including the default 0,
     * hides it on every row.
     */
    private int type;
    /**
     * -1 matches no position, so no row is marked until setSelectId gives a real index; an index
     * at or past the list size also marks none.
     */
    private int selectId = -1;
    private OnItemClickListener listener;

    public BottomSheetAdapter(Context context) {
        this.mContext = context;
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void setData(List<String> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public BottomSheetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BottomSheetHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_bottomsheet_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BottomSheetHolder holder, int position) {
        holder.tvItem.setText(mData.get(position));
        // Example: with type 1 and selectId 2 only the third row shows the mark, while type 0 with
        // selectId 2 shows none. GONE also frees the mark's space.
        holder.ivSelect.setVisibility(type == 1 && selectId == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list, before setData is called, counts as empty, so no bind ever reads it.
        return mData != null ? mData.size() : 0;
    }

    public class BottomSheetHolder extends RecyclerView.ViewHolder {
        TextView tvItem;
        ImageView ivSelect;

        public BottomSheetHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_sheetItem);
            ivSelect = itemView.findViewById(R.id.iv_sheetSelect);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // getLayoutPosition is the row's index as currently laid out, and the listener
                    // is called only when one is set.
                    listener.onItemClick(getLayoutPosition());
                }
            });
        }
    }
}
