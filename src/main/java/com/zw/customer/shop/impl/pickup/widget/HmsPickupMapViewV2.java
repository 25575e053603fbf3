/*
 * Shows pickup shops on a Huawei map hosted in this FrameLayout, drawing one marker per shop
 * itself rather than using a cluster manager. markers holds each shop's marker under its list
 * index, and the same index is stored as the marker's z-index so a tapped marker can be traced
 * back to its shop. selectedIndex and each item's isMarkerSel track the selected shop, which gets
 * a big icon; the others get a pin, or a full icon at zoom 18 and above. showMap adds the map
 * fragment once, onMapReady installs the listeners and schedules the first draw, and later showMap
 * calls redraw at once. A second tap on the selected shop opens its jumpUrl.
 */
package com.zw.customer.shop.impl.pickup.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapsInitializer;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.MapStyleOptions;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.bean.ShopListItem;
import com.zw.customer.shop.impl.databinding.ZwLayoutPickupListMapBinding;
import appcontext.AppContextHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.MapUtils;

import app.shop.map.MarkerBitmapFactory;

import router.RouteNavigator;

import util.DensityUtils;

public class HmsPickupMapViewV2 extends FrameLayout implements OnMapReadyCallback {

    public ZwLayoutPickupListMapBinding binding;
    public HuaweiMap map;
    public List<ShopListItem> items;
    public boolean mapFragmentAdded;
    /**
     * Null until setCenter is called; updateShops and setAutoCenter use it as the centre marker
     * position.
     */
    public LatLng centerPosition;
    /**
     * Keys run 0..n-1 after updateShops, so markers.size() bounds every valid index; setAutoCenter
     * empties it.
     */
    public Map<Integer, Marker> markers = new HashMap<>();
    public LatLngBounds.Builder boundsBuilder;
    public PickupMapListener listener;
    /**
     * -1 means no shop is selected.
     */
    public int selectedIndex = -1;
    /**
     * Zoom at the previous camera idle; it starts at 0, so a first idle at 18 or more swaps to
     * full icons.
     */
    public float zoomLevel;
    public boolean autoCenter = true;

    public HmsPickupMapViewV2(@NonNull Context context) {
        this(context, null);
    }

    public HmsPickupMapViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HmsPickupMapViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(@NonNull Context context) {
        MapsInitializer.initialize(getContext().getApplicationContext());
        binding = ZwLayoutPickupListMapBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    /**
     * Same parsing as the Google view: "1.5,2.5" gives (1.5, 2.5), while null or comma-free input
     * gives (0,0).
     */
    public static LatLng parseLatLng(String location) {
        String[] latLng = new String[]{"0", "0"};
        if (location != null && location.contains(",")) {
            latLng = location.split(",");
        }
        return new LatLng(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));

    }

    public LatLng getCenter() {
        return map != null ? map.getCameraPosition().target : null;
    }

    public LatLng getDistance() {
        return map != null ? map.getProjection().fromScreenLocation(new Point(32, getHeight() / 2)) : null;
    }

    public void setCenter(String centerPos) {
        centerPosition = parseLatLng(centerPos);
    }

