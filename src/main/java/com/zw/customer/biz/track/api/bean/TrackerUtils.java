/*
 * Shared helpers behind TrackBaseEvent's IBizTracker methods. extrasOf maps a tracker's serialized
 * fields into a Bundle, while currencyOf always returns null and priceOf always returns 0.
 */
package com.zw.customer.biz.track.api.bean;

import android.os.Bundle;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import util.JsonUtils;

public final class TrackerUtils {

    public static String currencyOf(IBizTracker tracker) {
        return null;
    }

    public static Bundle extrasOf(IBizTracker tracker) {
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        // The value types in this map decide which Bundle put method each entry gets below.
        Map<String, Object> map = (Map<String, Object>) JsonUtils.convert(tracker, type);

        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Float) {
                bundle.putFloat(entry.getKey(), (Float) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else {
                // Any other type, including Double, Long, nested objects and null, is stored as
                // its string form, so a null value becomes the text "null".
                bundle.putString(entry.getKey(), String.valueOf(value));
            }
        }
        return bundle;
    }

    public static double priceOf(IBizTracker tracker) {
        return 0;
    }

}
