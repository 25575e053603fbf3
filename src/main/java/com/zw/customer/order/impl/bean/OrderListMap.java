/*
 * Map data for an order list row, with optional markers for customer, merchant and driver, each
 * able to produce a styled label.
 */
package com.zw.customer.order.impl.bean;

import com.zw.customer.shop.api.bean.SpanMarker;
import com.zw.customer.shop.api.bean.SpanMarkerContext;

import java.io.Serializable;
import java.util.List;

public class OrderListMap implements Serializable {
    public OrderListMapMarker customer;
    public OrderListMapMarker merchant;
    public OrderListMapMarker driver;
    public boolean showMap;//是否显示地图 默认false不显示
    /**
     * Declared as an inner (non-static) class, so every marker holds a reference to its enclosing
     * OrderListMap and serializing a marker also serializes that map.
     */
    public class OrderListMapMarker implements Serializable {
        public String title;
        public String location;
        public List<String> tips;
        public List<SpanMarker> markers;
        public boolean showMarker;
        /**
         * Filled on the first getMarkerString call and reused after that.
         */
        private SpanMarkerContext markerContext;

        /**
         * Builds the span from title and markers only once; later edits to either field are not
         * reflected in the returned text.
         */
        public CharSequence getMarkerString() {
            if (markerContext == null) {
                markerContext = new SpanMarkerContext();
                markerContext.context = title;
                markerContext.markers = markers;
                markerContext.buildSpan();
            }
            return markerContext.getSpanContext();
        }
    }
}
