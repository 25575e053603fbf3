/*
 * Binds each merchant search result to a shop list row and, where the merchant has activity items,
 * to a nested list of those items inside the row. convert fills the title, score, description,
 * distance, badges, status or booking block, coupon labels and logos, then sets up the activity
 * list. The activity list gets its adapter and decoration once per row view, and later binds only
 * swap its data. Taps on activity items either act as a tap on the whole row or, when the item
 * carries a jump URL, report the row's data index to the listener and then open that URL.
 */
package com.zw.customer.shop.impl.search.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.component.design.api.widget.ZwCardView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.label.TagView;
import com.caltavan.components.share.adapter.SpaceDecoration;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.adapter.list.ShopListItemActAdapter;
import com.zw.customer.shop.impl.bean.ShopListItem;
import com.zw.customer.shop.impl.search.bean.SearchResultMerchant;
import com.zw.customer.shop.impl.widget.LabelListView;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import image.ImageLoader;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.util.ColorUtils;

import router.RouteNavigator;

import recycler.RecyclerViewBinder;

public class SearchResultShopAdapter extends BaseQuickAdapter<SearchResultMerchant, BaseViewHolder> implements LoadMoreModule {

    /**
     * Gets the row's index in the data list, with header rows already subtracted, just before an
     * activity item's jump URL is opened. It must be set through setListener before such a tap,
     * because it is called without a null check.
     */
    public OnPositionClickListener listener;

    /**
     * Every row uses this one layout, so each bind has to set or reset every view it touches.
     */
    public SearchResultShopAdapter() {
        super(R.layout.zw_item_shop_list);
    }

