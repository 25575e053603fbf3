/*
 * Serializable holder of two public strings, merchantId and biz, with no logic.
 */
package com.zw.customer.shop.impl.net.body;

import java.io.Serializable;

public class FavoriteBody implements Serializable {
    public String merchantId;
    public String biz;
}
