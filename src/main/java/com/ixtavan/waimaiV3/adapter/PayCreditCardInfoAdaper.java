/*
 * Shows saved credit cards in a RecyclerView, one row per item, each with a card-brand background
 * and the card's formatted number, and reports taps to an optional listener. The list comes from
 * the constructor or setDatas, and onBindViewHolder, getItemCount and the click handler all read
 * it. setDatas replaces the list and rebinds every row. Each holder binds its views through
 * ButterKnife when it is created.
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

public class PayCreditCardInfoAdaper extends RecyclerView.Adapter<PayCreditCardInfoAdaper.CreditCardInfoHolder> {

    private final Context mContext;
    /**
     * Holds the caller's list reference; setDatas swaps it and calls notifyDataSetChanged so the
     * rows are rebound.
     */
    private List<CreditCardBean.DataBean.ItemsBean> mItemsBeanList;


    private CreditCardInfoHolder creditCardInfoHolder;

    public PayCreditCardInfoAdaper(Context context, List<CreditCardBean.DataBean.ItemsBean> itemsBeanList) {

        this.mContext = context;
        this.mItemsBeanList = itemsBeanList;


    }

    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    private OnItemListener listener;

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;

    }

    @Override
    public CreditCardInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        creditCardInfoHolder = new CreditCardInfoHolder(LayoutInflater.from(mContext).inflate(R.layout.item_paycreditcard, parent, false));

        return creditCardInfoHolder;
    }

    @Override
    public void onBindViewHolder(CreditCardInfoHolder holder, int position) {

        CreditCardBean.DataBean.ItemsBean itemsBean = mItemsBeanList.get(position);
        // Type "1" selects the Visa background, and any other type, including an empty one,
        // selects the Mastercard background.
        if (itemsBean.getType().equals("1")){
            Drawable imageDrawable = mContext.getResources().getDrawable(R.mipmap.cc_visa);
            holder.ivCardbackgroud.setBackgroundDrawable(imageDrawable);
        }else{
            Drawable imageDrawable = mContext.getResources().getDrawable(R.mipmap.cc_mastercard);
            holder.ivCardbackgroud.setBackgroundDrawable(imageDrawable);
        }
        holder.creditcardNumber.setText(itemsBean.getNumber_ft());

    }

    @Override
    public int getItemCount() {
        return mItemsBeanList.size();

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
                    // getAdapterPosition returns NO_POSITION while the row is being removed or the
                    // data is being refreshed, so this check keeps the list lookup in range.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onClick(v, position, mItemsBeanList.get(position));
                    }
                }
            });

        }
    }

    public void setDatas(List<CreditCardBean.DataBean.ItemsBean> itemsBeanList) {
        this.mItemsBeanList = itemsBeanList;
        notifyDataSetChanged();
    }


    public interface OnItemListener {
        public void onClick(View view, int position, CreditCardBean.DataBean.ItemsBean tag);
    }
}
