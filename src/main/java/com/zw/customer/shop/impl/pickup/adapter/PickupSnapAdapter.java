/*
 * Binds ShopListItem entries into the snap-style shop card, filling in the text, tags, coupon
 * labels and score visibility. Each card holds a nested three-column staggered grid driven by
 * PickupSnapActAdapter, which is built on the first bind that has a pickupMarker. Later binds
 * refill that grid from pickupMarker.items. Taps on the grid, and on items that have no jumpUrl,
 * are forwarded to the card's own click.
 */
package com.zw.customer.shop.impl.pickup.adapter;

import com.zw.customer.shop.impl.R;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.FixStaggeredGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.biz.base.widget.label.TagView;
import com.zw.customer.biz.base.widget.recycleview.GridSpaceItemDecoration;
import com.zw.customer.shop.impl.bean.ShopListItem;
import com.zw.customer.shop.impl.widget.LabelListView;

import util.DensityUtils;

import recycler.RecyclerViewBinder;

import router.RouteNavigator;

public class PickupSnapAdapter extends BaseQuickAdapter<ShopListItem, BaseViewHolder> {

    public PickupSnapAdapter() {
        super(R.layout.zw_item_pickup_list_snap);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShopListItem item) {
        holder.setText(R.id.zw_shop_item_title, item.name);
        holder.setText(R.id.zw_shop_item_score, item.score);
        holder.setText(R.id.zw_shop_item_desc, item.mainBusinessName);
        holder.setText(R.id.zw_shop_item_distance, item.distanceText);
        ((TagView) holder.findView(R.id.zw_shop_item_tips)).bindTag(item.tipText, 0);
        ((TagView) holder.findView(R.id.zw_shop_item_exclusive)).bindTag(item.exclusive, 0);
        ((LabelListView) holder.getView(R.id.zw_shop_item_labels)).setLabels(item.couponTagList, 0);
        holder.setGone(R.id.zw_shop_item_score, !item.isShowScore);

        RecyclerView actList = holder.getView(R.id.zw_shop_item_act_list);
        // The click is forwarded even when the grid ends up empty, so taps on its area still count
        // as taps on the card.
        RecyclerViewBinder.setOnClickListener(actList, view -> holder.itemView.performClick());
        // When pickupMarker is null, any items already in the grid are cleared.
        if (item.pickupMarker != null) {
            if (actList.getAdapter() == null) {
                // Three vertical spans match the three cells PickupSnapActAdapter always produces,
                // giving a single row.
                actList.setLayoutManager(new FixStaggeredGridLayoutManager(3, FixStaggeredGridLayoutManager.VERTICAL));
                // The decoration is added only along with the first adapter, so rebinding a
                // recycled card does not add the spacing again.
                actList.addItemDecoration(new GridSpaceItemDecoration(3, 0, DensityUtils.dp2px(12.0F)));
                PickupSnapActAdapter adapter = new PickupSnapActAdapter();
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                        ShopListItem.ActItem actItem = adapter.getItem(position);
                        // Placeholder cells, and cells with an empty jumpUrl, act like a tap on
                        // the card. The other cells open their jumpUrl through RouteNavigator.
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
                // PickupSnapActAdapter may append placeholders to this items list in place, so the
                // marker's own list can grow to three entries.
                adapter.setNewInstance(item.pickupMarker.items);
            } else {
                PickupSnapActAdapter adapter_ = (PickupSnapActAdapter) actList.getAdapter();
                adapter_.setNewInstance(item.pickupMarker.items);
            }
        } else if (actList.getAdapter() != null) {
            ((PickupSnapActAdapter) actList.getAdapter()).setNewInstance(null);
        }
    }

}
