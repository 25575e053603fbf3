/*
 * Serializable title plus a list of SpanMarkerContext entries that make up a discount's detail
 * text.
 */
package com.zw.customer.shop.api.bean.active;

import com.zw.customer.shop.api.bean.SpanMarkerContext;

import java.io.Serializable;
import java.util.List;

public class OffDiscountDetail implements Serializable {
    public String title;
    public List<SpanMarkerContext> context;
}
