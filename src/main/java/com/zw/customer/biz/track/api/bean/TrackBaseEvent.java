/*
 * Holds app-wide default analytics parameters. getExtras passes this object to
 * TrackerUtils.extrasOf, which serializes it, so the public snake_case field names become the
 * Bundle keys. TrackServerImpl.saveBaseEvent sets these values as Firebase default parameters and
 * stores them as JSON.
 */
package com.zw.customer.biz.track.api.bean;

import android.os.Bundle;
import android.text.TextUtils;

public class TrackBaseEvent implements IBizTracker {

    public String active_city;
    public String currency_iso;
    //全局地区id
    public String base_area_id;
    //下载渠道
    public String download_channel;
    //语言
    public String app_language;


    public static TrackBaseEvent create() {
        return new TrackBaseEvent();
    }

    public TrackBaseEvent setArea(String baseAreaId) {
        if (TextUtils.isEmpty(baseAreaId)) {
            // A null or empty id is stored as the literal text "null" rather than left unset.
            this.base_area_id = "null";
        } else {
            this.base_area_id = baseAreaId;
        }
        return this;

    }

    public TrackBaseEvent setChannel(String downloadChannel) {
        this.download_channel = downloadChannel;
        return this;
    }

    public TrackBaseEvent setCity(String activeCity) {
        this.active_city = activeCity;
        return this;
    }

    public TrackBaseEvent setCurrency(String currencyIso) {
        this.currency_iso = currencyIso;
        return this;
    }

    public TrackBaseEvent setLanguage(String language) {
        // Any code containing "zh", such as "zh-TW", becomes "zh"; null and all other codes become
        // "en".
        if (language != null && language.contains("zh")) {
            this.app_language = "zh";
        } else {
            this.app_language = "en";
        }
        return this;
    }


    @Override
    public String getCurrency() {
        return TrackerUtils.currencyOf(this);
    }

    @Override
    public String getEventName() {
        // Returns null; saveBaseEvent and trackDefEvent use this object as a parameter set, not as
        // a named event.
        return null;
    }

    @Override
    public Bundle getExtras() {
        return TrackerUtils.extrasOf(this);
    }

    @Override
    public double getPrice() {
        return TrackerUtils.priceOf(this);
    }
}
