/*
 * Serializable display data for one menu entry: name, image, prices as preformatted strings,
 * count, tips and description lines.
 */
package com.zw.customer.order.impl.bean.cart;

import java.io.Serializable;
import java.util.List;

public class GlobalMenuItem implements Serializable {

    public String name;
    public String image;
    public String showPrice;
    public String showOriginalPrice;
    public int count;
    public String tips;
    public List<String> desc;
}
