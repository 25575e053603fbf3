/*
 * Exposure-tracking event for one content item in a data view, built the same way as the click
 * event but reported under "resource_exposure". The constructor captures id, name, click URL, view
 * type and position, and TrackerUtils derives extras, price and currency from this object.
 */
package com.zw.customer.dataview.track;

import android.os.Bundle;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;

import model.ContentItem;

public class ResourceTrack implements IBizTracker {

    public String source_id;
    public String source_name;
    public String source_url;
    public String source_type;
    public int source_rank;

    /**
     * The position argument is the item's index within its data view and is stored as source_rank.
     */
    public ResourceTrack(ContentItem contentItem, String dataViewType, int position) {
        this.source_id = contentItem.getId();
        this.source_name = contentItem.getName();
        this.source_url = contentItem.getClickUrl();
        this.source_type = dataViewType;
        this.source_rank = position;
    }

    @Override
    public String getEventName() {
        return "resource_exposure";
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
