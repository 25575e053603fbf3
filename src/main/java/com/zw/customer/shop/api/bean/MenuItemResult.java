/*
 * Response for one menu item query, carrying the item, per-extra stock and shop display info;
 * ShopItemInterceptor hands it whole to showGoodsDetail.
 */
package com.zw.customer.shop.api.bean;

import java.io.Serializable;
import java.util.List;

public class MenuItemResult implements Serializable {
    public static class ShopInfo implements Serializable {
        public String name;
        public String merchantId;
        public boolean share;
        public String currency;
        public String biz;
        public String currencySymbol;
        public String currencySymbolAbbr;
        public String mainBusinessId;
        public String mainBusinessText;
    }

    public MenuItem item;
    public List<ShopExtra> extras;
    public ShopInfo shopInfo;
}
