/*
 * Lists past red envelopes in a RecyclerView, using the same item_redenvelope row layout as the
 * current-envelope list. onBindViewHolder writes the title, amount, a minimum-spend label chosen
 * by locale, the two limit times, an expiry date and a payment-type label, all as plain text with
 * no colouring. The constructor and setDatas keep the caller's list reference, and addDatas
 * appends to that same list. Each data change redraws the whole list.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.LatestRedEnvelopeBean;

import java.util.List;

/**
 * @类名 RedHisEnvelopeAdapter 历史红包adapter
 */
public class RedHisEnvelopeAdapter extends RecyclerView.Adapter<RedHisEnvelopeAdapter.RedHisEnvelopeHolder> {
    private Context mContext;
    /**
     * The caller's list, not a copy, so changes made by addDatas are visible to whoever passed it
     * in.
     */
    private List<LatestRedEnvelopeBean.DataBean.ItemsBean> mItemsBean;

    public RedHisEnvelopeAdapter(Context mContext, List<LatestRedEnvelopeBean.DataBean.ItemsBean> mItemsBean) {
        this.mContext = mContext;
        this.mItemsBean = mItemsBean;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields before any bind call reads them.
     */
    public class RedHisEnvelopeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_latestitle)
        TextView tvLatestitle;
        @BindView(R.id.tv_min_amount)
        TextView tvMinAmount;
        @BindView(R.id.tv_limitstime)
        TextView tvLimitstime;
        @BindView(R.id.tv_limitltime)
        TextView tvLimitltime;
        @BindView(R.id.tv_ltime)
        TextView tvLtime;
        @BindView(R.id.tv_paytypesup)
        TextView tvPaytypesup;

        public RedHisEnvelopeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public RedHisEnvelopeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RedHisEnvelopeHolder tHolder = new RedHisEnvelopeHolder(LayoutInflater.from(mContext).inflate(R.layout.item_redenvelope, parent, false));
        return tHolder;
    }

    @Override
    public void onBindViewHolder(RedHisEnvelopeHolder holder, int position) {
        LatestRedEnvelopeBean.DataBean.ItemsBean itemsBean = mItemsBean.get(position);
        holder.tvLatestitle.setText(itemsBean.getTitle());
        // 红包金额
        holder.tvAmount.setText("RM" + itemsBean.getAmount());
        // Any locale whose string contains "zh" gets the Chinese label. Every other locale gets
        // English.
        if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")) {
            // Only "waimai" and "all" have their own labels. Every other from value shows the
            // errand label.
            if (itemsBean.getFrom().equals("waimai")) {
                holder.tvMinAmount.setText("满 RM" + itemsBean.getMin_amount() + "使用(外卖)");
            } else if (itemsBean.getFrom().equals("all")) {
                holder.tvMinAmount.setText("满 RM" + itemsBean.getMin_amount() + "使用(通用)");
            } else {
                holder.tvMinAmount.setText("满 RM" + itemsBean.getMin_amount() + "使用(跑腿)");
            }
        } else {
            if (itemsBean.getFrom().equals("waimai")) {
                // The English labels here put a space before the bracketed scope, for example
                // "Min.Spend RM10 (Takeout)" for min amount 10.
                holder.tvMinAmount.setText("Min.Spend RM" + itemsBean.getMin_amount() + " (Takeout)");
            } else if (itemsBean.getFrom().equals("all")) {
                holder.tvMinAmount.setText("Min.Spend RM" + itemsBean.getMin_amount() + " (General)");
            } else {
                holder.tvMinAmount.setText("Min.Spend RM" + itemsBean.getMin_amount() + " (Errand)");
            }
        }

        // Both limit times are written as given, with no whole-day fallback. An item without them
        // leaves both views empty.
        holder.tvLimitstime.setText(itemsBean.getLimit_stime());
        holder.tvLimitltime.setText(itemsBean.getLimit_ltime());
        // The expiry goes through Utils.convertDate with the pattern yyyy-MM-dd and is shown after
        // ": ".
        holder.tvLtime.setText(": " + Utils.convertDate(itemsBean.getLtime(), "yyyy-MM-dd"));
        // An empty pay type clears the text. Any value other than "1" or "2" shows cash
        // on delivery.
        if (!TextUtils.isEmpty(itemsBean.getPay_type())) {
            if (itemsBean.getPay_type().equals("1")) {
                holder.tvPaytypesup.setText(": " + mContext.getString(R.string.redPacket_general_message));
            } else if (itemsBean.getPay_type().equals("2")) {
                holder.tvPaytypesup.setText(": " + mContext.getString(R.string.onlinePaymentText));
            } else {
                holder.tvPaytypesup.setText(": " + mContext.getString(R.string.cashOnDeliveryText));
            }
        } else {
            holder.tvPaytypesup.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return mItemsBean != null ? mItemsBean.size() : 0;
    }

    public void setDatas(List<LatestRedEnvelopeBean.DataBean.ItemsBean> itemsBean) {
        // Stores the list reference itself, and later addDatas calls append to it.
        this.mItemsBean = itemsBean;
        notifyDataSetChanged();
    }

    public void addDatas(List<LatestRedEnvelopeBean.DataBean.ItemsBean> itemsBean) {
        // Appends in place to the stored list and redraws every row.
        this.mItemsBean.addAll(itemsBean);
        notifyDataSetChanged();
    }
}
