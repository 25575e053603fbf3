/*
 * Maps the active network's transports, and for cellular the telephony data type, onto one
 * NetworkType value. Transports are checked in a fixed order (ethernet, then wifi, then cellular),
 * so a network offering several of them is reported as the first that matches.
 */
package com.caltavan.component.utils.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import appcontext.AppContextHolder;

/**
 * The kind of network the device is on now.
 */
public final class NetworkUtils {

    public enum NetworkType {
        NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_5G, NETWORK_4G, NETWORK_3G, NETWORK_2G, NETWORK_UNKNOWN, NETWORK_NO
    }

    public static NetworkType getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) AppContextHolder.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        // No connectivity service and no capabilities for the active network both count as no
        // network at all.
        if (caps == null) {
            return NetworkType.NETWORK_NO;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return NetworkType.NETWORK_ETHERNET;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NetworkType.NETWORK_WIFI;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            TelephonyManager tm = (TelephonyManager) AppContextHolder.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
            int type;
            try {
                // Reading the data network type needs the phone state permission; without it a
                // SecurityException is thrown, and the generation is reported as unknown.
                type = tm == null ? TelephonyManager.NETWORK_TYPE_UNKNOWN : tm.getDataNetworkType();
            } catch (SecurityException e) {
                return NetworkType.NETWORK_UNKNOWN;
            }
            // Each radio type maps to a generation, e.g. HSPAP falls in the 3G group and EDGE in
            // 2G; any type not listed, including unknown, gives NETWORK_UNKNOWN.
            switch (type) {
                case TelephonyManager.NETWORK_TYPE_NR:
                    return NetworkType.NETWORK_5G;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return NetworkType.NETWORK_4G;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    return NetworkType.NETWORK_3G;
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    return NetworkType.NETWORK_2G;
                default:
                    return NetworkType.NETWORK_UNKNOWN;
            }
        }
        // A network that is neither ethernet, wifi nor cellular is reported as unknown.
        return NetworkType.NETWORK_UNKNOWN;
    }
}
