/*
 * Carries app and device details as plain strings: app version, id, name and market, a push token,
 * two coordinate pairs, city, country and language. It can be filled in three ways: through the
 * no-argument constructor and the setters, through the twelve-argument constructor, or through the
 * nested Builder, whose build() calls that constructor. No field is checked, parsed or derived
 * from another, so whatever the caller supplies is stored as given. Every field stays mutable
 * through its setter after construction.
 */
package com.caltavan.android.payment.api.bean;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentAppMetaData extends PaymentBaseEntity {


    private String appVersion;

    private String appId;

    private String appName;

    private String appMarket;

    private String pushToken;

    private String deviceLat;

    private String deviceLng;

    /**
     * lat and lng are a separate pair from deviceLat and deviceLng; no code here copies one pair
     * into the other, so each pair must be set on its own.
     */
    private String lat;

    private String lng;

    private String city;

    private String country;

    private String language;

    /**
     * Leaves every field null until the matching setter is called.
     */
    public PaymentAppMetaData() {
    }


    public String getAppId() {
        return appId;
    }

    public String getAppMarket() {
        return appMarket;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getDeviceLat() {
        return deviceLat;
    }

    public String getDeviceLng() {
        return deviceLng;
    }

    public String getLanguage() {
        return language;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppMarket(String appMarket) {
        this.appMarket = appMarket;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDeviceLat(String deviceLat) {
        this.deviceLat = deviceLat;
    }

    public void setDeviceLng(String deviceLng) {
        this.deviceLng = deviceLng;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    /**
     * All twelve parameters are Strings passed by position, so the compiler cannot catch two
     * swapped arguments. The order is appVersion, appId, appName, appMarket, pushToken, deviceLat,
     * deviceLng, lat, lng, city, country, language. Builder.build() depends on this exact order.
     */
    public PaymentAppMetaData(String appVersion, String appId, String appName, String appMarket, String pushToken, String deviceLat, String deviceLng, String lat, String lng, String city, String country, String language) {
        this.appVersion = appVersion;
        this.appId = appId;
        this.appName = appName;
        this.appMarket = appMarket;
        this.pushToken = pushToken;
        this.deviceLat = deviceLat;
        this.deviceLng = deviceLng;
        this.lat = lat;
        this.lng = lng;
        this.city = city;
        this.country = country;
        this.language = language;
    }

    /**
     * Builder setters return the builder for chaining. Its fields are public,
     * so they can also be assigned directly. Fields never set reach the object as null.
     */
    public static class Builder {
        public String appVersion;
        public String appId;
        public String appName;
        public String appMarket;
        public String pushToken;
        public String deviceLat;
        public String deviceLng;
        public String lat;
        public String lng;
        public String city;
        public String country;
        public String language;
        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }
        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }
        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }
        public Builder setAppMarket(String appMarket) {
            this.appMarket = appMarket;
            return this;
        }
        public Builder setPushToken(String pushToken) {
            this.pushToken = pushToken;
            return this;
        }
        public Builder setDeviceLat(String deviceLat) {
            this.deviceLat = deviceLat;
            return this;
        }
        public Builder setDeviceLng(String deviceLng) {
            this.deviceLng = deviceLng;
            return this;
        }
        public Builder setLat(String lat) {
            this.lat = lat;
            return this;
        }
        public Builder setLng(String lng) {
            this.lng = lng;
            return this;
        }
        public Builder setCity(String city) {
            this.city = city;
            return this;
        }
        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }
        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }
        /**
         * Passes the builder's fields in the constructor's positional order. If a field is added
         * or reordered in the constructor, this call must change with it. Otherwise values land in
         * the wrong fields without any error.
         */
        public PaymentAppMetaData build() {
            return new PaymentAppMetaData(appVersion, appId, appName, appMarket,
             pushToken,  deviceLat,  deviceLng,  lat,  lng, city,  country,  language);
        }
    }
}
