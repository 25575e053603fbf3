/*
 * Display data for one ordered menu line: name, prices, count and description lines.
 */
package com.zw.customer.order.impl.bean;

import java.io.Serializable;
import java.util.List;

public class SubmitOrderMenu implements Serializable {
    public String name;
    public String showOriginalPrice;
    public String showPrice;
    public int count;
    public List<String> desc;
}
