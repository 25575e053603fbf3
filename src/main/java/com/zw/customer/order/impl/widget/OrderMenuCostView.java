/*
 * Shows an order's dish list and cost breakdown from an OrderDetailResult passed to setData. The
 * constructor inflates one bound layout and attaches a menu adapter and a cost adapter to it once;
 * setData only replaces their contents. Menus longer than two dishes show the first two, and more
 * than three cost groups collapse to a placeholder group plus the first cost line, with the final
 * cost line written into separate text views. Tapping the matching "more" control swaps in the
 * full list. The merchant name title opens the merchant detail route.
 */
package com.zw.customer.order.impl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zw.customer.order.impl.adapter.OrderDetailCostAdapter;
import com.zw.customer.order.impl.adapter.OrderDetailMenuAdapter;
import com.zw.customer.order.impl.bean.OrderDetailResult;
import com.zw.customer.order.impl.databinding.ZwLayoutSubmitOrderDetailMenuBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import router.RouteNavigator;

/**
 * 订单详情 主菜详情信息
 */
public class OrderMenuCostView extends LinearLayout {

    /**
     * Fills the menu list; created in initViews and refilled by setData and expandMenuItems.
     */
    public OrderDetailMenuAdapter menuAdapter;
    /**
     * Fills the cost list with Costs group nodes and CostsItem nodes, both passed as BaseNode.
     */
    public OrderDetailCostAdapter costAdapter;
    public ZwLayoutSubmitOrderDetailMenuBinding binding;

    public OrderMenuCostView(Context context) {
        this(context, null);
    }

    public OrderMenuCostView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderMenuCostView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        // Inflated with attachToRoot false, so the next line must add the root explicitly or
        // nothing would show.
        binding = ZwLayoutSubmitOrderDetailMenuBinding.inflate(LayoutInflater.from(context), this, false);
        this.addView(binding.getRoot());

        costAdapter = new OrderDetailCostAdapter();
        menuAdapter = new OrderDetailMenuAdapter();
        binding.menuList.setAdapter(menuAdapter);
        binding.costList.setAdapter(costAdapter);
    }

    /**
     * A null result is ignored, but a non-null one must carry a non-null merchant, which is read
     * at the end without a check even when menu and costs are absent.
     */
    public void setData(OrderDetailResult orderDetailResult) {
        if (orderDetailResult == null) {
            return;
        }
        if (orderDetailResult.menuItems != null) {
            // With more than two dishes only the first two are shown; for example 5 dishes show 2
            // plus the "more" control. subList is a view over the result's own list.
            if (orderDetailResult.menuItems.items.size() > 2) {
                binding.menuListMoreAction.setVisibility(VISIBLE);
                // The listener captures this result, so expanding always shows the dishes from the
                // latest setData call.
                binding.menuListMoreAction.setOnClickListener(view -> expandMenuItems(orderDetailResult, view));
                menuAdapter.setNewInstance(orderDetailResult.menuItems.items.subList(0, 2));
            } else {
                menuAdapter.setNewInstance(orderDetailResult.menuItems.items);
                binding.menuListMoreAction.setVisibility(GONE);
            }
        }
        if (orderDetailResult.costs != null) {

            // Drops null groups and groups with no items, so the get(0) and last-item reads below
            // never hit an empty group.
            List<OrderDetailResult.Costs> costList = orderDetailResult.costs.stream().filter(OrderMenuCostView::hasCostItems).collect(Collectors.toList());

            OrderDetailResult.CostsItem minCosItem = null;
            OrderDetailResult.CostsItem maxCostsItem = null;
            if (costList.size() > 0) {
                OrderDetailResult.Costs firstCosts = costList.get(0);
                OrderDetailResult.Costs lastCosts = costList.get(costList.size() - 1);
                // The first line of the first non-empty group heads the collapsed list; the last
                // line of the last group becomes the summary shown in costKeyText and
                // costValueText.
                minCosItem = firstCosts.items.get(0);
                maxCostsItem = lastCosts.items.get(lastCosts.items.size() - 1);
                // The flag is set on the shared bean, so it stays set when the full list is shown
                // after expanding.
                maxCostsItem.isLast = true;
            }
            // Counts groups, not lines: with 4 non-empty groups the adapter gets just two nodes,
            // an empty Costs header and the first line.
            if (costList.size() > 3) {
                binding.costListMoreLayout.setVisibility(VISIBLE);
                binding.costListMoreAction.setOnClickListener(view -> expandCostItems(costList, view));
                List<BaseNode> newCost = new ArrayList<>();
                newCost.add(new OrderDetailResult.Costs());
                newCost.add(minCosItem);

                costAdapter.setNewInstance(newCost);
                // Always true in this branch, since more than three groups means costList is
                // non-empty.
                if (maxCostsItem != null) {
                    binding.costKeyText.setText(maxCostsItem.field);
                    binding.costValueText.setText(maxCostsItem.value);
                    binding.costValueDelText.setText(maxCostsItem.deletedLineValue);
                }
            } else {
                binding.costListMoreLayout.setVisibility(GONE);
                // Three or fewer groups are shown in full and the "more" row is hidden, which also
                // resets a layout left visible by an earlier call.
                costAdapter.setNewInstance(new ArrayList<>(costList));
            }
        }

        binding.menuTitle.setText(orderDetailResult.merchant.name);
        binding.menuTitle.setOnClickListener(view -> openMerchantDetail(orderDetailResult, view));
    }

    private void openMerchantDetail(OrderDetailResult orderDetailResult, View view) {
        // Routes to the merchant detail screen, passing only the merchant id.
        RouteNavigator.build("/merchant/detail").putExtra("merchantId", orderDetailResult.merchant.merchantId).start(getContext());
    }

    /**
     * Shows every filtered group. The list is copied into a new ArrayList, as in the uncollapsed
     * branch of setData.
     */
    private void expandCostItems(List<OrderDetailResult.Costs> costList, View view) {
        binding.costListMoreLayout.setVisibility(GONE);
        costAdapter.setNewInstance(new ArrayList<>(costList));
    }

    /**
     * Predicate for the stream filter: true only for a non-null group whose item list is non-null
     * and non-empty.
     */
    public static boolean hasCostItems(OrderDetailResult.Costs s) {
        return s != null && s.items != null && !s.items.isEmpty();
    }

    /**
     * Replaces the two-dish preview with the full dish list and hides the control, so it can be
     * tapped only once per bind.
     */
    private void expandMenuItems(OrderDetailResult orderDetailResult, View view) {
        menuAdapter.setNewInstance(orderDetailResult.menuItems.items);
        binding.menuListMoreAction.setVisibility(GONE);
    }
}
