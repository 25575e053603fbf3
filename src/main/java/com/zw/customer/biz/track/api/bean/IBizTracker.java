/*
 * Common contract for analytics events, made up of a name, a parameter Bundle, a price and a
 * currency; it is serializable.
 */
package com.zw.customer.biz.track.api.bean;

import android.os.Bundle;

import java.io.Serializable;

public interface IBizTracker extends Serializable {

    String TRACK_DATA = "TRACK_DATA";
    String KEY_TRACK_DATA = "KEY_TRACK_DATA";

    String getCurrency();

    String getEventName();

    Bundle getExtras();

    double getPrice();

}
