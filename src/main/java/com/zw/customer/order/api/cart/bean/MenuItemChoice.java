/*
 * Turns a returned choice and its menu item back into a cart line with the chosen count and
 * options.
 */
package com.zw.customer.order.api.cart.bean;

import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.MenuItemOption;


import java.io.Serializable;
import java.util.Map;

public class MenuItemChoice implements Serializable {
    public SubmitOrderCart.SelItem choice;
    public MenuItem item;

    public CartSelItem buildCart(String shopId) {
        CartSelItem selItem = new CartSelItem(item, choice.count);
        Map<String, MenuItemOption> contents = item.getOptionMaps();
        choice.itemOptions.stream()
                .forEach(q -> {
                    // Every chosen optionId must exist in the item's option map; options over
                    // their cap are dropped by addOption, and no prices are built here.
                    MenuItemOption option = contents.get(q.optionId);
                    selItem.addOption(new CartSelOption(shopId, option, q.count));
                });
        return selItem;
    }
}
