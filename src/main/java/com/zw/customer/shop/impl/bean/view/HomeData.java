/*
 * Home page payload: a placeholder string plus ordered display blocks.
 */
package com.zw.customer.shop.impl.bean.view;

import java.io.Serializable;
import java.util.List;

public class HomeData implements Serializable {
    public String placeholder;
    public List<ShopDataView> data;
}
