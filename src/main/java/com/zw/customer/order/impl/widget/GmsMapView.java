/*
 * Frame layout that hosts a Google Maps fragment showing order markers for the customer, the
 * merchant and the driver, plus the device location when enabled. bindMaps is the entry point: the
 * first call adds a SupportMapFragment and waits for onMapReady, which sets up the map and draws,
 * and later calls redraw at once. updateMaps clears the map, adds a marker for each party present
 * and collects their positions into bounds. It can also start a location request, whose fix adds a
 * location marker, a line to the merchant and a distance on the merchant marker. The camera is
 * then fitted to what was drawn, and tapping a marker zooms onto it.
 */
package com.zw.customer.order.impl.widget;

import order.map.MapMarkerBitmaps;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderDetailResult;
import com.zw.customer.order.impl.databinding.ZwLayoutSubmitOrderDetailMapBinding;
import com.zw.customer.order.impl.databinding.ZwLayoutSubmitOrderMapInfoWindowBinding;
import com.caltavan.component.location.DirectLocation;
import appcontext.AppContextHolder;

import util.DensityUtils;

import app.util.MapUtils;

public class GmsMapView extends FrameLayout implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerClickListener {

    private ZwLayoutSubmitOrderDetailMapBinding binding;

    /**
     * Set on the first bindMaps call so the fragment is created and committed only once per view.
     */
    private boolean mapInitialized;

    /**
     * The latest data from bindMaps, which onMapReady draws when the map arrives after the first
     * call.
     */
    private OrderDetailResult.Maps maps;

    private GoogleMap map;

    /**
     * Created in the first bindMaps call and reused on every redraw, and each draw sets a new
     * position and icon on them.
     */
    private MarkerOptions customerMarkerOptions;
    private MarkerOptions merchantMarkerOptions;
    private MarkerOptions driverMarkerOptions;
    private MarkerOptions locationMarkerOptions;

    /**
     * Last device position, kept across redraws so the location marker can be drawn at once before
     * a new fix arrives.
     */
    private LatLng currentLatLng;

    private boolean locationEnabled;

    /**
     * Handles to what is on the map now; updateMaps nulls them before clearing so none points at a
     * removed object.
     */
    private Marker customerMarker;
    private Marker merchantMarker;
    private Marker driverMarker;
    private Marker locationMarker;
    private Polyline locationPolyline;

    public GmsMapView(@NonNull Context context) {
        this(context, null);
    }

