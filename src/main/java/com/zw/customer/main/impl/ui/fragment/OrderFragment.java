/*
 * Shows the customer's orders in a web container, loading the orders page on the configured web
 * host with headless=2.
 */
package com.zw.customer.main.impl.ui.fragment;

import com.zw.customer.web.impl.ZwWebContainFragment;

import app.util.WebHostConfig;

/**
 * desc : 我的订单页
 */
public class OrderFragment extends ZwWebContainFragment {

    @Override
    public String getURL() {
        return WebHostConfig.getInstance().getWebHost() + "/customer/orders?headless=2";
    }
}
