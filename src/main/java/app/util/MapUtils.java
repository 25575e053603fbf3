/*
 * Computes distances between map coordinates from either the Google Maps or the HMS LatLng type,
 * formats them for display, and parses "lat,lng" strings into both types.
 */
package app.util;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

/**
 * 地图相关的工具类
 *
 */

public class MapUtils {

    public static float distanceBetween(LatLng startLatLng, LatLng endLatLng) {
        // Location.distanceBetween writes the distance in meters to results[0]; a one-element
        // array requests no bearings.
        float[] results = new float[1];
        Location.distanceBetween(startLatLng.latitude, startLatLng.longitude, endLatLng.latitude, endLatLng.longitude, results);
        return results[0];
    }

    public static float distanceBetweenHms(com.huawei.hms.maps.model.LatLng startLatLng, com.huawei.hms.maps.model.LatLng endLatLng) {
        float[] results = new float[1];
        Location.distanceBetween(startLatLng.latitude, startLatLng.longitude, endLatLng.latitude, endLatLng.longitude, results);
        return results[0];
    }

    public static String formatDistance(float distance) {
        // Values strictly above 1000 switch to kilometers with two decimals in English formatting,
        // so 1500 gives "1.50km", while 1000 gives "1000m" and 999.9 is truncated to "999m".
        if (distance > 1000) {
            String distanceUnitFormat = String.format(Locale.ENGLISH, "%.2f", distance / 1000);
            return distanceUnitFormat + "km";
        }
        return ((int) distance) + "m";
    }


    public static LatLng parseLatLng(@NonNull String latLng) {
        // Expects "lat,lng" and reads only the first two comma-separated parts, so "31.2,121.5"
        // yields latitude 31.2 and longitude 121.5.
        String[] strArray = new String[2];
        if (latLng.contains(","))
            strArray = latLng.split(",");
        return new LatLng(Double.parseDouble(strArray[0]),
                Double.parseDouble(strArray[1]));
    }

    public static com.huawei.hms.maps.model.LatLng parseHmsLatLng(@NonNull String latLng) {
        String[] strArray = new String[2];
        if (latLng.contains(","))
            strArray = latLng.split(",");
        return new com.huawei.hms.maps.model.LatLng(Double.parseDouble(strArray[0]),
                Double.parseDouble(strArray[1]));
    }


}
