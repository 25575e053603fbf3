/*
 * Shows the order cost breakdown as a node tree with three providers. getItemType turns each
 * node's class into the item type that picks which provider binds it.
 */
package com.zw.customer.order.impl.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.zw.customer.order.impl.bean.OrderDetailResult;

import java.util.List;

import app.order.adapter.CostExtraItemProvider;
import app.order.adapter.CostItemProvider;
import app.order.adapter.CostSectionProvider;

public class OrderDetailCostAdapter extends BaseNodeAdapter {

    public OrderDetailCostAdapter() {
        addNodeProvider(new CostSectionProvider());
        addNodeProvider(new CostItemProvider());
        addNodeProvider(new CostExtraItemProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends BaseNode> list, int i) {
        BaseNode menuNode = list.get(i);
        // Costs nodes give 0 and KeyValue nodes give 2; every other node class falls through to 1.
        if (menuNode instanceof OrderDetailResult.Costs) {
            return 0;
        } else if (menuNode instanceof OrderDetailResult.KeyValue) {
            return 2;
        }
        return 1;
    }
}
