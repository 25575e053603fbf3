/*
 * Lists coupon configurations as RecyclerView rows. Each row shows the coupon amount, a shared
 * title, the minimum order amount with part of its text coloured, and a formatted end time. The
 * title and time are the same for all rows and come from setCouponInfo, which does not refresh
 * anything itself, so rows that were bound earlier keep whatever values were set at that time. The
 * per-row amounts come from the list given to the constructor or to setDatas.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.CouponListBean;

import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.CouponListHolder> {

    private Context mContext;
    private List<CouponListBean.DataBean.ConfigBean> mConfigBean;
    /**
     * The same title and end time are shared by every row and are set only through setCouponInfo.
     */
    private String mTitle;
    private String mLtime;

    public CouponListAdapter(Context context, List<CouponListBean.DataBean.ConfigBean> config) {
        mContext = context;
        mConfigBean = config;
    }


    @Override
    public CouponListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CouponListHolder couponListHolder = new CouponListHolder(LayoutInflater.from(mContext).inflate(R.layout.item_coupon, parent, false));
        return couponListHolder;
    }

    @Override
    public void onBindViewHolder(CouponListHolder holder, int position) {
        CouponListBean.DataBean.ConfigBean configBean = mConfigBean.get(position);
        // The use button is hidden on every row, whatever the coupon.
        holder.btnImuse.setVisibility(View.GONE);
        holder.tvAmount.setText("RM" + configBean.getCoupon_amount());
        holder.llAmount.setBackgroundColor(mContext.getResources().getColor(R.color.action_sheet_blue));
        holder.tvLatestitle.setText(mTitle);
        if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")) {
            // For "满 RM50 使用" the span covers indexes 1 to 7, which colours " RM50".
            holder.tvMinAmount.setText(richText("满 RM" + configBean.getOrder_amount() + " 使用", 1, 2));
        } else {
            // For "FULL RM50 use", with length 13, the span runs from 4 to 13−3=10, which colours
            // " RM50 ".
            holder.tvMinAmount.setText(richText("FULL RM" + configBean.getOrder_amount()  + " use", 4, 3));
        }

        // Every row shows the same converted end time, produced by passing mLtime and the pattern
        // "yyyy-MM-dd" to Utils.convertDate.
        holder.tvLtime.setText(": " + Utils.convertDate(mLtime, "yyyy-MM-dd"));
    }

    private SpannableString richText(String str, int start, int end) {
        SpannableString sp = new SpannableString(str);
        ForegroundColorSpan yellow = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.oldthemColor));
        // The end argument counts back from the end of the string, so the span runs from start to
        // length−end; with INCLUSIVE_EXCLUSIVE, text inserted at the start would join the span.
        sp.setSpan(yellow, start, sp.length() - end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mConfigBean == null ? 0 : mConfigBean.size();
    }

    /**
     * 修改数据并且刷新
     *
     * @param config
     */
    public void setDatas(List<CouponListBean.DataBean.ConfigBean> config) {
        // The adapter keeps the given list by reference and rebinds all rows, which also picks up
        // any title or time set earlier.
        mConfigBean = config;
        notifyDataSetChanged();
    }

    /**
     * 赋值
     */
    public void setCouponInfo(String couponTitle, String ltime) {
        // Only stores the values; call it before setDatas or before the first layout so that bound
        // rows show them.
        mTitle = couponTitle;
        mLtime = ltime;
    }

    public class CouponListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_amount)
        LinearLayout llAmount;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_min_amount)
        TextView tvMinAmount;
        @BindView(R.id.tv_latestitle)
        TextView tvLatestitle;
        @BindView(R.id.tv_ltime)
        TextView tvLtime;
        @BindView(R.id.btn_imuse)
        Button btnImuse;

        public CouponListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
