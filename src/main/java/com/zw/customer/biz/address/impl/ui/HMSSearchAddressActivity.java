/*
 * Shows the address-picking map on Huawei Maps for the search-address screen. setUpMap adds a map
 * fragment, and onMapReady then builds two marker templates, one for the picked address and one
 * for the device location, and places them from the chosen address, a queried address or the
 * current location. The mapMove flag, shared with the parent class, links the two camera
 * listeners. A user drag sets it and swaps the pick marker for a fixed on-screen pin. The idle
 * listener turns the pin tip into coordinates and asks searchAddressVM to locate that point,
 * unless the drag was short. chooseSupportAddressShowOnMap and mapDirectLocation redraw the
 * markers later.
 */
package com.zw.customer.biz.address.impl.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.didi.drouter.annotation.Router;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapsInitializer;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.VisibleRegion;
import com.zw.customer.biz.address.impl.R;
import com.zw.customer.biz.address.impl.bean.ZwAddress;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.lxj.xpopup.util.KeyboardUtils;
import com.caltavan.component.utils.utils.PermissionUtils;

import geo.GeoPoint;

import app.util.ToastHelper;

import geo.GeoDistanceCalculator;

/**
 * HMS Map Activity search or move address
 */
@Router(path = "/address/search/hms")
public class HMSSearchAddressActivity extends SearchAddressActivity implements OnMapReadyCallback {

    /**
     * Set once in onMapReady and cleared in onDestroy. A non-null value makes setUpMap and
     * onMapReady return early, so the map is never set up twice.
     */
    private HuaweiMap mMap;

    /**
     * Reusable template for the pick marker. Its position and title are rewritten before each
     * addMarker call, and mMarker holds the marker currently on the map.
     */
    private MarkerOptions mMarkerOption;

    private Marker mMarker;

    /**
     * Template for the device-location marker. It is created in onMapReady, so it stays null until
     * the map is ready.
     */
    private MarkerOptions mLocationMarkerOption;

    private Marker mLocationMarker;

    /**
     * Replaces the pick marker with one at the chosen address's "lat,lng" location. The marker is
     * titled with the given address, or with the current-location string when that address is
     * empty. The camera is then centred on it, and nothing happens before the map is ready.
     */
    @Override
    public void chooseSupportAddressShowOnMap(ZwAddress chooseAddressResult, String address) {
        // mark location
        if (mMap != null) {
            if (mMarker != null) {
                mMarker.remove();
            }
            mMarkerOption.position(string2Latlng(chooseAddressResult.location));
            if (TextUtils.isEmpty(address)) {
                mMarkerOption.title(getString(R.string.address_string_current_location));
            } else {
                mMarkerOption.title(address);
            }
            mMarker = mMap.addMarker(mMarkerOption);
            mMarker.showInfoWindow();
            moveCamera();
        }
    }

    /**
     * Skipped while mapMove is true, so a code-driven camera move does not fight a drag in
     * progress.
     */
    private void moveCamera() {
        if (mMap != null && mMarker != null && !mapMove) {
            mMap.moveCamera(CameraUpdateFactory.newLatLng(mMarker.getPosition()));
        }
    }

    /**
     * Splits "lat,lng" on the comma, so "22.5,114.1" becomes LatLng(22.5, 114.1). Without a comma
     * both slots stay null and parseDouble throws.
     */
    private LatLng string2Latlng(@NonNull String location) {
        String[] loatLngStr = new String[2];
        if (location.contains(",")) {
            loatLngStr = location.split(",");
        }
        double latitude = Double.parseDouble(loatLngStr[0]);
        double longitude = Double.parseDouble(loatLngStr[1]);
        return new LatLng(latitude, longitude);
    }

    /**
     * Returns the centre of the visible bounds, or null before the map is ready.
     */
    @Override
    public GeoPoint getMapCenterLatLng() {
        if (mMap == null) {
            return null;
        }
        final VisibleRegion visibleRegion = mMap.getProjection().getVisibleRegion();
        final double latitude = visibleRegion.latLngBounds.getCenter().latitude;
        final double longitude = visibleRegion.latLngBounds.getCenter().longitude;
        return new GeoPoint(latitude, longitude);
    }

