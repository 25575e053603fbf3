/*
 * Serializable item and merchant ids sent by the page; openDetail starts as true.
 */
package com.zw.customer.web.impl.api;

import java.io.Serializable;

public class GlobalItemRequest implements Serializable {
    public String itemId;
    public String merchantId;
    public boolean openDetail = true;
}
