package com.ixtavan.waimaiV3.activity;

/**
 * The in-shop search of the legacy screens: the program searches a shop's goods on its own shop
 * page, which ShopActivity opens. REFRESH_GOODS is the event the cart posts after a change.
 */
public class InStoreSearchActivity extends ShopActivity {
    public static final String REFRESH_GOODS = "REFRESH_GOODS";
}
