/*
 * Embeds a Google map fragment in this FrameLayout and shows pickup shops as clustered markers,
 * plus one marker at a centre position. The map arrives asynchronously: the first showMap adds the
 * fragment, and onMapReady styles the map, builds the ClusterManager with ShopClusterRenderer, and
 * draws the stored items. updateShops numbers each item by its list position, hands the items to
 * the ClusterManager and fits the camera around them. Taps come back through the cluster
 * callbacks: a first tap selects a shop and tells the PickupMapListener, a second opens its
 * jumpUrl. The listener also hears of gesture camera moves and taps on empty map.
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

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.GridBasedAlgorithm;
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.google.maps.android.clustering.view.MarkerOverAlgorithm;
import com.zw.customer.biz.global.config.bean.ConfigLocationInfo;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.bean.ShopListItem;
import com.zw.customer.shop.impl.databinding.ZwLayoutPickupListMapBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.shop.map.ShopClusterRenderer;

import router.RouteNavigator;

import util.DensityUtils;

public class GmsPickupMapViewV2 extends FrameLayout implements OnMapReadyCallback,
        ClusterManager.OnClusterClickListener<ShopListItem>,
        ClusterManager.OnClusterInfoWindowClickListener<ShopListItem>,
        ClusterManager.OnClusterItemClickListener<ShopListItem>,
        ClusterManager.OnClusterItemInfoWindowClickListener<ShopListItem> {

    public ZwLayoutPickupListMapBinding binding;
    public GoogleMap map;
    public List<ShopListItem> items;
    /**
     * Set on the first showMap so the map fragment is created and registered only once.
     */
    public boolean mapFragmentAdded;
    /**
     * Starts at (0,0) until setCenter parses a real position; every redraw places the centre
     * marker here.
     */
    public LatLng centerPosition = new LatLng(0, 0);
    public ConfigLocationInfo.MapConfig locationInfo;
    public Map<Integer, Marker> markers = new HashMap<>();
    /**
     * Rebuilt on each updateShops; fitBoundsNow refits the camera to these last bounds without
     * recomputing them.
     */
    public LatLngBounds.Builder boundsBuilder;
    public PickupMapListener listener;
    public ClusterManager<ShopListItem> clusterManager;
    public ShopClusterRenderer clusterRenderer;
    /**
     * Raw reason code of the most recent camera move start, recorded for every move, not only
     * gestures.
     */
    public int cameraMoveReason;
    public boolean autoCenter = true;

    public GmsPickupMapViewV2(@NonNull Context context) {
        this(context, null);
    }

    public GmsPickupMapViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GmsPickupMapViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(@NonNull Context context) {
        binding = ZwLayoutPickupListMapBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        MapsInitializer.initialize(getContext().getApplicationContext());
    }

    /**
     * Splits "lat,lng" and parses both halves, e.g. "1.5,2.5" gives (1.5, 2.5); null or comma-free
     * input gives (0,0), parts after the second are ignored, and a non-numeric part throws
     * NumberFormatException.
     */
    public static LatLng parseLatLng(String location) {
        String[] latLng = new String[]{"0", "0"};
        if (location != null && location.contains(",")) {
            latLng = location.split(",");
        }
        return new LatLng(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));

    }

    public void setCenter(String centerPos) {
        centerPosition = parseLatLng(centerPos);

    }

    public interface PickupMapListener {
        void onCameraMoved();
        void onMapClick(LatLng latLng);
        void onShopSelected(int index);
    }

    /**
     * Does nothing without a builder or with no items. If all included points coincide, the bounds
     * have no size, so it zooms to that point at level 16 instead. Otherwise it fits the bounds
     * with 40dp padding. The map rejects bounds updates before it has been laid out; the catch
     * leaves the camera unchanged then.
     */
    public final void animateToBounds(LatLngBounds.Builder bounds, int duration) {

        if (bounds != null && items != null && !items.isEmpty()) {
            LatLngBounds latlngbound = bounds.build();

            if (latlngbound.southwest.equals(latlngbound.northeast)) {
                applyCamera(CameraUpdateFactory.newLatLngZoom(latlngbound.northeast, 16f), duration);
            } else {
                try {
                    applyCamera(CameraUpdateFactory.newLatLngBounds(latlngbound, DensityUtils.dp2px(40)), duration);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A duration of zero or less jumps the camera at once; a positive one animates over that many
     * milliseconds.
     */
    private void applyCamera(CameraUpdate update, int duration) {
        if (duration <= 0) {
            map.moveCamera(update);
        } else {
            map.animateCamera(update, duration, null);
        }
    }

    /**
     * Returns until both items and the map exist. clear() also removes the centre marker, so it is
     * re-added after the shops. Items are only queued here; callers must run
     * clusterManager.cluster() afterwards to draw them.
     */
    public final void updateShops(List<ShopListItem> locations) {
        if (items == null || map == null) {
            return;
        }

        map.clear();
        markers.clear();
        boundsBuilder = new LatLngBounds.Builder();

        // Including the centre makes the camera fit span both the user's position and every shop.
        if (autoCenter && centerPosition != null) {
            boundsBuilder.include(centerPosition);
        }

        clusterManager.clearItems();

        for (int i = 0; i < locations.size(); i++) {
            ShopListItem marker = locations.get(i);
            int mapIndex = i;
            // The listener's onShopSelected later receives this list position.
            marker.index = mapIndex;
            boundsBuilder.include(marker.getPosition());
            clusterManager.addItem(marker);
        }

        // Added straight to the map, outside the ClusterManager, so the centre marker is never
        // clustered.
        map.addMarker(new MarkerOptions().position(centerPosition)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.zw_pickup_icon_currency_location)));
        if (autoCenter) {
            animateToBounds(boundsBuilder, 220);
        }
    }

    public void setBottomPadding(int padding) {
        applyPadding(padding, true);
    }

    /**
     * Top padding stays at 160dp; the argument sets the bottom in dp. The camera is refitted only
     * when the caller asks and autoCenter is on.
     */
    public void applyPadding(int padding, boolean recenter) {
        if (map != null) {
            map.setPadding(0, DensityUtils.dp2px(160), 0, DensityUtils.dp2px(padding));
            if (recenter && autoCenter) {
                recenter();
            }
        }
    }

    /**
     * Ignores negative or out-of-range indexes and calls made before the map and items exist.
     */
    public void selectItem(int selectedIndex) {
        if (selectedIndex < 0 || map == null || items == null || items.size() <= selectedIndex) {
            return;
        }
        clusterRenderer.setSelectedItem(items.get(selectedIndex));
    }

    public LatLng getCenter() {
        return map != null ? map.getCameraPosition().target : null;
    }

    /**
     * Converts a screen point 32 pixels from the left edge, halfway down the view, into a map
     * position.
     */
    public LatLng getDistance() {
        return map != null ? map.getProjection().fromScreenLocation(new Point(32, getHeight() / 2)) : null;
    }

    /**
     * Wipes every drawn marker, clusters included, leaving only the centre marker. When enabling,
     * it jumps to the centre at zoom 16.
     */
    public void setAutoCenter(boolean autoCenter) {
        this.autoCenter = autoCenter;
        if (map != null) {
            map.clear();
            markers.clear();
            map.addMarker(new MarkerOptions().position(centerPosition).icon(BitmapDescriptorFactory.fromResource(R.drawable.zw_pickup_icon_currency_location)));
            if (autoCenter) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(centerPosition, 16f));
            }
        }
    }

    public void fitBoundsNow() {
        animateToBounds(boundsBuilder, 0);
    }

    /**
     * The first call creates the map fragment and waits for onMapReady to draw the items. Later
     * calls redraw and re-cluster at once once the map is ready; before that, onMapReady draws the
     * latest items.
     */
    public void showMap(FragmentManager fragmentManager, List<ShopListItem> items, ConfigLocationInfo.MapConfig ylLocationInfo, boolean autoCenter) {
        // Stored first so that onMapReady, if it has not yet fired, draws these latest items.
        this.items = items;
        this.autoCenter = autoCenter;
        if (!mapFragmentAdded) {
            mapFragmentAdded = true;
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            fragmentManager.beginTransaction().replace(binding.getRoot().getId(), mapFragment).commitNowAllowingStateLoss();
            mapFragment.getMapAsync(this);
        } else if (map != null) {
            updateShops(items);
            // updateShops only queues items in the ClusterManager; this renders them.
            clusterManager.cluster();
        }
    }

    /**
     * Needs map to be set, so it runs from onMapReady. It installs the ClusterManager as the map's
     * camera-idle, marker-click and info-window listener, so clusters are recomputed whenever the
     * camera settles and marker taps reach the four callbacks on this view. Items within 75 of
     * each other are merged by the distance-based algorithm.
     */
    public final void initClusterManager() {
        clusterManager = new ClusterManager<>(getContext(), map);
        NonHierarchicalDistanceBasedAlgorithm nonHierarchicalDistanceBasedAlgorithm = new NonHierarchicalDistanceBasedAlgorithm<ShopListItem>();
        GridBasedAlgorithm gridBasedAlgorithm = new GridBasedAlgorithm<ShopListItem>();
        nonHierarchicalDistanceBasedAlgorithm.setMaxDistanceBetweenClusteredItems(75);
        new MarkerOverAlgorithm<ShopListItem>();
        gridBasedAlgorithm.setMaxDistanceBetweenClusteredItems(20);
        clusterManager.setAlgorithm(nonHierarchicalDistanceBasedAlgorithm);
        clusterRenderer = new ShopClusterRenderer(getContext(), map, clusterManager, locationInfo);
        clusterManager.setRenderer(clusterRenderer);


        map.setOnCameraIdleListener(clusterManager);
        map.setOnMarkerClickListener(clusterManager);
        map.setOnInfoWindowClickListener(clusterManager);
        clusterManager.setOnClusterClickListener(this);
        clusterManager.setOnClusterInfoWindowClickListener(this);
        clusterManager.setOnClusterItemClickListener(this);
        clusterManager.setOnClusterItemInfoWindowClickListener(this);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // The cluster manager must be built before updateShops at the end, which uses it.
        map = googleMap;
        googleMap.setMapStyle(new MapStyleOptions(getResources().getString(R.string.gmap_style_json)));
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setTiltGesturesEnabled(false);
        googleMap.setBuildingsEnabled(false);
        googleMap.setIndoorEnabled(false);
        googleMap.setTrafficEnabled(false);
        map.setPadding(0, DensityUtils.dp2px(160), 0, DensityUtils.dp2px(60));

        initClusterManager();

        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(@NonNull LatLng latLng) {
                // A tap on empty map drops the current selection before the listener hears of it.
                resetSelection(false);
                if (listener != null) {
                    listener.onMapClick(latLng);
                }
            }
        });

        map.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
            }
        });

        map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int i) {
                // Only gesture moves reach the listener, so camera changes made by this class are
                // not reported.
                cameraMoveReason = i;
                if (listener != null && i == GoogleMap.OnCameraMoveStartedListener
                        .REASON_GESTURE) {
                    listener.onCameraMoved();
                }
            }
        });
        // Draws items passed to showMap before the map was ready; updateShops returns at once if
        // none were.
        updateShops(items);
        clusterManager.cluster();

    }

    /**
     * Refits to the last shop bounds when there are items, otherwise animates to the centre at
     * zoom 16; it then tells the renderer zoom 16 and reclusters so icons match.
     */
    public void recenter() {
        if (map != null && centerPosition != null) {
            if (items != null && !items.isEmpty()) {
                fitBoundsNow();
            } else {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(centerPosition, 16f));
            }
            clusterRenderer.setZoom(16);
            clusterManager.cluster();
        }
    }

    /**
     * With keepSelect true nothing changes; with false the renderer drops its selection and
     * reclustering redraws the icons.
     */
    public void resetSelection(boolean keepSelect) {
        if (map == null) {
            return;
        }
        if (!keepSelect) {
            clusterRenderer.deselectItem();
            clusterManager.cluster();
        }
    }

    public void setListener(PickupMapListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onClusterItemClick(ShopListItem item) {
        // A second tap on the selected shop opens it
        if (item.isMarkerSel) {
            // Returning true below consumes the tap, so the map does not run its own marker
            // behaviour.
            RouteNavigator.build(item.jumpUrl).start(getContext());
        } else {
            if (listener != null) {
                // index is the list position set in updateShops.
                listener.onShopSelected(item.index);
            }
            clusterRenderer.selectItem(item);
        }
        return true;
    }

    @Override
    public void onClusterItemInfoWindowClick(ShopListItem item) {

    }

    @Override
    public boolean onClusterClick(Cluster<ShopListItem> cluster) {
        // Zooms in one level at once instead of fitting the cluster; returning true consumes the
        // tap.
        map.moveCamera(CameraUpdateFactory.zoomIn());
        return true;
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<ShopListItem> cluster) {

    }
}