    /**
     * Puts both the location marker and the pick marker at the given location, titles the pick
     * marker as the current location, and zooms to level 18. The templates are only built in
     * onMapReady, so their null checks also hold off this method until the map exists.
     */
    @Override
    public void mapDirectLocation(String location) {
        // mark current location
        if (mLocationMarkerOption != null) {
            mLocationMarkerOption.position(string2Latlng(location));
            if (mLocationMarker != null) {
                mLocationMarker.remove();
            }
            mLocationMarker = mMap.addMarker(mLocationMarkerOption);
        }
        // address pick
        if (mMarkerOption != null) {
            mMarkerOption.position(string2Latlng(location));
            mMarkerOption.title(getString(R.string.address_string_current_location));
            if (mMarker != null) {
                mMarker.remove();
            }
            mMarker = mMap.addMarker(mMarkerOption);
            mMarker.showInfoWindow();
        }
        // The camera moves only if the location marker was placed by the first block.
        if (mLocationMarker != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLocationMarker.getPosition(), 18));
        }
    }

    /**
     * Clears all overlays and drops the map reference before the parent's teardown.
     */
    @Override
    public void onDestroy() {
        if (mMap != null) {
            mMap.clear();
            mMap = null;
        }
        super.onDestroy();
    }

    /**
     * Also reached a second time from the permission callback once a grant arrives.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(@NonNull HuaweiMap map) {
        // if map not request call back retury;
        if (mMap != null) {
            return;
        }
        mMap = map;
        mMap.setInfoWindowAdapter(new MarkerInfoWindowAdapter());
        mMarkerOption =
            new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.zw_address_webp_search_address_marker));
        mLocationMarkerOption = new MarkerOptions().icon(BitmapDescriptorFactory
            .fromResource(R.drawable.zw_address_webp_search_address_current_location));
        // Either fine or coarse permission is enough. Only when both are missing is permission
        // requested, and the method returns before the camera listeners below are attached; a
        // grant runs the setup again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Clearing the map lets the re-entry below get past the early-return
                        // guard.
                        mMap = null;
                        onMapReady(map);
                    }

                    @Override
                    public void onDenied() {

                    }
                })
                .request();
            return;
        } else {                // fill marker info , ui
            // Sources the pick position in order of priority: the chosen address, then the queried
            // address, then the current location.
            if (mMarker != null) {
                mMarker.remove();
            }
            if (chooseAddressResult != null) {
                // A location picked by dragging or searching is titled "send here". Otherwise the
                // marker is titled as the current location.
                if (locationByOtherMethod) {
                    mMarkerOption.title(getString(R.string.address_string_send_here));
                } else {
                    mMarkerOption.title(getString(R.string.address_string_current_location));
                }
                mMarkerOption.position(string2Latlng(chooseAddressResult.location));
                // real current location ui
                Location currentLocation = GlobalConfigControl.getInstance().getCurrentLocation();
                // The current location is rebuilt as "lat,lng" so that string2Latlng can parse it.
                if (currentLocation != null) {
                    mLocationMarkerOption.position(
                        string2Latlng(currentLocation.getLatitude() + "," + currentLocation.getLongitude()));
                }
            } else if (queryAddress != null) {
                mMarkerOption.position(string2Latlng(queryAddress.location));
                mMarkerOption.title(getString(R.string.address_string_send_here));
            } else {
                Location currentLocation = GlobalConfigControl.getInstance().getCurrentLocation();
                if (currentLocation != null) {
                    mMarkerOption.position(
                        string2Latlng(currentLocation.getLatitude() + "," + currentLocation.getLongitude()));
                    mMarkerOption.title(getString(R.string.address_string_current_location));
                    mLocationMarkerOption.position(
                        string2Latlng(currentLocation.getLatitude() + "," + currentLocation.getLongitude()));

                }
            }
            // Location ui
            if (mLocationMarkerOption.getPosition() != null) {
                // Each marker is added only if a branch above gave its template a position. If no
                // source was available, the map stays empty.
                mLocationMarker = mMap.addMarker(mLocationMarkerOption);
                mLocationMarker.showInfoWindow();
            }
            // address position ui
            if (mMarkerOption.getPosition() != null) {
                mMarker = mMap.addMarker(mMarkerOption);
                mMarker.showInfoWindow();
                // Centres and zooms to level 18 on the pick marker.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mMarker.getPosition(), 18));
            }
        }
        // map change listener.
        mMap.setOnCameraMoveStartedListener(new HuaweiMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int type) {
                // Camera moves started by code reset mapMove, so they never trigger a lookup. A
                // user gesture hides the keyboard, marks the drag, removes the pick marker, hides
                // the result list, shows the fixed pin and cancels any pending search.
                if (type == HuaweiMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
                    // mark by code noting todo
                    mapMove = false;
                } else if (type == HuaweiMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    // input hide
                    mViewBinding.inputText.clearFocus();
                    KeyboardUtils.hideSoftInput(mViewBinding.inputText);
                    // map start move
                    mapMove = true;
                    locationByOtherMethod = true;
                    // clear marker
                    if (mMarker != null) {
                        mMarker.remove();
                    }
                    // hide list search addrss view.
                    mViewBinding.addressList.setVisibility(View.GONE);
                    mViewBinding.moveMarker.setVisibility(View.VISIBLE);
                    searchAddressVM.cancelPending();
                }
            }
        });
        // Runs when the camera stops. It only acts after a user gesture has set mapMove.
        mMap.setOnCameraIdleListener(new HuaweiMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                if (!mapMove) {
                    return;
                }
                if (mMap == null) {
                    return;
                }
                // remove() takes the marker off the map, but the reference and its position stay.
                // The distance check below compares against that last pick.
                if (mMarker != null) {
                    mMarker.remove();
                }
                // show  marker
                Point imageViewMoveMarker = new Point();
                // The pin tip is the horizontal centre and the bottom edge of the moveMarker view.
                // For example, left 100 and right 160 give x = 130.
                imageViewMoveMarker.x =
                    mViewBinding.moveMarker.getLeft() + (mViewBinding.moveMarker.getRight() - mViewBinding.moveMarker
                        .getLeft()) / 2;
                imageViewMoveMarker.y = mViewBinding.moveMarker.getBottom();
                // Converts the pin tip's screen point into map coordinates.
                final LatLng latLngByPixel =
                    mMap.getProjection().fromScreenLocation(imageViewMoveMarker);
                mViewBinding.moveMarker.setVisibility(View.GONE);
                LatLng pickPosition = latLngByPixel;
                // If a previous pick exists, compare the new point with it. With no previous pick,
                // a lookup always runs.
                if (mMarker != null) {
                    // if out of 15
                    final double distance = GeoDistanceCalculator.getInstance().calculateDistance(latLngByPixel.longitude,
                        latLngByPixel.latitude, mMarker.getPosition().longitude, mMarker.getPosition().latitude);
                    // Short drags of 15 or less, as returned by calculateDistance, keep the current
                    // address and skip a new lookup.
                    if (distance > 15) {
                        // Shows a loading text and disables confirm until the scheduled lookup
                        // delivers an address.
                        setCurrentLocation(getString(R.string.address_string_loading_loaciton));
                        mViewBinding.confirm.setEnabled(false);
                        locationByOtherMethod = true;
                        // The lookup uses the pin tip position, the same point the marker is placed at.
                        searchAddressVM.scheduleLocate(getString(R.string.address_string_current_location),
                            new GeoPoint(latLngByPixel.latitude, latLngByPixel.longitude));
                    } else {
                        // A short drag snaps the marker back to the previous pick instead of the
                        // pin point.
                        pickPosition = mMarker.getPosition();
                    }
                } else {
                    setCurrentLocation(getString(R.string.address_string_loading_loaciton));
                    mViewBinding.confirm.setEnabled(false);
                    locationByOtherMethod = true;
                    searchAddressVM.scheduleLocate(getString(R.string.address_string_current_location),
                        new GeoPoint(latLngByPixel.latitude, latLngByPixel.longitude));
                }
                // mark show
                mMarkerOption.position(pickPosition);
                mMarkerOption.title(getString(R.string.address_string_current_location));
                mMarker = mMap.addMarker(mMarkerOption);
                mMarker.showInfoWindow();
                mapMove = false;
            }
        });
    }

    /**
     * Runs only while no map exists. It initialises the maps SDK, adds a map fragment to the
     * container and asks for the map asynchronously. Any exception while doing so shows a toast
     * and leaves the map null.
     */
    @Override
    public void setUpMap() {
        if (mMap != null) {
            return;
        }
        try {
            MapsInitializer.initialize(getApplicationContext());
            SupportMapFragment mSupportMapFragment = new SupportMapFragment();
            // inject map
            getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                .add(R.id.zw_address_map, mSupportMapFragment, "SupportMapFragment")
                .commitAllowingStateLoss();
            // init map
            mSupportMapFragment.getMapAsync(this::onMapReady);
        } catch (Exception e) {
            ToastHelper.showToast("Map Error");
        }

    }

    /**
     * Inflates the same layout twice, as separate views for the whole window and for its contents.
     * Each call fills the title from the marker.
     */
    public class MarkerInfoWindowAdapter implements HuaweiMap.InfoWindowAdapter {

        public final View windowView;

        public final View contentsView;

        public MarkerInfoWindowAdapter() {
            windowView = getLayoutInflater().inflate(R.layout.zw_layout_search_address_map_info_window_withbg, null);
            contentsView = getLayoutInflater().inflate(R.layout.zw_layout_search_address_map_info_window_withbg, null);
        }

        /**
         * The view is reused, so every call overwrites its title with the marker now shown.
         */
        @Override
        public View getInfoContents(Marker marker) {
            if (contentsView == null) {
                return null;
            }
            // 提示文本
            final TextView tvTitle = contentsView.findViewById(R.id.zw_window_title);
            tvTitle.setText(marker.getTitle());
            return contentsView;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            if (windowView == null) {
                return null;
            }
            // 提示文本
            final TextView tvTitle = windowView.findViewById(R.id.zw_window_title);
            tvTitle.setText(marker.getTitle());
            return windowView;
        }

    }

}
