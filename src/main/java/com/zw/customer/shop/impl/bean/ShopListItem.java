/*
 * Shop entry used by both the list and the map, holding server-sent display text, labels, activity
 * items and flags. As a cluster item its position comes from the pickup marker's location string,
 * its z-index from index, and its drawn form from a full flag that setState writes and isFullState
 * reads. getActItems builds the activity list for display and adds a trailing "more" entry when
 * asked.
 */
package com.zw.customer.shop.impl.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.view.StateClusterItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util.MapUtils;

public class ShopListItem implements Serializable, StateClusterItem {
    public String merchantId;
    public String advId;
    public String jumpUrl;
    public String name;
    public String score;
    public String logo;
    public String distanceText;
    public double distance;
    public String mainBusinessId;
    public String mainBusinessName;
    public String mainBusinessText;
    public String merchantLogoBoxUrl;
    public MarkerInfo pickupMarker;
    public List<ActItem> actItems;
    public ShopLabel exclusive;
    public List<ShopLabel> couponTagList;
    public ShopLabel merchantStatus;
    public ShopLabel tipText;
    public boolean isBusiness;
    public boolean isCanDelivery;
    public boolean deliveryByPlatform;
    public ShopLabelTime reservation;
    public ShopLabel chainBusiness;
    public String biz;
    public boolean isAdvMerchant;
    public boolean isShowActMore;
    public boolean isShowScore;

    /**
     * Returns a new list on each call, so callers can change it without touching actItems. Null
     * actItems gives an empty list with no "more" entry even when isShowActMore is set; two items
     * plus isShowActMore yield three entries, the last with isMore true.
     */
    public List<ActItem> getActItems() {
        List<ActItem> list = new ArrayList<>();
        if (actItems != null) {
            list.addAll(actItems);
            if (isShowActMore) {
                list.add(new ActItem(true));
            }
        }
        return list;
    }

    public String getMainBusiness() {
        return mainBusinessText;
    }

    public static class MarkerInfo implements Serializable {
        public List<String> iconList;
        public List<ActItem> items;
        public List<ShopLabel> tagList;
        public String score;
        public String location;
    }

    public static class ActItem implements Serializable {
        public ShopLabel label;
        public String itemId;
        public String name;
        public String jumpUrl;
        public String originalPrice;
        public String image;
        public String price;
        public boolean isMore;

        public ActItem(boolean isMore) {
            this.isMore = isMore;
        }
    }

    @Nullable
    @Override
    public String getTitle() {
        return "";
    }

    @Nullable
    @Override
    public String getSnippet() {
        return "";
    }

    @NonNull
    @Override
    public LatLng getPosition() {
        // Without a pickup marker the item sits at latitude 0, longitude 0 rather than failing.
        if (pickupMarker == null) {
            return new LatLng(0, 0);
        }
        return MapUtils.parseLatLng(pickupMarker.location);
    }

    @Nullable
    @Override
    public Float getZIndex() {
        // Index 3 gives z-index 3.0, so higher-indexed items can draw above lower ones.
        return (float) index;
    };
    public boolean isSel;
    public boolean isMarkerSel;
    public int index;

    /**
     * Starts in the full state until setState changes it.
     */
    private boolean isFull = true;

    @Override
    public boolean isSelMode() {
        // Selection mode follows isMarkerSel, not isSel.
        return isMarkerSel;
    }

    @Override
    public boolean isFullState() {
        return isFull;
    }

    @Override
    public void setState(boolean isFull) {
        this.isFull = isFull;
    }
}
