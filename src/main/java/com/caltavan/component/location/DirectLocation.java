/*
 * Asks the platform location service for a one-shot position and hands each result to up to two
 * listeners as a StateData. start() checks permission and picks an enabled provider. It reports
 * that provider's last known fix at once when there is one, then asks the same provider for one
 * fresh fix on the main looper. Each fix goes through located(), which reports STATE_LOCATED
 * straight away and STATE_GEOCODED later from a worker thread, so a caller can see two
 * located/geocoded pairs: first the cached fix, then the fresh one.
 */
package com.caltavan.component.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;

import location.LocationManager;

/**
 * One-shot location: start() asks the platform for the current position (the last known one at
 * once, then a fresh fix) and reports it as a state: 2 located, then 0 with the position's
 * geocoded address (none when the platform finds none), or -10000 failed.
 */
public class DirectLocation {

    /**
     * For each fix these arrive in order: STATE_LOCATED, then STATE_GEOCODED with the same
     * Location; STATE_FAILED carries no location.
     */
    public static final int STATE_LOCATED = 2;
    public static final int STATE_FAILED = -10000;
    public static final int STATE_GEOCODED = 0;

    private final Context context;
    private OnStateListener onStateListener;
    private OnLocationListener onLocationListener;

    public DirectLocation(Context context) {
        this.context = context;
    }

    public void setOnStateListener(OnStateListener listener) {
        this.onStateListener = listener;
    }

    public void setOnLocationListener(OnLocationListener listener) {
        this.onLocationListener = listener;
    }

    /**
     * False when the app may not read the location or the device has no location provider on.
     */
    public boolean start(boolean speedUp) {
        // Either the fine or the coarse permission is enough; start() gives up before touching the
        // service only when both are missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        android.location.LocationManager service = LocationManager.instance().getService();
        // Ends as the provider whose last known fix was found or, when none has one, the last
        // enabled provider listed; it stays null only when no provider is enabled.
        String provider = null;
        for (String name : service.getProviders(true)) {
            provider = name;
            Location last = service.getLastKnownLocation(name);
            if (last != null) {
                located(last);
                break;
            }
        }
        if (provider == null) {
            return false;
        }
        // The fresh fix is asked of the same provider, and the main looper makes every listener
        // callback below run on the main thread.
        service.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                located(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
                // A provider turned off while the request waits ends it as STATE_FAILED with no
                // location.
                deliver(new StateData(STATE_FAILED, null));
            }
        }, Looper.getMainLooper());
        return true;
    }

    /** Reports the fix, then looks up its address off the main thread and reports that. */
    private void located(Location location) {
        // Reported synchronously on the caller's thread, before any geocoding starts.
        deliver(new StateData(STATE_LOCATED, location));
        Handler main = new Handler(Looper.getMainLooper());
        // getFromLocation blocks while it looks the address up, so it runs on its own thread and
        // the result is posted back to the main thread for delivery.
        new Thread(() -> {
            StateData geocoded = new StateData(STATE_GEOCODED, location);
            try {
                List<Address> found = Geocoder.isPresent()
                        ? new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1) : null;
                if (found != null && !found.isEmpty()) {
                    geocoded.geoAddress = found.get(0);
                }
            } catch (IOException | IllegalArgumentException e) {
                // no address for this position: the fix alone is reported
            }
            main.post(() -> deliver(geocoded));
        }).start();
    }

    private void deliver(StateData data) {
        if (onStateListener != null) {
            onStateListener.onState(data);
        }
        if (onLocationListener != null) {
            onLocationListener.onLocation(data);
        }
    }

    public interface OnStateListener {
        void onState(StateData data);
    }

    public interface OnLocationListener {
        void onLocation(@NonNull StateData data);
    }

    /**
     * A located position, or a failure without one.
     */
    public static class StateData {
        private final int state;
        private final Location location;
        private Address geoAddress;
        private boolean timeOut;

        public StateData(int state, Location location) {
            this.state = state;
            this.location = location;
        }

        public int getState() {
            return state;
        }

        public Location getLocation() {
            return location;
        }

        public Address getGeoAddress() {
            return geoAddress;
        }

        public String getAddress() {
            return geoAddress == null ? null : geoAddress.getAddressLine(0);
        }

        public boolean isTimeOut() {
            return timeOut;
        }
    }
}
