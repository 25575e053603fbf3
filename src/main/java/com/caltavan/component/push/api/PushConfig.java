/*
 * A push configuration whose setters write inherited BaseConfig fields and return this, so calls
 * can be chained. clone copies the whole configuration through Object.clone.
 */
package com.caltavan.component.push.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import pushcore.BaseConfig;

public final class PushConfig extends BaseConfig implements Cloneable {


    @NonNull
    @Override
    public PushConfig clone() {
        // If super.clone throws, the method returns this, so the caller gets the same instance
        // back rather than a copy.
        PushConfig config = this;
        try {
            config = (PushConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return config;
    }


    /**
     * 传入空值时保留原有的token
     */
    public PushConfig setToken(String token) {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (!TextUtils.isEmpty(token)) {
            this.token = token;
        }
        return this;
    }


    public PushConfig setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
        return this;
    }

    /**
     * 是否开启Debug模式
     */
    public PushConfig setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

}
