/*
 * Holds the data behind one order's detail screen as a tree of Serializable beans: the top-level
 * fields group the status, timeline and info cards, cost breakdown, tracking buttons, map markers,
 * merchant, pickup, driver, payment, comment and menu data. Costs, CostsItem and KeyValue extend
 * BaseNode so that a node-based list adapter can expand them into three levels. A Costs node
 * yields its CostsItem entries, each CostsItem yields its extra KeyValue rows, and a KeyValue is
 * always a leaf. MapMarker builds its styled label on first request and reuses it afterwards.
 */
package com.zw.customer.order.impl.bean;

import androidx.annotation.Nullable;

import com.zw.customer.shop.api.bean.SpanMarker;
import com.zw.customer.shop.api.bean.SpanMarkerContext;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailResult implements Serializable {

    public String status;
    public String orderId;
    public boolean showNavigation;
    public String helpUrl;
    public String deliveryMethod;
    public CardInfo timeline;
    /**
     * Each entry is a top-level node in the expandable cost list, with its items as children.
     */
    public List<Costs> costs;
    public OrderTrack orderTrackingInfo;
    public Maps maps;
    public CardInfo orderInfo;
    public CardInfo2 deliveryInfo;
    public Merchant merchant;
    public Pickup pickupInfo;
    public Driver driver;
    public Payment payment;
    public Comment comment;
    public MenuData menuItems;

    public static class MenuItem implements Serializable {
        public String name;
        public int count;
        public boolean isRefund;
        public String feeText;
        public String deletedLineFeeText;
        /**
         * Free-form text lines shown under the item, distinct from the KeyValue extras used by the
         * cost nodes.
         */
        public List<String> extra;
        public List<String> iconNames;
    }

    public static class Merchant implements Serializable {
        public String merchantId;
        public String logo;
        public String name;
        public String address;
        public String addressRemark;
        public String location;
        public String jumpUrl;
        public String contactNumber;
    }

    public static class Pickup implements Serializable {
        public String pickupTime;
        public String orderSn;
    }

    public static class KeyValue2 implements Serializable {
        public String field;
        public List<String> value;
        public boolean copiable;
    }

    public static class CardInfo2 implements Serializable {
        public String title;
        public List<KeyValue2> items;
    }

    public static class Driver implements Serializable {
        public String name;
        public String phoneNumber;
    }

    public static class Payment implements Serializable {
        public boolean paid;
        public String tradeOrderId;
        public String payText;
        public int payLeftSeconds;
    }

    public static class Comment implements Serializable {
        public String title;
        public List<CommentItem> items;
    }

    public static class CommentItem implements Serializable {
        public String field;
        public float score;
        public String text;
        public String jumpUrl;
        public String jumpUrlTitle;
    }

    /**
     * Top node of the cost tree; type is carried as a plain string and is not interpreted here.
     */
    public static class Costs extends BaseNode implements Serializable {
        public String type;
        public List<CostsItem> items;

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Returning null rather than an empty list marks the node as having no children, so it
            // cannot expand.
            if (items == null || items.isEmpty()) {
                return null;
            }
            // The items are copied into a fresh List<BaseNode> because a List<CostsItem> is not a
            // List<BaseNode>. Changing the returned list does not alter items.
            return new ArrayList<>(items);
        }
    }

    /**
     * Middle node of the cost tree; its extra rows become KeyValue leaves when the node is
     * expanded.
     */
    public static class CostsItem extends BaseNode implements Serializable {
        public String field;
        public String value;
        public boolean isRefund;
        public String deletedLineValue;
        public List<KeyValue> extra;
        public boolean isLast;

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // With no extra rows the item is a leaf, and no KeyValue is flagged as first.
            if (extra == null || extra.isEmpty()) {
                return null;
            }
            // the first child is flagged so it can be drawn differently
            extra.get(0).isFirst = true;
            // The copy holds the same KeyValue objects, so the first-row flag just set stays
            // visible through extra as well; repeated calls set it again without side effects.
            return new ArrayList<>(extra);
        }
    }

    public static class MenuData implements Serializable {
        public String title;
        public List<MenuItem> items;
    }

    public static class CardInfo implements Serializable {
        public String title;
        public List<KeyValue> items;
    }

    /**
     * Shared by the plain info cards and by the cost tree, where it is the leaf level.
     */
    public static class KeyValue extends BaseNode implements Serializable {
        public String field;
        public String value;
        public boolean copiable;
        /**
         * Private but written directly by CostsItem.getChildNode, which nested classes of one
         * top-level class may do; KeyValue rows reached only through CardInfo keep it false.
         */
        private boolean isFirst;

        public boolean isFirst() {
            return isFirst;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }

    public static class Btn implements Serializable {
        public String btnType;
        public String btnText;
        public String btnUrl;
    }

    public static class OrderTrack implements Serializable {
        public String title;
        public String subTitle;
        public String subTitleTip;
        public List<Btn> btns;
    }

    public static class Maps implements Serializable {

        public String notice;
        public MapMarker customer;
        public MapMarker merchant;
        public MapMarker driver;
    }

    public static class MapMarker implements Serializable {
        public String title;
        public int icon;
        public String location;
        public String distance;
        public List<String> tips;
        public List<SpanMarker> markers;
        /**
         * Cache for the styled label; it is filled on the first getMarkerString call and never
         * rebuilt.
         */
        private SpanMarkerContext markerContext;

        /**
         * Builds the span once from title and markers and then returns the cached result, so
         * changing title or markers after the first call does not change the returned text.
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
