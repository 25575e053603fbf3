/*
 * Bundles one tracked event into a single object: an event key and optional sub key, a comment, a
 * reason, an optional JSON extra and an event data id. Instances are built directly or through the
 * nested Builder, whose build() passes its public fields to the six-argument constructor in order.
 * The class has getters but no setters, so each field keeps the value it was given at
 * construction. toString() prints every field, including extra through JSONObject's own text form.
 */
package com.caltavan.android.payment.api.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import org.json.JSONObject;

public class PaymentTrackException extends PaymentBaseEntity {

    private String eventKey;

    private String eventSubKey;

    private String comment;

    private String reason;

    private JSONObject extra;

    private String eventDataId;

    public PaymentTrackException(String eventKey, String eventSubKey, String comment, String reason, JSONObject extra, String eventDataId) {
        this.eventKey = eventKey;
        this.eventSubKey = eventSubKey;
        this.comment = comment;
        this.reason = reason;
        this.extra = extra;
        this.eventDataId = eventDataId;
    }

    @Nullable
    public String getComment() {
        return comment;
    }

    @Nullable
    public String getEventDataId() {
        return eventDataId;
    }

    @NonNull
    public String getEventKey() {
        return eventKey;
    }

    @Nullable
    public String getEventSubKey() {
        return eventSubKey;
    }

    @Nullable
    public JSONObject getExtra() {
        // Returns the same JSONObject that was passed in. Changes made through it show up in this
        // object and in its toString().
        return extra;
    }

    @Nullable
    public String getReason() {
        return reason;
    }

    @NonNull
    @Override
    public String toString() {
        return "PaymentTrackException{" +
                "eventKey='" + eventKey + '\'' +
                ", eventSubKey='" + eventSubKey + '\'' +
                ", comment='" + comment + '\'' +
                ", reason='" + reason + '\'' +
                ", extra=" + extra +
                ", eventDataId='" + eventDataId + '\'' +
                '}';
    }

    /**
     * The builder has no setter for comment, so it can only be set by assigning the public field
     * before build(). build() can be called more than once, and each call creates a new instance
     * from the current field values.
     */
    public static class Builder {

        public String eventKey;

        public String eventSubKey;

        public String comment;

        public String reason;

        public JSONObject extra;

        public String eventDataId;

        public Builder() {
        }

        /**
         * Whatever was not set reaches the constructor as null.
         */
        public PaymentTrackException build() {
            return new PaymentTrackException(eventKey, eventSubKey, comment, reason, extra, eventDataId);
        }

        public Builder setEventDataId(String eventDataId) {
            this.eventDataId = eventDataId;
            return this;
        }

        /**
         * The key and sub key are set together. Calling this again overwrites both, including a
         * sub key set to null.
         */
        public Builder setEventKeyAndSubKey(@NonNull String eventKey, @Nullable String eventSubKey) {
            this.eventKey = eventKey;
            this.eventSubKey = eventSubKey;
            return this;
        }

        public Builder setExtra(JSONObject extra) {
            this.extra = extra;
            return this;
        }

        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }
    }
}
