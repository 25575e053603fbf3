/*
 * Tracking event for a launch ad's exposure. It carries the ad's source id, name and URL, plus the
 * fixed source type "launch_ad". Price, currency and extras are all derived from this object by
 * TrackerUtils, so subclasses such as LaunchAdvClickTrack only change the event name.
 */
package com.zw.customer.track;

import android.os.Bundle;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;

public class LaunchAdvTrack implements IBizTracker {

    public String source_id;
    public String source_name;
    public String source_url;
    public String source_type;

    public LaunchAdvTrack(String source_id, String source_name, String source_url) {
        this.source_id = source_id;
        this.source_name = source_name;
        this.source_url = source_url;
        this.source_type = "launch_ad";
    }

    @Override
    public double getPrice() {
        return TrackerUtils.priceOf(this);
    }

    @Override
    public String getCurrency() {
        return TrackerUtils.currencyOf(this);
    }

    @Override
    public Bundle getExtras() {
        return TrackerUtils.extrasOf(this);
    }

    @Override
    public String getEventName() {
        return "resource_exposure";
    }
}
