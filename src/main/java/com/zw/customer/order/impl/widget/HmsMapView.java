/*
 * Shows an order's delivery markers on a Huawei map. The first bindMaps adds a map fragment and
 * waits for onMapReady, and later calls only redraw through updateMaps. updateMaps clears the map,
 * adds the markers present, collects their points into bounds and fits the camera. With location
 * on, each new position redraws the device marker, refits the camera and refreshes the merchant's
 * distance label.
 */
package com.zw.customer.order.impl.widget;

import order.map.MapMarkerBitmaps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderDetailResult;
import com.zw.customer.order.impl.databinding.ZwLayoutSubmitOrderDetailMapHmsBinding;
import com.caltavan.component.location.DirectLocation;
import appcontext.AppContextHolder;

import util.DensityUtils;

import app.util.MapUtils;

/**
 * The delivery map on Huawei's map services: the customer, merchant and driver markers as
 * GmsMapView draws them on Google's, and the device position when location is enabled.
 */
public class HmsMapView extends FrameLayout implements OnMapReadyCallback {

    private ZwLayoutSubmitOrderDetailMapHmsBinding binding;
    /**
     * Set on the first bindMaps, so the map fragment is added only once.
     */
    private boolean mapInitialized;
    private OrderDetailResult.Maps maps;
    /**
     * Null until onMapReady. Until then updateMaps returns early and bindMaps only stores its
     * arguments.
     */
    private HuaweiMap map;
    private boolean locationEnabled;
    /**
     * The last position received is kept across redraws, so a later updateMaps can draw it at
     * once.
     */
    private LatLng currentLatLng;
    private Marker locationMarker;

    public HmsMapView(@NonNull Context context) {
        this(context, null);
    }

    public HmsMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching and then added, so the binding's root is the fragment
        // container.
        binding = ZwLayoutSubmitOrderDetailMapHmsBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    /** The first call adds the map fragment and draws once the map is ready; later calls redraw. */
    public void bindMaps(FragmentManager fragmentManager, OrderDetailResult.Maps maps, boolean locationEnabled) {
        this.maps = maps;
        this.locationEnabled = locationEnabled;
        if (!mapInitialized) {
            mapInitialized = true;
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            // Committing now makes the fragment exist before getMapAsync is called on it.
            fragmentManager.beginTransaction().replace(binding.getRoot().getId(), mapFragment)
                    .commitNowAllowingStateLoss();
            mapFragment.getMapAsync(this);
        } else {
            updateMaps();
        }
    }

    @Override
    public void onMapReady(HuaweiMap huaweiMap) {
        map = huaweiMap;
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setCompassEnabled(false);
        if (locationEnabled) {
            // The 60 dp top padding shifts the map's content area down, making room for an overlay
            // at the top when location is on.
            map.setPadding(0, DensityUtils.dpToPx(60.0F), 0, 0);
        }
        // Returning true consumes the tap, so the map's default marker handling is skipped and
        // only the move to zoom 15 happens.
        map.setOnMarkerClickListener(marker -> {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 15f));
            return true;
        });
        updateMaps();
    }

    private void updateMaps() {
        if (maps == null || map == null) return;
        // The old marker reference is dropped because clear() removes it, so drawLocationMarker
        // will not try to remove a stale marker.
        locationMarker = null;
        map.clear();
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        Marker customer = addMarker(maps.customer, R.drawable.zw_order_icon_marker_customer, boundsBuilder);
        Marker merchant = addMarker(maps.merchant, R.drawable.zw_order_webp_merchant_map_marker, boundsBuilder);
        Marker driver = addMarker(maps.driver, R.drawable.zw_order_icon_marker_driver, boundsBuilder);
        // Fitting is needed only if at least one point went into the bounds, since building empty
        // bounds fails.
        boolean needFit = customer != null || merchant != null || driver != null;
        if (locationEnabled) {
            DirectLocation directLocation = new DirectLocation(AppContextHolder.getContext());
            // The listener captures boundsBuilder, so every fix adds one more point and the camera
            // refits around all points so far.
            directLocation.setOnStateListener(data -> {
                if (data.getState() == DirectLocation.STATE_LOCATED && data.getLocation() != null) {
                    currentLatLng = new LatLng(data.getLocation().getLatitude(), data.getLocation().getLongitude());
                    drawLocationMarker(currentLatLng, boundsBuilder);
                    fitCamera(boundsBuilder);
                    if (merchant != null) {
                        // the merchant's marker shows its distance from the new position
                        maps.merchant.distance = MapUtils.formatDistance(MapUtils.distanceBetweenHms(currentLatLng, merchant.getPosition()));
                        merchant.setIcon(BitmapDescriptorFactory.fromBitmap(MapMarkerBitmaps.createMarkerBitmap(getContext(), maps.merchant)));
                    }
                }
            });
            // A cached position is shown right away instead of waiting for a new fix.
            if (currentLatLng != null) {
                drawLocationMarker(currentLatLng, boundsBuilder);
                needFit = true;
            }
            directLocation.start(false);
        }
        if (needFit) {
            fitCamera(boundsBuilder);
        }
    }

    private Marker addMarker(OrderDetailResult.MapMarker marker, int icon, LatLngBounds.Builder boundsBuilder) {
        // A missing marker is skipped, does not widen the bounds, and returns null so needFit can
        // tell.
        if (marker == null) return null;
        // The icon is set on the marker data before building its bitmap, so createMarkerBitmap
        // receives the icon along with the rest of the marker.
        marker.icon = icon;
        LatLng position = MapUtils.parseHmsLatLng(marker.location);
        boundsBuilder.include(position);
        return map.addMarker(new MarkerOptions().position(position)
                .icon(BitmapDescriptorFactory.fromBitmap(MapMarkerBitmaps.createMarkerBitmap(getContext(), marker))));
    }

    private void drawLocationMarker(LatLng latLng, LatLngBounds.Builder boundsBuilder) {
        // Only one device marker exists at a time, so each fix replaces the previous one.
        if (locationMarker != null) {
            locationMarker.remove();
        }
        locationMarker = map.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.zw_order_icon_marker_location)));
        boundsBuilder.include(latLng);
    }

    private void fitCamera(LatLngBounds.Builder boundsBuilder) {
        LatLngBounds bounds = boundsBuilder.build();
        // When all points coincide, for example only a customer marker, the bounds have no area,
        // so the camera centres there at zoom 15 instead.
        if (bounds.southwest.equals(bounds.northeast)) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.northeast, 15f));
        } else {
            // a fixed 720x720 px area, as the Google map fits it: the view may not be laid out yet
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 720, 720, 0));
        }
    }
}
