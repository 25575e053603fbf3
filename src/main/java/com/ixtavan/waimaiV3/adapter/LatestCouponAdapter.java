/*
 * Lists coupons in a RecyclerView, one row per item. Each bind writes the title, the amount
 * prefixed with "RM", the minimum-order text and the expiry date. When the status given at
 * construction is 1, the amount block is blue, part of the minimum-order text is coloured and the
 * use button opens the shop screen for the coupon's shop; any other status greys the block and
 * hides the button. setDatas swaps the list reference, while addDatas and cleanAll change the held
 * list in place; all three redraw every row.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.ixtavan.waimaiV3.activity.ShopActivity;
import com.ixtavan.waimaiV3.model.CouponBean;

import java.util.List;

public class LatestCouponAdapter extends RecyclerView.Adapter<LatestCouponAdapter.RedEnvelopeHolder>{
    private Context mContext;
    private List<CouponBean.DataBean.ItemsBean> mItemsBean;
    /**
     * Set only in the constructor, so every row of one adapter uses the same branch: 1 for the
     * active look, any other value for the inactive one.
     */
    private int mStatusType;

    public LatestCouponAdapter(Context context, List<CouponBean.DataBean.ItemsBean> itemsBean, int status) {
        this.mContext = context;
        this.mItemsBean = itemsBean;
        this.mStatusType = status;

    }

    @Override
    public LatestCouponAdapter.RedEnvelopeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RedEnvelopeHolder redEnvelopeHolder = new RedEnvelopeHolder(LayoutInflater.from(mContext).inflate(R.layout.item_coupon, parent, false));
        return redEnvelopeHolder;
    }

    @Override
    public void onBindViewHolder(final LatestCouponAdapter.RedEnvelopeHolder holder, int position) {
        // position ranges over 0 to getItemCount() - 1, so get needs no bounds check.
        final CouponBean.DataBean.ItemsBean itemsBean = mItemsBean.get(position);
        holder.tvLatestitle.setText(itemsBean.getTitle());
        holder.tvAmount.setText("RM" + itemsBean.getCoupon_amount());
        holder.tvAmount.setTextColor(Color.parseColor("#FFFFFF"));
        // Only status 1 sets a click listener, which captures this row's item so the tap uses the
        // right shop id.
        if (mStatusType == 1) {
            holder.llAmount.setBackgroundColor(mContext.getResources().getColor(R.color.action_sheet_blue));
            holder.btnImuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ShopActivity.class);
                    intent.putExtra(ShopActivity.SHOP_ID, itemsBean.getShop_id());
                    mContext.startActivity(intent);
                }
            });
        } else {
            holder.llAmount.setBackgroundColor(mContext.getResources().getColor(R.color.gray_bg));
            holder.btnImuse.setVisibility(View.GONE);
        }
        // Locale.toString gives values such as "zh_CN", so any Chinese locale picks the Chinese
        // wording.
        if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")) {
            if (mStatusType == 1) {
                // With an order amount of 20 the text is "满 RM20 使用" (9 chars); start 1 and end 2
                // colour indices 1 to 6, which is " RM20 ".
                holder.tvMinAmount.setText(richText("满 " + "RM" + itemsBean.getOrder_amount() + " 使用", 1, 2));
            } else {
                holder.tvMinAmount.setText("满 " + "RM" + itemsBean.getOrder_amount() + " 使用");
            }
        } else {
            if (mStatusType == 1) {
                // With an amount of 20, "FULL RM20 use" has 13 chars; start 4 and end 3 colour
                // indices 4 to 9, which is again " RM20 ".
                holder.tvMinAmount.setText(richText("FULL " + "RM" + itemsBean.getOrder_amount() + " use", 4, 3));
            } else {
                holder.tvMinAmount.setText("FULL "+"RM" + itemsBean.getOrder_amount() + " use");
            }
        }
        holder.tvLtime.setText(": " + Utils.convertDate(itemsBean.getLtime(),"yyyy-MM-dd"));
    }

    // Colours the text between start and (length - end) in the theme colour
    private SpannableString richText(String name, int start, int end) {
        SpannableString spannableString = new SpannableString(name);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.oldthemColor));
        // end counts characters back from the tail. If start were greater than length - end,
        // setSpan would throw IndexOutOfBoundsException. INCLUSIVE_EXCLUSIVE means text inserted
        // at the span's start takes the colour and text inserted at its end does not.
        spannableString.setSpan(colorSpan, start, spannableString.length() - end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mItemsBean != null ? mItemsBean.size() : 0;
    }

    public class RedEnvelopeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.ll_amount)
        LinearLayout llAmount;
        @BindView(R.id.tv_latestitle)
        TextView tvLatestitle;
        @BindView(R.id.tv_min_amount)
        TextView tvMinAmount;
        @BindView(R.id.tv_ltime)
        TextView tvLtime;
        @BindView(R.id.btn_imuse)
        Button btnImuse;

        public RedEnvelopeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView hands a recycled holder back
        // only to the same position. onCreateViewHolder ignores viewType, so every row still uses
        // item_coupon.
        return position;
    }
    public void setDatas(List<CouponBean.DataBean.ItemsBean> itemsBeen) {
        // Keeps the caller's list itself, so later addDatas and cleanAll calls change that same
        // list object.
        mItemsBean = itemsBeen;
        notifyDataSetChanged();
    }

    public void addDatas(List<CouponBean.DataBean.ItemsBean> itemsBeen) {
        // Appends in place to whichever list was last given, then redraws every row instead of
        // only the new range.
        mItemsBean.addAll(itemsBeen);
        notifyDataSetChanged();
    }

    public void cleanAll() {
        // Empties the held list in place, so the list object the caller passed is emptied too.
        mItemsBean.clear();
        notifyDataSetChanged();
    }
}
