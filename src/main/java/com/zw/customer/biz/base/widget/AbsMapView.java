/*
 * A frame that contains both a Google and a Huawei map view and shows only the one whose listener
 * setter is called. Construction initializes both map SDKs with the application context and
 * inflates the shared layout. setGMapListener or setHwMapListener then shows its own view, hides
 * the other, creates it and requests the map asynchronously. When a map arrives, its map toolbar
 * is turned off before the caller's listener receives it.
 */
package com.zw.customer.biz.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.HuaweiMap;
import com.zw.customer.biz.base.databinding.ZwLayoutLiteMapViewBinding;

public class AbsMapView extends FrameLayout implements OnMapReadyCallback {

    /**
     * Stored by setGMapListener and read in onMapReady when Google's asynchronous request returns.
     */
    public GoogleMapListener googleListener;
    /**
     * Null until the Huawei map is ready.
     */
    public HuaweiMap huaweiMap;

    public interface GoogleMapListener {
        void onMapReady(GoogleMap map);
    }

    public ZwLayoutLiteMapViewBinding binding;

    public AbsMapView(@NonNull Context context) {
        this(context, null);
    }

    public AbsMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsMapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMapView(context);
    }

    public final void initMapView(@NonNull Context context) {
        MapsInitializer.initialize(getContext().getApplicationContext());
        com.huawei.hms.maps.MapsInitializer.initialize(getContext().getApplicationContext());

        // Inflated with no parent, so the XML root's layout attributes are dropped and addView
        // supplies this frame's default params.
        binding = ZwLayoutLiteMapViewBinding.inflate(LayoutInflater.from(context), null, false);
        addView(binding.getRoot());
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        if (googleMap == null) {
            return;
        }
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        if (googleListener != null) {
            googleListener.onMapReady(googleMap);
        }
    }

    public void setGMapListener(GoogleMapListener listener) {
        this.googleListener = listener;
        binding.googleMapView.setVisibility(VISIBLE);
        binding.hwMapView.setVisibility(GONE);

        // The map view is created with no saved state, and only when this setter runs.
        binding.googleMapView.onCreate(null);
        binding.googleMapView.getMapAsync(this);
    }

    public interface HuaweiMapListener {
        void onMapReady(HuaweiMap map);
    }


    /**
     * The listener is captured by the callback instead of being stored in a field, unlike the
     * Google path.
     */
    public void setHwMapListener(HuaweiMapListener listener) {

        binding.googleMapView.setVisibility(GONE);
        binding.hwMapView.setVisibility(VISIBLE);

        binding.hwMapView.onCreate(null);
        binding.hwMapView.getMapAsync(new com.huawei.hms.maps.OnMapReadyCallback() {
            @Override
            public void onMapReady(HuaweiMap map) {
                if (map == null) {
                    return;
                }
                AbsMapView.this.huaweiMap = map;
                map.getUiSettings().setMapToolbarEnabled(false);
                if (listener != null) {
                    listener.onMapReady(map);
                }
            }
        });
    }


}