    /**
     * Returns until both items and the map exist. The selection is cleared and then rebuilt from
     * each item's isMarkerSel, so a selection held in the data survives the redraw. The selected
     * shop gets the big icon anchored 70% down its height, and every other shop gets the pin
     * anchored at its bottom.
     */
    public final void updateShops(List<ShopListItem> locations) {
        if (items == null) {
            return;
        }

        if (map == null) {
            return;
        }

        map.clear();
        markers.clear();
        selectedIndex = -1;
        boundsBuilder = new LatLngBounds.Builder();


        if (autoCenter) {
            boundsBuilder.include(centerPosition);
        }
        map.addMarker(new MarkerOptions().position(centerPosition)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.zw_pickup_icon_currency_location)));
        Marker marker;
        for (int i = 0; i < locations.size(); i++) {
            ShopListItem item = locations.get(i);
            item.index = i;
            if (item.isMarkerSel) {
                selectedIndex = i;
            }
            LatLng shopLatLng = MapUtils.parseHmsLatLng(item.pickupMarker.location);
            boundsBuilder.include(shopLatLng);
            if(item.isMarkerSel){
                marker = map.addMarker(new MarkerOptions()
                        .position(shopLatLng)
                        .anchorMarker(0.5f, 0.7f)
                        .icon(BitmapDescriptorFactory.fromBitmap(MarkerBitmapFactory.createBigIconMarker(getContext(), item)))
                        .clusterable(true));
            }else {
                marker = map.addMarker(new MarkerOptions()
                        .position(shopLatLng)
                        .anchorMarker(0.5f, 1f)
                        .icon(BitmapDescriptorFactory.fromBitmap(MarkerBitmapFactory.createOnlyIconMarker(getContext(), item)))
                        .clusterable(true));
            }
            // The z-index carries the item's position in the list for click handling
            marker.setZIndex(i);
            markers.put(i, marker);
        }
        if (autoCenter) {
            animateToBounds(boundsBuilder, 220);
        }
    }

    public void setBottomPadding(int padding) {
        applyPadding(padding, true);
    }

    public void applyPadding(int padding, boolean recenter) {
        if (map != null) {
            map.setPadding(0, DensityUtils.dp2px(160), 0, DensityUtils.dp2px(padding));
            if (recenter && autoCenter) {
                recenter();
            }
        }
    }

    /**
     * The new marker is enlarged first; only then does resetSelection run on the old
     * selectedIndex, restoring that marker before the field moves. For example, with 2 selected,
     * selecting 5 enlarges 5, shrinks 2 and stores 5. An out-of-range index enlarges nothing but
     * still clears the old selection and is stored as given. The camera pans only when the marker
     * lies outside the visible region.
     */
    public void selectMarker(int selectedIndex) {
        if (selectedIndex >= 0 && selectedIndex < markers.size()) {
            ShopListItem item = items.get(selectedIndex);
            item.isMarkerSel = true;
            Marker marker = markers.get(selectedIndex);
            marker.setMarkerAnchor(0.5f, 0.7f);
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(MarkerBitmapFactory.createBigIconMarker(AppContextHolder.getAppContext(), items.get(selectedIndex))));
            if (!map.getProjection().getVisibleRegion().latLngBounds.contains(markers.get(selectedIndex).getPosition())) {
                map.animateCamera(com.huawei.hms.maps.CameraUpdateFactory.newLatLng(markers.get(selectedIndex).getPosition()));
            }
        }
        if (this.selectedIndex != selectedIndex) {
            resetSelection(false);
        }
        this.selectedIndex = selectedIndex;
    }

    /**
     * Leaves only the centre marker and empties markers, so selectMarker and resetSelection find
     * nothing to restyle until the next updateShops.
     */
    public void setAutoCenter(boolean autoCenter) {
        this.autoCenter = autoCenter;
        if (map != null) {
            map.clear();
            markers.clear();
            map.addMarker(new MarkerOptions().position(centerPosition).icon(BitmapDescriptorFactory.fromResource(R.drawable.zw_pickup_icon_currency_location)));
            if (autoCenter) {
                map.moveCamera(com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(centerPosition, 16));
            }
        }
    }

    public void fitBoundsNow() {
        animateToBounds(boundsBuilder, 0);
    }

    /**
     * Before the map is ready, updateShops returns at once and the draw posted by onMapReady shows
     * these stored items.
     */
    public void showMap(FragmentManager fragmentManager, List<ShopListItem> items, boolean autoCenter) {
        this.items = items;
        this.autoCenter = autoCenter;
        if (!mapFragmentAdded) {
            mapFragmentAdded = true;
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            fragmentManager.beginTransaction().replace(binding.getRoot().getId(), mapFragment).commitNowAllowingStateLoss();
            mapFragment.getMapAsync(this);
        } else {
            updateShops(items);

        }
    }

    @Override
    public void onMapReady(@NonNull HuaweiMap huaweiMap) {
        map = huaweiMap;
        huaweiMap.setMapStyle(new MapStyleOptions(getResources().getString(R.string.hwmap_style_json)));
        huaweiMap.getUiSettings().setZoomControlsEnabled(false);
        huaweiMap.getUiSettings().setCompassEnabled(false);
        huaweiMap.getUiSettings().setRotateGesturesEnabled(false);
        huaweiMap.getUiSettings().setMapToolbarEnabled(false);
        huaweiMap.getUiSettings().setTiltGesturesEnabled(false);
        huaweiMap.setBuildingsEnabled(false);
        huaweiMap.setIndoorEnabled(false);
        huaweiMap.setTrafficEnabled(false);
        map.setPadding(0, DensityUtils.dp2px(160), 0, DensityUtils.dp2px(60));

        map.setOnMapClickListener(new com.huawei.hms.maps.HuaweiMap.OnMapClickListener() {
            @Override
            public void onMapClick(@NonNull LatLng latLng) {
                resetSelection(false);
                if (listener != null) {
                    listener.onMapClick(latLng);
                }
            }
        });

        map.setOnMarkerClickListener(new HuaweiMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(@NonNull Marker marker) {
                // The z-index set in updateShops gives the list index. The centre marker also
                // reads 0 but is not markers.get(0), so a tap on it is consumed and ignored.
                int selectedIndex = (int) marker.getZIndex();
                if (!marker.equals(markers.get(selectedIndex))) {
                    return true;
                }
                // A second tap on the selected shop opens it
                if (HmsPickupMapViewV2.this.selectedIndex == selectedIndex) {
                    RouteNavigator.build(items.get(selectedIndex).jumpUrl).start(getContext());
                } else {
                    // The marker is restyled before the listener hears of the new index.
                    selectMarker(selectedIndex);
                    if (listener != null) {
                        listener.onShopSelected(selectedIndex);
                    }
                }
                return true;
            }
        });

        map.setOnCameraIdleListener(new HuaweiMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // Each branch fires only on a crossing, so repeated idles on the same side of 18
                // leave the icons alone.
                float zoom = map.getCameraPosition().zoom;
                // Icons are swapped only when the idle zoom crosses 18 compared with the previous
                // idle. Zoomed in, each shop gets the full icon centred on its point; zoomed out,
                // it gets the pin anchored at its bottom. The loops skip items without a marker
                // and the selected shop.
                if (zoom >= 18f && zoomLevel < 18f) {
                    for (int i = 0; i < items.size(); i++) {
                        ShopListItem item = items.get(i);
                        Marker marker = markers.get(i);
                        if (marker == null || i == selectedIndex) {
                            continue;
                        }
                        marker.setMarkerAnchor(0.5f, 0.5f);
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(MarkerBitmapFactory.createIconMarker(AppContextHolder.getAppContext(), item)));
                    }
                } else if (zoom < 18f && zoomLevel >= 18f) {
                    for (int i = 0; i < items.size(); i++) {
                        ShopListItem item = items.get(i);
                        Marker marker = markers.get(i);
                        if (marker == null || i == selectedIndex) {
                            continue;
                        }
                        marker.setMarkerAnchor(0.5f, 1f);
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(MarkerBitmapFactory.createOnlyIconMarker(getContext(), item)));
                    }
                }
                // Stored for the next idle's comparison.
                zoomLevel = zoom;
            }
        });

        map.setOnCameraMoveStartedListener(new HuaweiMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int i) {
                // 1: the move was started by a user gesture
                if (listener != null && i == 1) {
                    listener.onCameraMoved();
                }
            }
        });

        // Draws the shops passed to showMap before the map was ready, once the map view has been
        // laid out: the map can be ready before it has a size, and fitting the camera to the
        // shops needs one.
        post(() -> updateShops(items));
    }

    /**
     * Builds the bounds from the last updateShops; coinciding points zoom to zoom 16, otherwise
     * the fit leaves 40dp of padding. Bounds updates fail before the map has been laid out, and
     * the catch then leaves the camera where it is.
     */
    public final void animateToBounds(LatLngBounds.Builder bounds, int duration) {

        if (bounds != null && items != null && !items.isEmpty()) {
            com.huawei.hms.maps.model.LatLngBounds latlngbound = bounds.build();

            if (latlngbound.southwest.equals(latlngbound.northeast)) {
                applyCamera(com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(latlngbound.northeast, 16), duration);
            } else {
                try {
                    applyCamera(com.huawei.hms.maps.CameraUpdateFactory.newLatLngBounds(latlngbound, DensityUtils.dp2px(40)), duration);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A duration of zero or less moves the camera at once; a positive one animates over that many
     * milliseconds.
     */
    private void applyCamera(com.huawei.hms.maps.CameraUpdate update, int duration) {
        if (duration <= 0) {
            map.moveCamera(update);
        } else {
            map.animateCamera(update, duration, null);
        }
    }

    /**
     * Refits to the shops when there are items, otherwise animates to the centre at zoom 16;
     * unlike the Google view it does not reselect or redraw markers.
     */
    public void recenter() {
        if (map != null && centerPosition != null) {
            if (items != null && !items.isEmpty()) {
                fitBoundsNow();
            } else {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(centerPosition, 16f));
            }
        }
    }

    /**
     * Redraws the selected marker as a normal one, matching the same zoom-18 rule as the idle
     * listener, and always clears selectedIndex. keepSelect only decides the item's isMarkerSel:
     * true keeps the flag, so the next updateShops shows it selected again. Outside the range of
     * markers it does nothing.
     */
    public void resetSelection(boolean keepSelect) {
        if (selectedIndex < 0 || selectedIndex >= markers.size()) {
            return;
        }
        ShopListItem item = items.get(selectedIndex);
        item.isMarkerSel = keepSelect;
        Marker marker = markers.get(selectedIndex);
        if (map.getCameraPosition().zoom >= 18) {
            marker.setMarkerAnchor(0.5f, 0.5f);
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(MarkerBitmapFactory.createIconMarker(getContext(), item)));
        } else {
            marker.setMarkerAnchor(0.5f, 1f);
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(MarkerBitmapFactory.createOnlyIconMarker(getContext(), item)));
        }
        selectedIndex = -1;
    }

    public void setListener(PickupMapListener listener) {
        this.listener = listener;
    }

    public interface PickupMapListener {
        void onCameraMoved();
        void onMapClick(LatLng latLng);
        void onShopSelected(int index);
    }

}
