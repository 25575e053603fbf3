/*
 * Tracker event for a displayed notice. The constructor stores four notice fields, and currency,
 * price and extras are each delegated to TrackerUtils with this object. The click tracker subclass
 * overrides only the event name.
 */
package com.zw.customer.biz.global.config.push.track;

import android.os.Bundle;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;

public class NoticeShowTrack implements IBizTracker {

    /**
     * Public and non-final, so code outside this class can still change these four values after
     * construction.
     */
    public String notice_name;
    public String notice_url;
    public String notice_channel;
    public String job_id;

    public NoticeShowTrack(String noticeName, String noticeUrl, String noticeChannel, String jobId){
        this.notice_name = noticeName;
        this.notice_url  = noticeUrl;
        this.notice_channel = noticeChannel;
        this.job_id = jobId;
    }
    @Override
    public String getEventName() {
        return "notice_show";
    }

    /**
     * Each payload getter passes the whole tracker, so a subclass such as the click event gets the
     * same currency, price and extras.
     */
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
