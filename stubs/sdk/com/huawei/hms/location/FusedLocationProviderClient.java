/* Stand-in for the Huawei location kit (not served by the registries): updates from the platform's
   LocationManager, the last known fix first, then live ones up to the request's count; the city of
   each comes from the platform Geocoder where it knows one. */
package com.huawei.hms.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.ApiException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = manager == null ? Collections.<String>emptyList() : manager.getProviders(true);
        if (providers.isEmpty()) {
            source.setException(new ApiException(6, "location is off"));
            return source.getTask();
        }
        final Handler handler = new Handler(looper);
        final int[] left = {request.numUpdates};
        try {
            Location last = null;
            for (String provider : providers) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (last == null || l.getTime() > last.getTime())) {
                    last = l;
                }
            }
            if (last != null) {
                final Location fix = last;
                left[0]--;
                handler.post(() -> deliver(callback, fix));
            }
            if (left[0] > 0) {
                // Only the first enabled provider gives live updates, and the request's priority
                // is ignored, whereas the Huawei service picks its source by that priority.
                manager.requestLocationUpdates(providers.get(0), request.interval, 0, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        if (--left[0] <= 0) {
                            manager.removeUpdates(this);
                        }
                        deliver(callback, location);
                    }
                }, looper);
            }
            source.setResult(null);
        } catch (SecurityException e) {
            source.setException(new ApiException(10803, "location permission denied"));
        }
        return source.getTask();
    }

    private void deliver(LocationCallback callback, Location location) {
        List<HWLocation> hw = new ArrayList<>();
        try {
            if (Geocoder.isPresent()) {
                List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty() && found.get(0).getLocality() != null) {
                    hw.add(new HWLocation(location.getLatitude(), location.getLongitude(), found.get(0).getLocality()));
                }
            }
        } catch (Exception ignored) {
            // no geocoder answer: the update carries the plain location only
        }
        // Availability is reported as true before every result, not only when it changes as in the
        // Huawei kit.
        callback.onLocationAvailability(new LocationAvailability(true));
        callback.onLocationResult(new LocationResult(Collections.singletonList(location), hw));
    }
}
