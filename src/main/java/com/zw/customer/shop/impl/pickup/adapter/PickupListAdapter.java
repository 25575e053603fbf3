/*
 * Binds ShopListItem rows of the pickup list, with load-more support from BaseLoadMoreModule. The
 * adapter tracks one selected row in selectedItem. That field is set while binding a row whose
 * isMarkerSel is true, or by setSelectedPosition, and setNewInstance clears it. Each row's isSel
 * flag drives the selected state of its content view. Each row also holds a nested activity list
 * whose adapter is created on the first bind and reused after that.
 */
package com.zw.customer.shop.impl.pickup.adapter;

import com.zw.customer.shop.impl.R;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ColorUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.component.design.api.widget.ZwCardView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.label.TagView;
import com.caltavan.components.share.adapter.SpaceDecoration;
import com.zw.customer.shop.impl.adapter.list.ShopListItemActAdapter;
import com.zw.customer.shop.impl.bean.ShopListItem;
import com.zw.customer.shop.impl.widget.LabelListView;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import image.ImageLoader;

import java.util.List;

import recycler.RecyclerViewBinder;

import router.RouteNavigator;

public class PickupListAdapter extends BaseQuickAdapter<ShopListItem, BaseViewHolder> implements LoadMoreModule {

    public PickupListAdapter() {
        super(R.layout.zw_item_pickup_list);
        setHasStableIds(true);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShopListItem item) {
        // Selection is picked up as a side effect of binding, so selectedItem only reflects
        // marker-selected rows that have already been bound. If several rows are flagged, the last
        // one bound wins.
        if (item.isMarkerSel) {
            selectedItem = item;
        }
        holder.getView(R.id.zw_pickup_list_content_sel)
                .setSelected(item.isSel);
        holder.setText(R.id.zw_shop_item_title, item.name);
        holder.setText(R.id.zw_shop_item_score, item.score);
        holder.setText(R.id.zw_shop_item_desc, item.mainBusinessName);
        holder.setText(R.id.zw_shop_item_distance, item.distanceText);
        holder.setGone(R.id.zw_shop_item_img_adv, !item.isAdvMerchant);

        ((TagView) holder.findView(R.id.zw_shop_item_tips)).bindTag(item.tipText, 0);
        holder.setGone(R.id.zw_shop_item_img_logo_tag, item.chainBusiness == null);
        if (item.chainBusiness != null) {
            TextView logoTag = holder.getView(R.id.zw_shop_item_img_logo_tag);
            logoTag.setText(item.chainBusiness.title);
            logoTag.setTextColor(ColorUtils.parseColor(item.chainBusiness.titleColor));
            logoTag.setBackgroundTintList(ColorUtils.toColorStateList(item.chainBusiness.bgColor));
        }
        // The status area is hidden only when both merchantStatus and reservation are null.
        holder.setGone(R.id.zw_shop_item_status, item.merchantStatus == null && item.reservation == null);

        ZwCardView zw_shop_item_booking = holder.findView(R.id.zw_shop_item_booking);
        TagView zw_shop_item_disable = holder.findView(R.id.zw_shop_item_disable);
        // Both views are reset to GONE first because holders are recycled, and a reused row could
        // otherwise still show the previous shop's booking. When both merchantStatus and
        // reservation are present, merchantStatus wins and the booking stays hidden.
        zw_shop_item_booking.setVisibility(View.GONE);
        zw_shop_item_disable.setVisibility(View.GONE);

        if (item.merchantStatus != null) {
            zw_shop_item_disable.bindTag(item.merchantStatus, 0);
        } else if (item.reservation != null) {
            zw_shop_item_booking.setVisibility(View.VISIBLE);
            zw_shop_item_booking.setStrokeColor(ColorUtils.parseColor(item.reservation.getBorderColor()));
            ZwTextView name = (ZwTextView) holder.getView(R.id.zw_shop_item_booking_name);
            name.setText(item.reservation.title);
            name.setTextColor(ColorUtils.parseColor(item.reservation.titleColor));
            name.setBackgroundColor(ColorUtils.parseColor(item.reservation.bgColor));
            ZwTextView start = (ZwTextView) holder.getView(R.id.zw_shop_item_booking_time);
            start.setText(item.reservation.timeText);
            start.setTextColor(ColorUtils.parseColor(item.reservation.timeColor));
            start.setBackgroundColor(ColorUtils.parseColor(item.reservation.timeBgColor));
        }

        ((TagView) holder.findView(R.id.zw_shop_item_exclusive)).bindTag(item.exclusive, 0);
        LabelListView labels = (LabelListView) holder.getView(R.id.zw_shop_item_labels);
        // The more view is given to LabelListView before the labels are set, so it is already
        // known when setLabels runs.
        labels.setMoreView(holder.getView(R.id.zw_shop_item_labels_more));
        labels.setLabels(item.couponTagList, 0);

        holder.setGone(R.id.zw_shop_item_score, !item.isShowScore);
        // The disabled overlay is hidden while isBusiness is true and shown otherwise.
        holder.setGone(R.id.zw_shop_item_img_disable, item.isBusiness);

        ImageView logo = holder.getView(R.id.zw_shop_item_img_logo);
        // An empty logo URL clears the image so that a recycled view does not keep another shop's
        // logo; the logo box below follows the same rule.
        if (TextUtils.isEmpty(item.logo)) {
            logo.setImageDrawable(null);
        } else {
            ImageLoader.with(getContext()).load(ZwImgResizeUtils.resizeUrl(item.logo)).into(logo);
        }

        ImageView logoBox = holder.getView(R.id.zw_shop_item_img_logo_box);
        if (TextUtils.isEmpty(item.merchantLogoBoxUrl)) {
            logoBox.setImageDrawable(null);
        } else {
            ImageLoader.with(getContext()).load(ZwImgResizeUtils.resizeUrl(item.merchantLogoBoxUrl)).into(logoBox);
        }

        RecyclerView actList = holder.getView(R.id.zw_shop_item_act_list);
        if (item.actItems != null && !item.actItems.isEmpty()) {
            actList.setVisibility(View.VISIBLE);
            // Taps on the nested list are forwarded to the row's own click, so the list does not
            // swallow row selection.
            RecyclerViewBinder.setOnClickListener(actList, view -> holder.itemView.performClick());

            // The adapter and its spacing decoration are created only once for each RecyclerView.
            // Later binds just swap the data, so decorations don't stack up when views are
            // recycled.
            if (actList.getAdapter() == null) {
                actList.addItemDecoration(new SpaceDecoration(8, 3));
                ShopListItemActAdapter adapter = new ShopListItemActAdapter();
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                        ShopListItem.ActItem actItem = adapter.getItem(position);
                        // A placeholder "more" item, or an item with an empty jumpUrl, acts like a
                        // tap on the row. Only items that have a jumpUrl navigate through
                        // RouteNavigator.
                        if (!actItem.isMore) {
                            if (TextUtils.isEmpty(actItem.jumpUrl)) {
                                holder.itemView.performClick();
                            } else {
                                RouteNavigator.build(actItem.jumpUrl).start(getContext());
                            }
                        } else {
                            holder.itemView.performClick();
                        }
                    }
                });
                actList.setAdapter(adapter);
                adapter.setNewInstance(item.getActItems());
            } else {
                ShopListItemActAdapter adapter_ = (ShopListItemActAdapter) actList.getAdapter();
                adapter_.setNewInstance(item.getActItems());
            }
        } else {
            actList.setVisibility(View.GONE);
        }
    }

    /**
     * Public and assigned from several places: convert, setSelectedPosition and setNewInstance. It
     * may be null when no row is selected.
     */
    public ShopListItem selectedItem;

    public ShopListItem getSelectedItem() {
        return selectedItem;
    }

    /**
     * Indices outside 0 to getDefItemCount() - 1 are ignored. For example, with row 2 selected,
     * calling this with 5 clears isSel on row 2, sets it on row 5, and refreshes both rows.
     */
    public void setSelectedPosition(int position) {
        if (position < 0 || position >= getDefItemCount()) {
            return;
        }
        // indexOf uses equals. A null selectedItem gives -1, which never matches a valid position,
        // so the null check further down is what handles the no-selection case.
        int i = getData().indexOf(selectedItem);
        // Re-selecting the current row leaves isSel as it is and only rebinds the row, and only
        // when it was selected from the marker.
        if (i == position) {
            if (selectedItem.isMarkerSel) {
                notifyItemChanged(getItemPosition(selectedItem));
            }
            return;
        }
        if (selectedItem != null) {
            selectedItem.isSel = false;
            notifyItemChanged(getItemPosition(selectedItem));
        }
        selectedItem = getItem(position);
        selectedItem.isSel = true;
        notifyItemChanged(position);
    }

    /**
     * Sets isSel on the current selection without moving it; does nothing when no row is selected.
     */
    public void setSelectedState(boolean isSel) {
        if (selectedItem != null) {
            selectedItem.isSel = isSel;
            notifyItemChanged(getItemPosition(selectedItem));
        }
    }

    @Override
    public void setNewInstance(@Nullable List<ShopListItem> list) {
        // The previous selection belongs to the old data, so it is dropped before the new list is
        // installed; binding will pick up a new one from isMarkerSel.
        selectedItem = null;
        super.setNewInstance(list);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

}