    public GmsMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GmsMapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot false and then added by hand; the root's id becomes the
        // container that receives the map fragment.
        binding = ZwLayoutSubmitOrderDetailMapBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        MapsInitializer.initialize(getContext().getApplicationContext());
    }

    public void bindMaps(FragmentManager fragmentManager, OrderDetailResult.Maps maps, boolean locationEnabled) {
        this.maps = maps;
        this.locationEnabled = locationEnabled;
        if (!mapInitialized) {
            mapInitialized = true;
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            // commitNowAllowingStateLoss commits at once and does not throw after state is saved,
            // so getMapAsync below runs on a fragment that is already added.
            fragmentManager.beginTransaction().replace(binding.getRoot().getId(), mapFragment)
                    .commitNowAllowingStateLoss();
            mapFragment.getMapAsync(this);
            customerMarkerOptions = new MarkerOptions();
            merchantMarkerOptions = new MarkerOptions();
            driverMarkerOptions = new MarkerOptions();
            locationMarkerOptions = new MarkerOptions();
        } else {
            // On later calls the map may still be loading; updateMaps then returns early and
            // onMapReady draws the stored data.
            updateMaps(maps);
        }
    }

    private void updateMaps(OrderDetailResult.Maps maps) {
        // Returns quietly when there is no data yet or the map is not ready.
        if (maps == null || map == null) return;
        customerMarker = null;
        merchantMarker = null;
        driverMarker = null;
        locationMarker = null;
        locationPolyline = null;
        map.clear();
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boolean needFit = false;
        if (maps.customer != null) {
            // The icon resource is stored on the marker data, which is what createMarkerBitmap
            // receives.
            maps.customer.icon = R.drawable.zw_order_icon_marker_customer;
            // parseLatLng falls back to 0,0 when the location text has no comma.
            customerMarkerOptions.position(parseLatLng(maps.customer.location));
            customerMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(MapMarkerBitmaps.createMarkerBitmap(getContext(), maps.customer)));
            customerMarker = map.addMarker(customerMarkerOptions);
            // Only a marker that was actually added goes into the bounds and asks for a camera
            // fit.
            if (customerMarker != null) {
                boundsBuilder.include(customerMarker.getPosition());
                needFit = true;
            }
        }
        if (maps.merchant != null) {
            maps.merchant.icon = R.drawable.zw_order_webp_merchant_map_marker;
            merchantMarkerOptions.position(parseLatLng(maps.merchant.location));
            merchantMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(MapMarkerBitmaps.createMarkerBitmap(getContext(), maps.merchant)));
            merchantMarker = map.addMarker(merchantMarkerOptions);
            if (merchantMarker != null) {
                boundsBuilder.include(merchantMarker.getPosition());
                needFit = true;
            }
        }
        if (maps.driver != null) {
            maps.driver.icon = R.drawable.zw_order_icon_marker_driver;
            driverMarkerOptions.position(parseLatLng(maps.driver.location));
            driverMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(MapMarkerBitmaps.createMarkerBitmap(getContext(), maps.driver)));
            driverMarker = map.addMarker(driverMarkerOptions);
            if (driverMarker != null) {
                boundsBuilder.include(driverMarker.getPosition());
                needFit = true;
            }
        }
        if (locationEnabled) {
            // A new location request starts on each redraw while location is enabled.
            DirectLocation directLocation = new DirectLocation(AppContextHolder.getContext());
            directLocation.setOnStateListener(new DirectLocation.OnStateListener() {
                @Override
                public void onState(DirectLocation.StateData data) {
                    if (data.getState() == DirectLocation.STATE_LOCATED) {
                        if (data.getLocation() == null) return;
                        LatLng location = new LatLng(data.getLocation().getLatitude(), data.getLocation().getLongitude());
                        currentLatLng = location;
                        drawLocationMarker(location);
                        // The fix joins the bounds builder of the draw that started this request,
                        // so the refit covers those parties plus the device.
                        boundsBuilder.include(location);
                        fitCamera(boundsBuilder);
                        if (merchantMarker != null) {
                            // With a merchant on the map, its data gets a formatted distance from
                            // the fix, and its marker bitmap is rebuilt to show it.
                            maps.merchant.distance = MapUtils.formatDistance(MapUtils.distanceBetween(location, MapUtils.parseLatLng(maps.merchant.location)));
                            merchantMarker.setIcon(BitmapDescriptorFactory.fromBitmap(MapMarkerBitmaps.createMarkerBitmap(getContext(), maps.merchant)));
                        }
                    }
                }
            });
            // A position from an earlier fix is drawn at once instead of waiting for the new
            // request, and the callback redraws it when the fix arrives.
            if (currentLatLng != null) {
                drawLocationMarker(currentLatLng);
                needFit = true;
                boundsBuilder.include(currentLatLng);
            }
            directLocation.start(false);
        }
        // needFit stays false when there are no markers and no cached position, and
        // LatLngBounds.Builder.build() throws on an empty builder, so the camera is left alone.
        if (needFit) {
            fitCamera(boundsBuilder);
        }
    }

    /**
     * Removes any earlier location marker and merchant line first, so repeated fixes leave one of
     * each.
     */
    private void drawLocationMarker(LatLng latLng) {
        if (latLng == null) return;
        if (locationPolyline != null) {
            locationPolyline.remove();
            locationPolyline = null;
        }
        if (locationMarker != null) {
            locationMarker.remove();
            locationMarker = null;
        }
        if (merchantMarker != null) {
            // The line runs from the device position to the merchant marker, and no line is drawn
            // without a merchant.
            Polyline polyline = map.addPolyline(new PolylineOptions().add(latLng, merchantMarker.getPosition()));
            polyline.setWidth(4f);
            polyline.setColor(getResources().getColor(R.color.zw_c_color_orange1));
            locationPolyline = polyline;
        }
        locationMarkerOptions.position(latLng);
        locationMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.zw_order_icon_marker_location));
        locationMarker = map.addMarker(locationMarkerOptions);
    }

    /**
     * A single point, or points that all coincide, gives zero-size bounds, so the camera centres
     * on that point at zoom 15 instead.
     */
    private void fitCamera(LatLngBounds.Builder boundsBuilder) {
        LatLngBounds mapBounds = boundsBuilder.build();
        if (mapBounds.southwest.equals(mapBounds.northeast)) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(mapBounds.northeast, 15f));
        } else {
            try {
                // Width and height are given as 720 by 720 pixels with zero padding, so this form
                // does not need the map view to be measured yet; failures are printed and the
                // camera stays where it was.
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(mapBounds, 720, 720, 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.map = googleMap;
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(false);
        if (locationEnabled) {
            // Top padding of 60 dp applies only with location enabled, and it shifts the area that
            // the camera fits into.
            this.map.setPadding(0, DensityUtils.dpToPx(60.0F), 0, 0);
        }
        // Caps zoom at 16, above the zoom 15 used for single points and marker taps.
        this.map.setMaxZoomPreference(16f);
        this.map.setInfoWindowAdapter(new MarkerInfoWindowAdapter(getContext()));
        this.map.setOnInfoWindowClickListener(GmsMapView.this);
        this.map.setOnMarkerClickListener(GmsMapView.this);
        this.map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(@NonNull LatLng latLng) {
            }
        });
        // Draws the data from any bindMaps call made before the map was ready.
        updateMaps(maps);
    }

    @Override
    public void onInfoWindowClick(@NonNull Marker marker) {

    }

    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        // Returning true consumes the click, so the map's default marker handling is skipped and
        // only this zoom to 15 happens.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 15f));
        return true;
    }

    // Parses a "lat,lng" string; without a comma the position falls back to 0,0.
    public static LatLng parseLatLng(@NonNull String latLng) {
        String[] location = "0,0".split(",");
        if (latLng.contains(",")) {
            location = latLng.split(",");
        }
        // For "1.5,2.5" this gives latitude 1.5 and longitude 2.5; any parts after the second are
        // ignored.
        return new LatLng(Double.parseDouble(location[0]), Double.parseDouble(location[1]));
    }

    /**
     * Shares one inflated view across all markers and rebinds it each time a window is requested.
     */
    private static class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        private ZwLayoutSubmitOrderMapInfoWindowBinding infoBinding;
        private OrderDetailResult.MapMarker mapMarker;

        private MarkerInfoWindowAdapter(Context context) {
            infoBinding = ZwLayoutSubmitOrderMapInfoWindowBinding.inflate(LayoutInflater.from(context), null, false);
        }

        @Nullable
        @Override
        public View getInfoWindow(@NonNull Marker marker) {
            // A marker without a tag gets null, so the map uses its default window for it.
            if (marker.getTag() == null) return null;
            mapMarker = (OrderDetailResult.MapMarker) marker.getTag();
            bindWindow();
            LinearLayoutCompat layout = infoBinding.getRoot();
            // An anchor of 0.5,0.0 puts the window at the top centre of the marker icon.
            marker.setInfoWindowAnchor(0.5f, 0.0f);
            return layout;
        }

        private void bindWindow() {
            infoBinding.mapInfoTitle.setText(mapMarker.getMarkerString());
            // With no tips only the title is set.
            if (mapMarker.tips == null || mapMarker.tips.isEmpty()) return;
            String titlePrefix = "";
            // An empty first tip gives no prefix; otherwise the tip is followed by a space. Tips
            // "ETA" and "5 min" give "ETA 5 min", with "5 min" highlighted from index 4 to 9.
            if (!TextUtils.isEmpty(mapMarker.tips.get(0))) titlePrefix = mapMarker.tips.get(0) + " ";
            if (mapMarker.tips.size() > 1) {
                String second = mapMarker.tips.get(1);
                SpannableString spannableString = new SpannableString(titlePrefix + second);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF8800"));
                // Highlight the second tip, which follows the prefix.
                spannableString.setSpan(foregroundColorSpan, titlePrefix.length(), titlePrefix.length() + second.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                infoBinding.mapInfoMsg.setText(spannableString);
            } else {
                // With only a first tip, it is shown plainly, with its trailing space.
                infoBinding.mapInfoMsg.setText(titlePrefix);
            }
        }

        @Nullable
        @Override
        public View getInfoContents(@NonNull Marker marker) {
            if (marker.getTag() == null) return null;
            mapMarker = (OrderDetailResult.MapMarker) marker.getTag();
            bindWindow();
            LinearLayoutCompat layout = infoBinding.getRoot();
            // Binds the same way as getInfoWindow, but anchors at 0.5,0.6 of the icon.
            marker.setInfoWindowAnchor(0.5f, 0.6f);
            return layout;
        }
    }
}
