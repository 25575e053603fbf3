/*
 * Describes one Facebook app event built through chained setters, and getExtras copies each
 * non-empty field into a Bundle under its fb_* key. A missing per-event currency falls back to a
 * shared default set by initCurrency. The registration event name is special: its type goes under
 * the registration-method key and no currency is attached.
 */
package com.zw.customer.biz.track.api.bean;

import android.os.Bundle;
import android.text.TextUtils;

// facebook
public class FbTrack implements IBizTracker {
    private String name;

    private String id;
    private String type;
    private String content;
    private String desc;
    private double price;
    private String currency;

    /**
     * Shared by every instance and null until initCurrency runs, so events built before that have
     * no default currency.
     */
    private static String sCurrency;

    public FbTrack(String name) {
        this.name = name;
    }

    public static void initCurrency(String currency) {
        FbTrack.sCurrency = currency;
    }

    @Override
    public String getCurrency() {
        // A null or empty event currency falls back to the shared default, which may itself be
        // null.
        return TextUtils.isEmpty(currency) ? sCurrency : currency;
    }

    @Override
    public String getEventName() {
        return name;
    }

    @Override
    public Bundle getExtras() {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(id)) {
            bundle.putString("fb_content_id", id);
        }
        if (!TextUtils.isEmpty(type)) {
            // Example: name "fb_mobile_complete_registration" with type "email" gives
            // fb_registration_method=email; any other name gives fb_content_type=email.
            if (TextUtils.equals("fb_mobile_complete_registration", name)) {
                bundle.putString("fb_registration_method", type);
            } else {
                bundle.putString("fb_content_type", type);
            }
        }
        if (!TextUtils.isEmpty(content)) {
            bundle.putString("fb_content", content);
        }
        if (!TextUtils.isEmpty(desc)) {
            bundle.putString("fb_description", desc);
        }
        if (!TextUtils.equals("fb_mobile_complete_registration", name)) {
            // Testing both sources means fb_currency is added only when getCurrency will return a
            // non-empty value.
            if (!TextUtils.isEmpty(currency) || !TextUtils.isEmpty(sCurrency)) {
                bundle.putString("fb_currency", getCurrency());
            }
        }
        return bundle;
    }

    @Override
    public double getPrice() {
        // Stays 0 unless setPrice is called; TrackServerImpl.trackFb treats only a value above 0
        // as a priced event.
        return price;
    }

    public FbTrack setContent(String content) {
        this.content = content;
        return this;
    }

    public FbTrack setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public FbTrack setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public FbTrack setId(String id) {
        this.id = id;
        return this;
    }

    public FbTrack setPrice(double price) {
        this.price = price;
        return this;
    }

    public FbTrack setType(String type) {
        this.type = type;
        return this;
    }
}
