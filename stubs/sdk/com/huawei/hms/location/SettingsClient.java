/* Stand-in for the Huawei location kit (not served by the registries): checks that a location
   provider is on; if none is, fails with status 6, resolved in the location settings. Like the
   service, it answers later, on the main thread. */
package com.huawei.hms.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.ResolvableApiException;

public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        final TaskCompletionSource<LocationSettingsResponse> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null && !manager.getProviders(true).isEmpty()) {
                source.setResult(new LocationSettingsResponse());
            } else {
                source.setException(new ResolvableApiException(6, "location is off"));
            }
        });
        return source.getTask();
    }
}
