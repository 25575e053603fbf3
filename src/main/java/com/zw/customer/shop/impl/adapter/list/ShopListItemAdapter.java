/*
 * Binds one shop card per list entry in a paged shop list. A card shows the title, score,
 * distance, tags, a chain badge, a status or booking block, coupon labels, logos and a nested
 * horizontal list of activity entries. Paging comes from the load-more module this adapter
 * supplies. Clicks in the nested list are passed back to the card's root view, except for content
 * entries with a jump URL, which open that route instead. Each recycled holder creates its nested
 * adapter once and then reuses it by swapping the data.
 */
package com.zw.customer.shop.impl.adapter.list;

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
import com.zw.customer.shop.impl.bean.ShopListItem;
import com.zw.customer.shop.impl.widget.LabelListView;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import image.ImageLoader;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import recycler.RecyclerViewBinder;

import router.RouteNavigator;

import app.util.ColorUtils;

public class ShopListItemAdapter extends BaseQuickAdapter<ShopListItem, BaseViewHolder>
        implements LoadMoreModule {

    public ShopListItemAdapter() {
        super(R.layout.zw_item_shop_list);
    }

    @Override
    public @NonNull BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopListItem item) {
        helper.setText(R.id.zw_shop_item_title, item.name);
        helper.setText(R.id.zw_shop_item_score, item.score);
        helper.setText(R.id.zw_shop_item_desc, item.mainBusinessName);
        helper.setText(R.id.zw_shop_item_distance, item.distanceText);
        helper.setGone(R.id.zw_shop_item_img_adv, !item.isAdvMerchant);
        TagView tagView = helper.findView(R.id.zw_shop_item_tips);
        tagView.bindTag(item.tipText, 0);
        // The chain badge is hidden when chainBusiness is null, and its text and colors are set
        // only otherwise, so the null check also guards the field reads below.
        helper.setGone(R.id.zw_shop_item_img_logo_tag, item.chainBusiness == null);
        if(item.chainBusiness != null){
            TextView textView = helper.getView(R.id.zw_shop_item_img_logo_tag);
            textView.setText(item.chainBusiness.title);
            textView.setTextColor(ColorUtils.parseColor(item.chainBusiness.titleColor));
            textView.setBackgroundTintList(ColorUtils.toColorStateList(item.chainBusiness.bgColor));
        }
        // The status container is hidden only when both merchantStatus and reservation are null.
        // If either one is set, the container stays visible and the branches below choose its
        // content.
        helper.setGone(R.id.zw_shop_item_status, item.merchantStatus == null && item.reservation == null);
        ZwCardView bookingView = helper.findView(R.id.zw_shop_item_booking);
        TagView disableView = helper.findView(R.id.zw_shop_item_disable);
        // Both inner views are reset to gone on every bind so that a recycled holder does not keep
        // a booking block from a previous shop.
        bookingView.setVisibility(View.GONE);
        disableView.setVisibility(View.GONE);
        // merchantStatus takes precedence: when both fields are set, only the status tag is bound
        // and the booking block stays gone.
        if(item.merchantStatus != null){
            disableView.bindTag(item.merchantStatus, 0);
        }else if(item.reservation != null){
            bookingView.setVisibility(View.VISIBLE);
            bookingView.setStrokeColor(ColorUtils.parseColor(item.reservation.getBorderColor()));
            ZwTextView nameView = helper.getView(R.id.zw_shop_item_booking_name);
            nameView.setText(item.reservation.title);
            nameView.setTextColor(ColorUtils.parseColor(item.reservation.titleColor));
            nameView.setBackgroundColor(ColorUtils.parseColor(item.reservation.bgColor));
            ZwTextView timeView = helper.getView(R.id.zw_shop_item_booking_time);
            timeView.setText(item.reservation.timeText);
            timeView.setTextColor(ColorUtils.parseColor(item.reservation.timeColor));
            timeView.setBackgroundColor(ColorUtils.parseColor(item.reservation.timeBgColor));
        }
        tagView = helper.findView(R.id.zw_shop_item_exclusive);
        tagView.bindTag(item.exclusive, 0);

        LabelListView labelListView = helper.getView(R.id.zw_shop_item_labels);
        labelListView.setMoreView(helper.getView(R.id.zw_shop_item_labels_more));
        labelListView.setLabels(item.couponTagList, 0);

        helper.setGone(R.id.zw_shop_item_score, !item.isShowScore);
        // The closed overlay is hidden when isBusiness is true, so it appears only for shops
        // flagged as not in business.
        helper.setGone(R.id.zw_shop_item_img_disable, item.isBusiness);
        ImageView imageView = helper.getView(R.id.zw_shop_item_img_logo);
        // An empty or null logo clears the image explicitly so a recycled holder does not show the
        // previous shop's logo. Non-empty URLs go through the resize helper before loading.
        if(TextUtils.isEmpty(item.logo)){
            imageView.setImageDrawable(null);
        }else {
            ImageLoader.with(getContext()).load(ZwImgResizeUtils.resizeUrl(item.logo))
                    .into(imageView);
        }
        imageView = helper.getView(R.id.zw_shop_item_img_logo_box);
        // The logo box overlay follows the same rule: it is cleared when empty and resized before
        // loading otherwise.
        if(TextUtils.isEmpty(item.merchantLogoBoxUrl)){
            imageView.setImageDrawable(null);
        }else {
            ImageLoader.with(getContext()).load(ZwImgResizeUtils.resizeUrl(item.merchantLogoBoxUrl))
                    .into(imageView);
        }
        RecyclerView actList = helper.getView(R.id.zw_shop_item_act_list);
        // The nested list is shown only when actItems is non-null and non-empty.
        if(item.actItems != null && !item.actItems.isEmpty()) {
            actList.setVisibility(View.VISIBLE);
            // This runs on every bind, and it forwards taps on the nested RecyclerView itself to
            // the card through performItemClick.
            RecyclerViewBinder.setOnClickListener(actList, v -> performItemClick(helper, v));
            // A null adapter means this holder's nested list is being bound for the first time.
            // The decoration, adapter and click listener are added only here, so repeated binds do
            // not stack decorations.
            if (actList.getAdapter() == null) {
                actList.addItemDecoration(new SpaceDecoration(8, 3));
                ShopListItemActAdapter actAdapter = new ShopListItemActAdapter();
                actAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The entry is read from actAdapter at click time, so the listener stays
                        // correct after later binds replace the adapter's data.
                        ShopListItem.ActItem actItem = actAdapter.getItem(position);
                        // A content entry with a jumpUrl opens that route. A content entry without
                        // one, and any more entry, falls back to clicking the card, so it behaves
                        // like tapping the shop.
                        if(!actItem.isMore) {
                            if(TextUtils.isEmpty(actItem.jumpUrl)) {
                                helper.itemView.performClick();
                            }else{
                                RouteNavigator.build(actItem.jumpUrl).start(getContext());
                            }
                        }else{
                            helper.itemView.performClick();
                        }
                    }
                });
                actList.setAdapter(actAdapter);
                actAdapter.setNewInstance(item.getActItems());
            } else {
                // A reused holder keeps its nested adapter and only replaces the data list.
                ShopListItemActAdapter actAdapter = (ShopListItemActAdapter) actList.getAdapter();
                actAdapter.setNewInstance(item.getActItems());
            }
        }else{
            // Only the visibility changes here, so the nested adapter keeps its previous data
            // while hidden.
            actList.setVisibility(View.GONE);
        }
    }

    /**
     * Treats a click anywhere in the nested list as a click on the card's root view, which runs
     * the card's own click handling.
     */
    public static void performItemClick(BaseViewHolder helper, View v) {
        helper.itemView.performClick();
    }
}
