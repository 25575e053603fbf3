/*
 * Lists saved credit cards as RecyclerView rows. Each row shows a brand image chosen by the card's
 * type and the card's number text, and row taps are reported to an OnItemListener. ButterKnife
 * binds each row's views in the CreditCardInfoHolder constructor, which also attaches a click
 * handler that looks the tapped card up in whichever list is current at tap time. setDatas swaps
 * that list and redraws all rows.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.model.CreditCardBean;
import com.ixtavan.waimaiV3.R;

import java.util.List;

/**
 * 我的信用卡
 */
public class CreditCardInfoAdaper extends RecyclerView.Adapter<CreditCardInfoAdaper.CreditCardInfoHolder> {
    private final Context mContext;
    /**
     * May stay null; taps are then ignored.
     */
    private OnItemListener listener;
    private List<CreditCardBean.DataBean.ItemsBean> mItemsBeanList;
    /**
     * Overwritten by each onCreateViewHolder call, so it only ever refers to the most recently
     * created row holder.
     */
    private CreditCardInfoHolder creditCardInfoHolder;

    public CreditCardInfoAdaper(Context context, List<CreditCardBean.DataBean.ItemsBean> itemsBeanList) {
        this.mContext = context;
        this.mItemsBeanList = itemsBeanList;
    }
    public void  setOnItemListener(OnItemListener onItemListener){
        this.listener=onItemListener;
    }

    @Override
    public CreditCardInfoAdaper.CreditCardInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        creditCardInfoHolder = new CreditCardInfoHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mycreditcard, parent, false));
        return creditCardInfoHolder;
    }

    @Override
    public void onBindViewHolder(CreditCardInfoHolder holder, int position) {
        CreditCardBean.DataBean.ItemsBean itemsBean=mItemsBeanList.get(position);
        // Type "1" gets the Visa image; any other type value gets the Mastercard image.
        if (itemsBean.getType().equals("1")){
            Drawable imageDrawable = mContext.getResources().getDrawable(R.mipmap.cc_visa);
            holder.ivCardbackgroud.setBackgroundDrawable(imageDrawable);
        }else {
            Drawable imageDrawable = mContext.getResources().getDrawable(R.mipmap.cc_mastercard);
            holder.ivCardbackgroud.setBackgroundDrawable(imageDrawable);
        }
        holder.creditcardNumber.setText(itemsBean.getNumber_ft());
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, because size is called on it directly.
        return mItemsBeanList.size();
    }

    /**
     * Clicks made after this call resolve against the new list, because the click handler reads
     * mItemsBeanList when the tap happens.
     */
    public void setDatas(List<CreditCardBean.DataBean.ItemsBean> itemsBeanList) {
        this.mItemsBeanList = itemsBeanList;
        notifyDataSetChanged();
    }
    public class CreditCardInfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cardbackgroud)
        ImageView ivCardbackgroud;
        @BindView(R.id.creditcard_number)
        TextView creditcardNumber;
        public CreditCardInfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Taps are dropped when no listener is set, when the row has no adapter
                    // position (for example while it is being removed), or when the position is
                    // past the end of a shorter list set by setDatas.
                    if (listener!=null && position != RecyclerView.NO_POSITION && position < mItemsBeanList.size()){
                        // The position and item are looked up at click time through
                        // getAdapterPosition, not captured at bind.
                        listener.onClick(v,position,mItemsBeanList.get(position));
                    }

                }
            });
        }
    }

    /**
     * Receives the tapped view, its adapter position and the card at that position in the current
     * list.
     */
    public interface OnItemListener {
        public void onClick(View shareView ,int adpPosition,CreditCardBean.DataBean.ItemsBean itemsBean);

    }
}