    /**
     * Implementing LoadMoreModule makes the base adapter build its load-more module through this
     * method, so the adapter supports paging.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    /**
     * Rows are recycled, so each branch below either sets a view or hides or clears it. Otherwise
     * a row would keep data from the merchant it showed before.
     */
    @Override
    public void convert(@NonNull BaseViewHolder holder, SearchResultMerchant searchResultMerchant) {
        holder.setText(R.id.zw_shop_item_title, searchResultMerchant.name);
        holder.setText(R.id.zw_shop_item_score, searchResultMerchant.score);
        holder.setText(R.id.zw_shop_item_desc, searchResultMerchant.mainBusinessName);
        holder.setText(R.id.zw_shop_item_distance, searchResultMerchant.distanceText);

        //广告角标
        holder.setGone(R.id.zw_shop_item_img_adv, !searchResultMerchant.isAdvMerchant);
        //商家标签
        ((TagView) holder.findView(R.id.zw_shop_item_tips)).bindTag(searchResultMerchant.tipText, 0);

        // The chain tag is hidden when chainBusiness is null, and its text and colours are set
        // only when it exists.
        holder.setGone(R.id.zw_shop_item_img_logo_tag, searchResultMerchant.chainBusiness == null);
        if (searchResultMerchant.chainBusiness != null) {
            TextView boxTv = holder.getView(R.id.zw_shop_item_img_logo_tag);
            boxTv.setText(searchResultMerchant.chainBusiness.title);
            boxTv.setTextColor(ColorUtils.parseColor(searchResultMerchant.chainBusiness.titleColor));
            boxTv.setBackgroundTintList(ColorUtils.toColorStateList(searchResultMerchant.chainBusiness.bgColor));
        }
        // 营业状态
        holder.setGone(R.id.zw_shop_item_status, searchResultMerchant.merchantStatus == null &&
                searchResultMerchant.reservation == null
        );
        // The status container above is shown when either merchantStatus or reservation is set.
        // These two child views are hidden first so that neither one lingers from a recycled row.
        TagView disableTag = (TagView) holder.findView(R.id.zw_shop_item_disable);
        ZwCardView reservation = (ZwCardView) holder.findView(R.id.zw_shop_item_booking);
        reservation.setVisibility(View.GONE);
        disableTag.setVisibility(View.GONE);
        // merchantStatus takes priority: a merchant with both a status and a reservation shows
        // only the status tag, and the booking card stays hidden.
        if (searchResultMerchant.merchantStatus != null) {
            disableTag.bindTag(searchResultMerchant.merchantStatus, 0);
        } else if (searchResultMerchant.reservation != null) {
            reservation.setVisibility(View.VISIBLE);
            // The card's stroke takes the reservation's border colour, while the name and time
            // views get their own text and background colours.
            reservation.setStrokeColor(ColorUtils.parseColor(searchResultMerchant.reservation.getBorderColor()));
            ZwTextView bookingTv = (ZwTextView) holder.getView(R.id.zw_shop_item_booking_name);
            bookingTv.setText(searchResultMerchant.reservation.title);
            bookingTv.setTextColor(ColorUtils.parseColor(searchResultMerchant.reservation.titleColor));
            bookingTv.setBackgroundColor(ColorUtils.parseColor(searchResultMerchant.reservation.bgColor));

            ZwTextView timeTv = (ZwTextView) holder.getView(R.id.zw_shop_item_booking_time);
            timeTv.setText(searchResultMerchant.reservation.timeText);
            timeTv.setTextColor(ColorUtils.parseColor(searchResultMerchant.reservation.timeColor));
            timeTv.setBackgroundColor(ColorUtils.parseColor(searchResultMerchant.reservation.timeBgColor));
        }
        //平台标签
        ((TagView) holder.findView(R.id.zw_shop_item_exclusive)).bindTag(searchResultMerchant.exclusive, 0);
        //优惠券
        LabelListView labels = holder.getView(R.id.zw_shop_item_labels);
        // The label list is given its overflow view, then the coupon tags for this merchant.
        labels.setMoreView(holder.getView(R.id.zw_shop_item_labels_more));
        labels.setLabels(searchResultMerchant.couponTagList, 0);
        //评分
        holder.setGone(R.id.zw_shop_item_score, !searchResultMerchant.isShowScore);
        //未营业时显示禁用图
        holder.setGone(R.id.zw_shop_item_img_disable, searchResultMerchant.isBusiness);
        //logo
        ImageView logo = holder.getView(R.id.zw_shop_item_img_logo);
        // With no logo URL, the image is cleared so that a recycled row does not keep the previous
        // merchant's logo. The logo box below follows the same rule.
        if (TextUtils.isEmpty(searchResultMerchant.logo)) {
            logo.setImageDrawable(null);
        } else {
            // The URL goes through resizeUrl before loading.
            ImageLoader.with(getContext()).load(ZwImgResizeUtils.resizeUrl(searchResultMerchant.logo)).into(logo);
        }
        ImageView logobox = holder.getView(R.id.zw_shop_item_img_logo_box);
        if (TextUtils.isEmpty(searchResultMerchant.merchantLogoBoxUrl)) {
            logobox.setImageDrawable(null);
        } else {
            ImageLoader.with(getContext()).load(ZwImgResizeUtils.resizeUrl(searchResultMerchant.merchantLogoBoxUrl)).into(logobox);
        }

        //活动icon
        RecyclerView actItemRV = holder.getView(R.id.zw_shop_item_act_list);
        // A null or empty activity list hides the nested list completely.
        if (searchResultMerchant.actItems == null || searchResultMerchant.actItems.isEmpty()) {
            actItemRV.setVisibility(View.GONE);
        } else {
            actItemRV.setVisibility(View.VISIBLE);
            // Taps on the nested list area itself are passed on as a tap on the whole row.
            RecyclerViewBinder.setOnClickListener(actItemRV, v -> holder.itemView.performClick());
            // A null adapter means this row view is being bound for the first time. The decoration
            // and adapter are added only then, because adding them on every bind would stack
            // decorations.
            if (actItemRV.getAdapter() == null) {
                actItemRV.addItemDecoration(new SpaceDecoration(8, 3));
                ShopListItemActAdapter actAdapter = new ShopListItemActAdapter();
                // This listener is created once per row view and captures that view's holder.
                // Because the holder stays with its view, getAdapterPosition still gives the row's
                // current position on later binds.
                actAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        ShopListItem.ActItem item = actAdapter.getItem(position);
                        // Items marked isMore, and items with no jump URL, behave like a tap on
                        // the row.
                        if (!item.isMore) {
                            if (TextUtils.isEmpty(item.jumpUrl)) {
                                holder.itemView.performClick();
                            } else {
                                // Subtracting the header count turns the adapter position into a
                                // data index. For example, with one header, adapter position 3
                                // becomes index 2.
                                listener.onPositionClick(holder.getAdapterPosition() - getHeaderLayoutCount());
                                RouteNavigator.build(item.jumpUrl).start(getContext());
                            }
                        } else {
                            holder.itemView.performClick();
                        }
                    }
                });
                actItemRV.setAdapter(actAdapter);
                actAdapter.setNewInstance(searchResultMerchant.getActItems());
            } else {
                // On a reused row the existing adapter keeps its click listener, and only its data
                // is replaced.
                ShopListItemActAdapter actAdapter = (ShopListItemActAdapter) actItemRV.getAdapter();
                actAdapter.setNewInstance(searchResultMerchant.getActItems());
            }
        }


    }

    public void setListener(OnPositionClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the data-list index of the row whose activity item was tapped.
     */
    public interface OnPositionClickListener {
        void onPositionClick(int position);
    }
}
