/*
 * Tracking event named change_location that stores the change source and both locations as given.
 * When both locations parse as "lat,lng", it also stores the straight-line distance between them
 * in metres. TrackerUtils builds the extras, currency and price from this object.
 */
package com.zw.customer.shop.impl.pickup.track;

import android.os.Bundle;

import android.location.Location;
import android.text.TextUtils;

import com.zw.customer.biz.track.api.bean.IBizTracker;
import com.zw.customer.biz.track.api.bean.TrackerUtils;

public class LocationTrack implements IBizTracker {

    public String change_addr_from_biz;

    public String device_location;

    public String biz_location;

    /**
     * Stays -1 whenever either location is empty or cannot be parsed.
     */
    public long device_to_biz_distance = -1L;

    public LocationTrack(String change_addr_from_biz, String device_location, String biz_location) {
        this.change_addr_from_biz = change_addr_from_biz;
        this.device_location = device_location;
        this.biz_location = biz_location;
        if (!TextUtils.isEmpty(device_location) && !TextUtils.isEmpty(biz_location)){
            // Without a comma the two-slot array stays null-filled, so parseDouble throws
            // NullPointerException and the catch keeps the distance at -1.
            String[] position = new String[2];
            if(device_location.contains(",")) {
                position = device_location.split(",");
            }

            String[] biz_position = new String[2];
            if(biz_location.contains(",")) {
                biz_position = biz_location.split(",");
            }
            float[] result = new float[1];
            try {
                Location.distanceBetween(Double.parseDouble(position[0]),Double.parseDouble(position[1]),Double.parseDouble(biz_position[0]),Double.parseDouble(biz_position[1]),result);
                // distanceBetween writes metres into result[0]; the cast drops the fraction, so
                // 152.7 becomes 152.
                device_to_biz_distance = (long) result[0];
            } catch (NullPointerException | ArrayIndexOutOfBoundsException | NumberFormatException e) {
                // A location that cannot be read as "lat,lng" leaves the distance at -1.
            }
        }
    }

    @Override
    public String getEventName() {
        return "change_location";
    }

    @Override
    public Bundle getExtras() {
        return TrackerUtils.extrasOf(this);
    }

    @Override
    public String getCurrency() {
        return TrackerUtils.currencyOf(this);
    }

    @Override
    public double getPrice() {
        return TrackerUtils.priceOf(this);
    }
}
