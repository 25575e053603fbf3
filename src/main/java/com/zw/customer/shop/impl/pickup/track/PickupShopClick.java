/*
 * Shop click event that sends the same shop fields as PickupShopExposure and differs only in its
 * event name.
 */
package com.zw.customer.shop.impl.pickup.track;

import com.zw.customer.shop.impl.bean.ShopListItem;

public class PickupShopClick extends PickupShopExposure {

    public PickupShopClick(ShopListItem item, String showType, int rank) {
        super(item, showType, rank);
    }

    @Override
    public String getEventName() {
        return "pickup_shop_click";
    }
}
