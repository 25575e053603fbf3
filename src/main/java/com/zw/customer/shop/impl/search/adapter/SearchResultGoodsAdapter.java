/*
 * Binds one goods search result per row: name, prices, distance, merchant line, coupon labels,
 * image, and either a merchant status tag or a reservation card. Rows are reused for other items,
 * so each bind resets the colors, visibility and images it may change. The adapter also implements
 * LoadMoreModule.
 */
package com.zw.customer.shop.impl.search.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.component.design.api.widget.ZwCardView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.label.TagView;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.search.bean.SearchResultGoods;
import com.zw.customer.shop.impl.widget.LabelListView;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import image.ImageLoader;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.util.ColorUtils;

/**
 * Goods search result card. The addLoadMoreModule override returns a new BaseLoadMoreModule built
 * from whichever adapter is passed in.
 */
public class SearchResultGoodsAdapter extends BaseQuickAdapter<SearchResultGoods, BaseViewHolder>
    implements LoadMoreModule {

    public SearchResultGoodsAdapter() {
        super(R.layout.zw_item_search_goods_list);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SearchResultGoods s) {
        baseViewHolder.setText(R.id.zw_search_goods_title, s.name);
        baseViewHolder.setText(R.id.zw_search_goods_price, s.priceText);
        baseViewHolder.setText(R.id.zw_search_goods_org_price, s.originPriceText);
        baseViewHolder.setText(R.id.zw_search_goods_distance, s.distanceText);
        // The merchant name fills the format argument of zw_shop_search_goods_from.
        baseViewHolder.setText(R.id.zw_search_goods_desc, getContext()
                .getResources().getString(R.string.zw_shop_search_goods_from, s.merchantName));
        //不是打折价，则恢复颜色为正常价格色
        if (TextUtils.isEmpty(s.originPriceText)) {
            baseViewHolder.setTextColor(R.id.zw_search_goods_price, getContext().getResources().getColor(R.color.zw_c_color_black1));
        } else {
            // A non-empty originPriceText marks a discounted item, so the price is shown in red.
            // Both branches set a color, so a reused row never keeps the other one.
            baseViewHolder.setTextColor(R.id.zw_search_goods_price, getContext().getResources().getColor(R.color.zw_c_color_red1));
        }
        LabelListView listView = baseViewHolder.getView(R.id.zw_search_goods_labels);
        View moreView = baseViewHolder.getView(R.id.zw_search_goods_labels_more);
        // setMoreView runs on every bind, giving the label list this row's own more view before
        // the coupon tags are set.
        listView.setMoreView(moreView);
        listView.setLabels(s.couponTagList, 0);
        //进行图片处理
        baseViewHolder.setGone(R.id.zw_search_goods_img, TextUtils.isEmpty(s.image));
        // Together with the call above it, this hides the image area only when image is empty and
        // hides the disable overlay when isBusiness is true, so the overlay appears only where
        // isBusiness is false.
        baseViewHolder.setGone(R.id.zw_search_goods_img_disable, s.isBusiness);
        ImageView logoView = baseViewHolder.getView(R.id.zw_search_goods_img_logo);
        if (TextUtils.isEmpty(s.image)) {
            // Clearing the drawable keeps a reused row from showing the previous item's logo.
            logoView.setImageDrawable(null);
        } else {
            // Loads the resized URL, with zw_design_place_holder_80x80 as the placeholder.
            ImageLoader.with(getContext())
                    .load(ZwImgResizeUtils.resizeUrl(s.image))
                    .placeholder(R.drawable.zw_design_place_holder_80x80)
                    .into(logoView);

        }

        //进行预约等的处理
        ZwCardView bookView = baseViewHolder.findView(R.id.zw_search_goods_booking);
        TagView disableView = baseViewHolder.getView(R.id.zw_search_goods_disable);
        // Both views are hidden first because rows are reused. Without this, an item with neither
        // a status nor a reservation could show an earlier item's card or tag.
        bookView.setVisibility(View.GONE);
        disableView.setVisibility(View.GONE);
        //如果商家状态存在，则只展示商家状态
        if (s.merchantStatus != null) {
            // The status goes to bindTag with 0, and in this branch bookView stays hidden even if
            // a reservation exists.
            disableView.bindTag(s.merchantStatus, 0);
        } else {
            if (s.reservation != null) {
                //预约信息
                bookView.setVisibility(View.VISIBLE);
                // Every color here is a string from the reservation passed through
                // ColorUtils.parseColor. The card stroke uses getBorderColor(), and the title and
                // time each get their own text and background colors.
                bookView.setStrokeColor(ColorUtils.parseColor(s.reservation.getBorderColor()));
                ZwTextView titleView = baseViewHolder.getView(R.id.zw_search_goods_booking_name);
                titleView.setText(s.reservation.title);
                titleView.setTextColor(ColorUtils.parseColor(s.reservation.titleColor));
                titleView.setBackgroundColor(ColorUtils.parseColor(s.reservation.bgColor));
                ZwTextView timeView = baseViewHolder.getView(R.id.zw_search_goods_booking_time);
                timeView.setText(s.reservation.timeText);
                timeView.setTextColor(ColorUtils.parseColor(s.reservation.timeColor));
                timeView.setBackgroundColor(ColorUtils.parseColor(s.reservation.timeBgColor));
            }
        }
    }
}
