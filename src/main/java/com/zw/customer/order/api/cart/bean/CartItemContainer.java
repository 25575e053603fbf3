/*
 * Groups the cart lines for one menu item, where each CartSelItem is one option combination kept
 * in selItems. Lines are matched by item id and option key. addItem and both delItem forms change
 * counts and then always rerun buildPrice. buildPrice spreads the item's activity quantity over
 * the lines and rebuilds each line's price. It also refreshes the total, original total and count,
 * and the key-to-count map that getSelItemCount reads.
 */
package com.zw.customer.order.api.cart.bean;

import android.text.TextUtils;

import com.zw.customer.shop.api.bean.MenuItem;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartItemContainer implements Serializable {
    public MenuItem content;
    public ChangeData total = new ChangeData();
    public ChangeData orgTotal = new ChangeData();
    public ChangeData count = new ChangeData();

    public String itemId;
    public List<CartSelItem> selItems;
    /**
     * Line key to count, filled only by buildPrice, so it reflects the last rebuild rather than
     * later count changes.
     */
    public Map<String, Integer> selItemCount;

    public CartItemContainer(MenuItem content) {
        this.content = content;
        this.itemId = content.itemId;
        this.selItems = new ArrayList<>();
        this.selItemCount = new HashMap<>();
    }

    public void addItem(CartSelItem selItem) {
        // indexOf relies on CartSelItem.equals, so a line with the same item id and option key
        // merges into the existing line.
        int index = selItems.indexOf(selItem);
        if (index >= 0) {
            selItems.get(index).addCount(selItem.count);
        } else {
            // The stored line is a new object but shares the argument's itemOptions map object.
            CartSelItem cartSelItem = new CartSelItem(selItem.content, selItem.count);
            cartSelItem.itemOptions = selItem.itemOptions;
            this.selItems.add(cartSelItem);
        }
        buildPrice();
    }

    public void buildPrice() {
        // Activity units go to lines in list order: with 3 units and lines of 2 and 2, the first
        // line gets 2, the second gets 1, and any later line gets 0.
        int actCount = content.itemActCount();
        selItemCount.clear();
        double sumTotal = 0, sumOrgTotal = 0, sumCount = 0;
        for (int i = 0; i < selItems.size(); i++) {
            CartSelItem selItem = selItems.get(i);
            sumCount += selItem.count;
            if (actCount >= selItem.count) {
                selItem.setActCount(selItem.count);
                actCount -= selItem.count;
            } else {
                selItem.setActCount(actCount);
                actCount = 0;
            }
            selItem.buildPrice();
            sumTotal += selItem.total;
            sumOrgTotal += selItem.orgTotal;
            selItemCount.put(selItem.getKey(), selItem.count);
        }
        // Each update moves the previous value to last, so getChange reports the difference since
        // the previous rebuild.
        total.update(sumTotal);
        orgTotal.update(sumOrgTotal);
        count.update(sumCount);
    }

    public void delItem(CartSelItem selItem) {
        int index = selItems.indexOf(selItem);
        if (index >= 0) {
            selItems.get(index).delCount(selItem.count);
            // delCount stops at zero, so a line is removed once its count reaches zero.
            if (selItems.get(index).count <= 0) {
                selItems.remove(index);
            }
        }
        buildPrice();
    }

    public CartSelItem getSelItem(String key) {
        for (CartSelItem selItem : selItems) {
            if (TextUtils.equals(key, selItem.getKey())) {
                return selItem;
            }
        }
        return null;
    }

    public int getSelItemCount(String key) {
        Integer count = selItemCount.get(key);
        if (count == null) {
            return 0;
        }
        return count;
    }

    /**
     * The found line is passed to delItem with its own full count, so the whole line is removed
     * rather than reduced by one.
     */
    public void delItem(String selKey) {
        selItems.stream().filter(q -> TextUtils.equals(selKey, q.getKey())).findFirst()
                .ifPresent(this::delItem);
    }
}
