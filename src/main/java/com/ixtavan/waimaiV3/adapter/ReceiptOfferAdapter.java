/*
 * Lists the discounts applied to an order receipt, one row per discount with a coloured label, a
 * title and the amount taken off. Each bind reads the discount at that position and turns a known
 * one-character Chinese label into an English word when the locale is not Chinese. It then colours
 * the label from the discount's hex colour and formats the amount with a leading minus. setDatas
 * replaces the whole list and redraws.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.common.utils.NumberFormatUtils;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.OrderDetailsReceipt;
import com.coorchice.library.SuperTextView;

import java.util.List;

/**
 * function 优惠信息的适配器
 */

public class ReceiptOfferAdapter extends RecyclerView.Adapter<ReceiptOfferAdapter.ReceiptOfferHolder> {
    private List<OrderDetailsReceipt.DataBean.YouhuiBean> mYouhuiBean;
    private Context mContext;


    public ReceiptOfferAdapter(Context context, List<OrderDetailsReceipt.DataBean.YouhuiBean> youhui) {
        mContext = context;
        mYouhuiBean = youhui;
    }

    @Override
    public ReceiptOfferHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReceiptOfferHolder receiptOfferHolder = new ReceiptOfferHolder(LayoutInflater.from(mContext).inflate(R.layout.receipt_offor_adpater, parent, false));
        return receiptOfferHolder;
    }

    @Override
    public void onBindViewHolder(ReceiptOfferHolder holder, int position) {
        //转成中英文
        if (mYouhuiBean.get(position).getWord().equals("首")) {

            if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")){
                holder.tvJian.setText(mYouhuiBean.get(position).getWord());
            }else {
                holder.tvJian.setText("First");
            }

        } else if (mYouhuiBean.get(position).getWord().equals("返")) {

            if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")){
                holder.tvJian.setText(mYouhuiBean.get(position).getWord());
            }else {
                holder.tvJian.setText("Back");
            }

        } else if (mYouhuiBean.get(position).getWord().equals("减")) {
            if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")){
                holder.tvJian.setText(mYouhuiBean.get(position).getWord());
            }else {
                holder.tvJian.setText("Less");
            }

        } else if (mYouhuiBean.get(position).getWord().equals("券")) {
            if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")){
                holder.tvJian.setText(mYouhuiBean.get(position).getWord());
            }else {
                holder.tvJian.setText("Coupon");
            }

        } else if (mYouhuiBean.get(position).getWord().equals("红")) {
            if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")){
                holder.tvJian.setText(mYouhuiBean.get(position).getWord());
            }else {
                holder.tvJian.setText("Red");
            }

        } else if (mYouhuiBean.get(position).getWord().equals("码")) {

            if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")){
                holder.tvJian.setText(mYouhuiBean.get(position).getWord());
            }else {
                holder.tvJian.setText("Code");
            }

        }else {
            holder.tvJian.setText(mYouhuiBean.get(position).getWord());
        }
        // The colour is stored without its hash, so a value such as FF6600 becomes #FF6600;
        // Color.parseColor throws IllegalArgumentException on a malformed value.
        holder.tvJian.setSolid(Color.parseColor("#" + mYouhuiBean.get(position).getColor()));
        holder.tvJianinfo.setText(mYouhuiBean.get(position).getTitle());
        // The amount arrives as a string and must parse as a double, or NumberFormatException
        // propagates; for 5 the text is a minus sign followed by whatever NumberFormatUtils gives
        // for 5.0.
        holder.tvJianprices.setText("-" + NumberFormatUtils.getInstance().format(Double.parseDouble(mYouhuiBean.get(position).getAmount())));
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty discount list yields 0 rows.
        return mYouhuiBean.size() != 0 ? mYouhuiBean.size() : 0;
    }

    public class ReceiptOfferHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_jian)
        SuperTextView tvJian;
        @BindView(R.id.tv_jianinfo)
        TextView tvJianinfo;
        @BindView(R.id.tv_jianprices)
        TextView tvJianprices;

        public ReceiptOfferHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setDatas(List<OrderDetailsReceipt.DataBean.YouhuiBean> youhui){
        mYouhuiBean = youhui;
        // Notifying the whole set rebinds every visible row against the new list.
        notifyDataSetChanged();
    }
}
