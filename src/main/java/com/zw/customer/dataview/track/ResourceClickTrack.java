/*
 * Click-tracking event for one content item in a data view. The constructor copies the item's id,
 * name and click URL, plus the view type and position, into public fields. The IBizTracker methods
 * report the event name "resource_click" and pass the whole object to TrackerUtils for extras,
 * price and currency.
 */
package com.zw.customer.dataview.track;

import android.os.Bundle;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;

import model.ContentItem;

public class ResourceClickTrack implements IBizTracker {

    public String source_id;
    public String source_name;
    public String source_url;
    public String source_type;
    public int source_rank;

    public ResourceClickTrack(ContentItem contentItem, String dataViewType, int position) {
        this.source_id = contentItem.getId();
        this.source_name = contentItem.getName();
        this.source_url = contentItem.getClickUrl();
        this.source_type = dataViewType;
        this.source_rank = position;
    }

    @Override
    public String getEventName() {
        return "resource_click";
    }

    @Override
    public Bundle getExtras() {
        return TrackerUtils.extrasOf(this);
    }

    @Override
    public double getPrice() {
        return TrackerUtils.priceOf(this);
    }

    @Override
    public String getCurrency() {
        return TrackerUtils.currencyOf(this);
    }

}
