/* Stand-in for the Huawei map SDK (not served by the registries): the map as a plain view, ready once created. */
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private HuaweiMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            map = new HuaweiMap(this);
        }
    }

    /** Answers at once once onCreate has run, and on the main thread's next turn before that. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null) {
            callback.onMapReady(map);
        } else {
            post(() -> {
                onCreate(null);
                callback.onMapReady(map);
            });
        }
    }

    // The lifecycle calls the screens forward: a map without tiles has nothing to start or keep.
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
