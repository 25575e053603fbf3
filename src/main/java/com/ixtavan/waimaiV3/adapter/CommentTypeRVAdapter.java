/*
 * Shows comment filter tabs, each built from a ShopCommentSwitch as its translated name followed
 * by its count in brackets, and marks one tab as selected. setDatas copies entries into the
 * adapter's own list and setPisition chooses which index is marked. Taps are reported through
 * OnItemListener, but a tap does not move the selection itself, so the caller must call
 * setPisition to move the highlight.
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

import com.ixtavan.common.model.ShopCommentSwitch;
import com.ixtavan.common.utils.OrderStatusTranslationUtil;
import com.ixtavan.waimaiV3.R;

import java.util.ArrayList;
import java.util.List;

public class CommentTypeRVAdapter extends RecyclerView.Adapter<CommentTypeRVAdapter.CommentTypeRVHolder>{
    /**
     * Never null, and filled only by copying in setDatas, so later changes to the caller's list do
     * not reach the adapter until setDatas is called again.
     */
    private List<ShopCommentSwitch> mShopCommentSwitch = new ArrayList<>();
    private Context mContext;
    private OnItemListener listener;
    /**
     * An int field starts at 0, so the first tab shows as selected until setPisition is called.
     */
    private int selectId;

    public CommentTypeRVAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public void setDatas(List<ShopCommentSwitch> shopCommentSwitch) {
        mShopCommentSwitch.clear();
        // Entries are copied, not referenced, and clear runs first so the new list replaces the
        // old one instead of adding to it.
        mShopCommentSwitch.addAll(shopCommentSwitch);
        notifyDataSetChanged();
    }

    @Override
    public CommentTypeRVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommentTypeRVHolder holder = new CommentTypeRVHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_commenttype_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(CommentTypeRVHolder holder, int position) {
        // Label is the translated name plus the count in brackets; for a translated name "X" and
        // num 12 it reads "X(12)".
        holder.tvType.setText(OrderStatusTranslationUtil.TranslatMerchantEvaluation(mContext,mShopCommentSwitch.get(position).name) +"("+mShopCommentSwitch.get(position).num+")");
        // Both branches are needed because holders are recycled: a row that was selected must be
        // cleared when rebound at another position.
        if(position==selectId){
            holder.tvType.setSelected(true);
        }else {
            holder.tvType.setSelected(false);
        }
    }

    /**
     * Every row is redrawn so both the old and the new selected tab update. An index outside the
     * list marks no tab.
     */
    public void setPisition(int postion){
        selectId=postion;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mShopCommentSwitch == null ? 0 : mShopCommentSwitch.size();
    }

    public class CommentTypeRVHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        TextView tvType;

        public CommentTypeRVHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    // NO_POSITION is returned while the holder is not bound to a current item, for
                    // example during a pending data change; such taps are ignored.
                    if (listener != null && pos != RecyclerView.NO_POSITION) {
                        // getAdapterPosition() indexes straight into the current tab list.
                        listener.onClick(v, pos, mShopCommentSwitch.get(pos));
                    }
                }
            });
        }
    }

    public interface OnItemListener {
        void onClick(View v, int position, ShopCommentSwitch shopCommentSwitch);
    }
}
