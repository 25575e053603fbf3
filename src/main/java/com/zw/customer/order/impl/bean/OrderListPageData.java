/*
 * One page of order list rows together with two key strings, startKey and nextKey.
 */
package com.zw.customer.order.impl.bean;

import java.io.Serializable;
import java.util.List;

public class OrderListPageData implements Serializable {
    public List<OrderListData> orderListData;
    public String startKey;
    public String nextKey;
}
