/*
 * Shows pickup shops as markers on a Google map inside this frame. The constructor inflates the
 * layout and initializes the Maps SDK. Once onMapReady supplies the map, it styles and pads it,
 * wires a ClusterManager, draws markers for the shopItems field, centres on currentLocation and
 * runs clustering. addMarkers, moveToCurrentLocation, getCenter and getDistance do nothing or
 * return null while googleMap is unset. Each shop gets an icon marker and a text label marker at
 * the same point.
 */
package com.zw.customer.shop.impl.pickup.widget;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.bean.ShopListItem;
import com.zw.customer.shop.impl.databinding.ZwLayoutPickupListMapBinding;
import com.zw.customer.shop.impl.pickup.adapter.IconTypeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.shop.map.MarkerBitmapFactory;
import app.shop.map.ShopClusterRenderer;

import util.DensityUtils;

public class GmsPickupMapView extends FrameLayout implements OnMapReadyCallback,
        ClusterManager.OnClusterClickListener<ShopListItem>,
        ClusterManager.OnClusterInfoWindowClickListener<ShopListItem>,
        ClusterManager.OnClusterItemClickListener<ShopListItem>,
        ClusterManager.OnClusterItemInfoWindowClickListener<ShopListItem> {
    /**
     * Position of the current-location marker and camera target; null skips both.
     */
    public LatLng currentLocation;
    public GoogleMap googleMap;
    public List<ShopListItem> shopItems;
    public LatLngBounds.Builder boundsBuilder;
    /**
     * Icon markers keyed by their index in the list last drawn; label markers are not kept.
     */
    public Map<Integer, Marker> markers = new HashMap<>();
    public ZwLayoutPickupListMapBinding binding;
    public ClusterManager<ShopListItem> clusterManager;

    public GmsPickupMapView(@NonNull Context context) {
        this(context, null);
    }

    public GmsPickupMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GmsPickupMapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public boolean onClusterClick(Cluster<ShopListItem> cluster) {
        return false;
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<ShopListItem> cluster) {
    }

    @Override
    public boolean onClusterItemClick(ShopListItem item) {
        return false;
    }

    @Override
    public void onClusterItemInfoWindowClick(ShopListItem item) {
    }

    /**
     * Does nothing until both the shopItems field and googleMap are set; then clears every marker
     * and draws the given list.
     */
    public final void addMarkers(List<ShopListItem> shopItems) {
        if (this.shopItems == null || this.googleMap == null) {
            return;
        }
        this.googleMap.clear();
        this.markers.clear();
        this.boundsBuilder = new LatLngBounds.Builder();
        // Each item needs a pickupMarker whose location is "lat,lng"; without a comma the shop
        // lands at 0,0, and a malformed number throws NumberFormatException.
        for (int index = 0; shopItems.size() > index; index++) {
            ShopListItem shopItem = shopItems.get(index);
            boolean isSel = shopItem.isSel;
            LatLng itemLatLng = parseLatLng(shopItem.pickupMarker.location);
            this.boundsBuilder.include(itemLatLng);
            // zIndex follows the list index, so later shops draw above earlier ones where icons
            // overlap.
            Marker marker = this.googleMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(IconTypeAdapter.createMarkerBitmap(shopItem.pickupMarker.iconList, shopItem.isBusiness, shopItem.isSel))).position(itemLatLng).zIndex(index));

            this.markers.put(index, marker);
            // Anchor (0.5, 0) pins the label's top centre to the shop's point, so the label hangs
            // below it; tags are joined with spaces, or left empty when there are none.
            this.googleMap.addMarker(new MarkerOptions()
                    .position(itemLatLng).icon(BitmapDescriptorFactory.fromBitmap(MarkerBitmapFactory.createTextMarker(getContext(), shopItem.name, shopItem.score, shopItem.pickupMarker.tagList.isEmpty() ? "" : TextUtils.join(" ", shopItem.pickupMarker.tagList)))).anchor(0.5F, 0));
        }
        if (currentLocation != null) {
            this.googleMap.addMarker(new MarkerOptions().position(currentLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.zw_pickup_icon_currency_location)));
        }
    }

    public final void setupClusterManager() {
        // The ClusterManager becomes the camera-idle, marker-click and info-window listener and
        // forwards cluster events to this view's four callbacks.
        this.clusterManager = new ClusterManager<>(getContext(), this.googleMap);
        this.clusterManager.setRenderer(new ShopClusterRenderer(getContext(), this.googleMap, this.clusterManager, null));
        this.googleMap.setOnCameraIdleListener(this.clusterManager);
        this.googleMap.setOnMarkerClickListener(this.clusterManager);
        this.googleMap.setOnInfoWindowClickListener(this.clusterManager);
        this.clusterManager.setOnClusterClickListener(this);
        this.clusterManager.setOnClusterInfoWindowClickListener(this);
        this.clusterManager.setOnClusterItemClickListener(this);
        this.clusterManager.setOnClusterItemInfoWindowClickListener(this);
    }

    public final void initView(@NonNull Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = ZwLayoutPickupListMapBinding.inflate(layoutInflater, this, false);
        // Inflated without attaching, then added here so the binding root becomes a child of this
        // frame.
        addView(binding.getRoot());
        MapsInitializer.initialize(getContext().getApplicationContext());
    }

    public void moveToCurrentLocation() {
        if (this.googleMap != null && this.currentLocation != null) {
            // Zoom level is fixed at 16.
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(this.currentLocation, 16));
        }
    }

    @Nullable
    public LatLng getCenter() {
        if (this.googleMap != null) {
            return this.googleMap.getCameraPosition().target;
        }
        return null;
    }

    @Nullable
    public LatLng getDistance() {
        if (this.googleMap != null) {
            // Maps the screen point 32 pixels from the left edge at half the view height to a map
            // coordinate.
            return this.googleMap.getProjection().fromScreenLocation(new Point(32, getHeight() / 2));
        }
        return null;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setMapStyle(new MapStyleOptions(getResources().getString(R.string.gmap_style_json)));
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
        // Padding of 160 dp at top and 100 dp at bottom shifts the camera centre that moveCamera
        // targets and getCenter reports.
        this.googleMap.setPadding(0, DensityUtils.dp2px(160F), 0, DensityUtils.dp2px(100F));
        // The cluster manager is created before cluster() runs at the end, and googleMap is
        // assigned above so addMarkers does not return early for lack of a map.
        setupClusterManager();
        addMarkers(this.shopItems);
        moveToCurrentLocation();
        clusterManager.cluster();
    }

    public static LatLng parseLatLng(@NonNull String locationString) {
        // Defaults to "0","0" when there is no comma; anything after a second comma is ignored.
        // Example: "1.5,2.25" gives latitude 1.5, longitude 2.25.
        String[] position = {"0", "0"};
        if (locationString.contains(",")) {
            position = locationString.split(",");
        }
        return new LatLng(Double.parseDouble(position[0]), Double.parseDouble(position[1]));
    }

    public void setListener(MapListener listener) {
    }

    public interface MapListener {
    }
}
