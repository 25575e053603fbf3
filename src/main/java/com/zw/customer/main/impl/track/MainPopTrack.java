/*
 * Turns a pop ad into a tracking event. It copies the ad's id, name and url, sets the fixed type
 * "pop_ad" and reports "resource_exposure". Currency, price and extras are all derived by
 * TrackerUtils from this object.
 */
package com.zw.customer.main.impl.track;

import android.os.Bundle;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;
import com.zw.customer.main.impl.bean.MainPopAD;

public class MainPopTrack implements IBizTracker {

    public String source_id;
    public String source_name;
    public String source_type;
    public String source_url;

    /**
     * The advertisement is dereferenced at once, so a null argument throws NullPointerException.
     */
    public MainPopTrack(MainPopAD advertisement) {
        source_id = advertisement.advId;
        source_name = advertisement.advName;
        source_url = advertisement.url;
        source_type = "pop_ad";
    }

    @Override
    public String getEventName() {
        return "resource_exposure";
    }

    @Override
    public String getCurrency() {
        return TrackerUtils.currencyOf(this);
    }

    @Override
    public double getPrice() {
        return TrackerUtils.priceOf(this);
    }

    @Override
    public Bundle getExtras() {
        return TrackerUtils.extrasOf(this);
    }
}
