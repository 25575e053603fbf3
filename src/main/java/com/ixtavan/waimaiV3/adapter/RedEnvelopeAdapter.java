/*
 * Shows red envelopes in a RecyclerView, one row per item, each inflated from item_redenvelope and
 * filled from its bean. onBindViewHolder builds the amount, a coloured minimum-spend label chosen
 * by locale, a validity window, an expiry date and a payment-type label. The adapter works on the
 * caller's list itself. The constructor and setDatas keep the given reference, while clear and
 * addDatas change that list in place. Each change redraws every row through notifyDataSetChanged.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
 * @类名 RedEnvelopeAdapter 红包adapter
 */
public class RedEnvelopeAdapter extends RecyclerView.Adapter<RedEnvelopeAdapter.RedEnvelopeHolder> {
    private Context mContext;
    private List<LatestRedEnvelopeBean.DataBean.ItemsBean> mItemsBean;
    /**
     * Rebuilt on every bind and used only inside that call, so it carries nothing from one row to
     * the next.
     */
    private SpannableString spannableString;

    /**
     * ButterKnife.bind in the constructor fills these fields, so they are set before
     * onBindViewHolder reads them.
     */
    public class RedEnvelopeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_latestitle)
        TextView tvLatestitle;
        @BindView(R.id.tv_min_amount)
        TextView tvMinAmount;
        @BindView(R.id.tv_limitstime)
        TextView tvLimitstime;
        @BindView(R.id.tv_crossbar)
        TextView tvCrossbar;
        @BindView(R.id.tv_limitltime)
        TextView tvLimitltime;
        @BindView(R.id.tv_ltime)
        TextView tvLtime;
        @BindView(R.id.tv_paytypesup)
        TextView tvPaytypesup;

        public RedEnvelopeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public RedEnvelopeAdapter(Context mContext, List<LatestRedEnvelopeBean.DataBean.ItemsBean> mItemsBean) {
        this.mContext = mContext;
        this.mItemsBean = mItemsBean;
    }

    //清空数据
    public void clear(){
        // Empties the list passed in, so the caller's own list is emptied as well.
        mItemsBean.clear();
        notifyDataSetChanged();
    }

    @Override
    public RedEnvelopeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RedEnvelopeHolder tHolder = new RedEnvelopeHolder(LayoutInflater.from(mContext).inflate(R.layout.item_redenvelope, parent, false));
        return tHolder;
    }

    @Override
    public void onBindViewHolder(RedEnvelopeHolder holder, int position) {
        LatestRedEnvelopeBean.DataBean.ItemsBean itemsBean = mItemsBean.get(position);
        holder.tvLatestitle.setText(itemsBean.getTitle());
        // 红包金额
        holder.tvAmount.setText("RM" + itemsBean.getAmount());
        // Set on every bind, so a reused row always shows the amount in this green.
        holder.tvAmount.setTextColor(Color.parseColor("#20AD20"));
        // The locale string is searched for "zh", so forms such as zh_CN and zh_TW both get the
        // Chinese label.
        if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")) {
            // "waimai" and "all" have their own labels. Any other from value shows the errand
            // label.
            if (itemsBean.getFrom().equals("waimai")) {
                spannableString = new SpannableString("满 RM" + itemsBean.getMin_amount() + "使用(外卖)");
            } else if (itemsBean.getFrom().equals("all")) {
                spannableString = new SpannableString("满 RM" + itemsBean.getMin_amount() + "使用(通用)");
            } else {
                spannableString = new SpannableString("满 RM" + itemsBean.getMin_amount() + "使用(跑腿)");
            }
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.oldthemColor));
            // Each Chinese suffix is six characters, so the span starts after 满 and ends just
            // before the suffix, colouring " RM" and the amount. With min amount 10, "满
            // RM10使用(外卖)" has length 12, and characters 1 to 5 (" RM10") are coloured.
            spannableString.setSpan(colorSpan, 1, spannableString.length() - 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tvMinAmount.setText(spannableString);
        } else {
            if (itemsBean.getFrom().equals("waimai")) {
                spannableString = new SpannableString("Min.Spend RM" + itemsBean.getMin_amount() + "(Takeout)");
            } else if (itemsBean.getFrom().equals("all")) {
                spannableString = new SpannableString("Min.Spend RM" + itemsBean.getMin_amount() + "(General)");
            } else {
                spannableString = new SpannableString("Min.Spend RM" + itemsBean.getMin_amount() + "(Errand)");
            }
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.oldthemColor));
            // Indices 4 to 12 fall inside the twelve-character prefix "Min.Spend RM". The coloured
            // part is therefore the same whatever the amount's length.
            spannableString.setSpan(colorSpan, 4, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tvMinAmount.setText(spannableString);
        }
        // A window is shown when either limit time is present. Both ends are then written as
        // given, even when one of them is empty.
        if (!TextUtils.isEmpty(itemsBean.getLimit_stime()) || !TextUtils.isEmpty(itemsBean.getLimit_ltime())) {
            holder.tvLimitstime.setText(itemsBean.getLimit_stime());
            holder.tvLimitltime.setText(itemsBean.getLimit_ltime());
            holder.tvCrossbar.setVisibility(View.VISIBLE);
        } else {
            // With no limit times, the start view shows 全天, the end view is emptied and the
            // separator is removed from layout. Both branches set all three views, so a rebound
            // row never keeps the previous item's values.
            holder.tvLimitstime.setText("全天");
            holder.tvLimitltime.setText("");
            holder.tvCrossbar.setVisibility(View.GONE);
        }
        // The expiry is passed to Utils.convertDate with the pattern yyyy-MM-dd and shown after ":
        // ".
        holder.tvLtime.setText(": " + Utils.convertDate(itemsBean.getLtime(), "yyyy-MM-dd"));
        // An empty pay type clears the view's text. "1" is general, "2" is
        // online, and every other value means cash on delivery.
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
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return mItemsBean != null ? mItemsBean.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type. onCreateViewHolder ignores the type, so every row
        // still uses the same layout.
        return position;
    }

    public void setDatas(List<LatestRedEnvelopeBean.DataBean.ItemsBean> itemsBean) {
        // Keeps the given list itself, so later clear and addDatas calls act on that list.
        this.mItemsBean = itemsBean;
        notifyDataSetChanged();
    }

    public void addDatas(List<LatestRedEnvelopeBean.DataBean.ItemsBean> itemsBean) {
        // Appends to the current list in place, then redraws every row rather than only the new
        // range.
        this.mItemsBean.addAll(itemsBean);
        notifyDataSetChanged();
    }
}
