/*
 * Shows a Google map for the address search page with two markers: a pick marker for the chosen
 * address and a marker for the device's current location. setUpMap attaches a map fragment and
 * waits for onMapReady. onMapReady installs the info-window adapter, builds both marker templates
 * and asks for location permission if neither is held. It then places markers from the chosen
 * result, the queried address or the stored current location. Camera listeners turn a user drag
 * into a new pick: the drag hides the pick marker and shows a fixed pin, and when the camera
 * settles the pin tip becomes the pick and a lookup is scheduled. The inherited mapMove flag links
 * both listeners with moveCamera.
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
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.didi.drouter.annotation.Router;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.zw.customer.biz.address.impl.R;
import com.zw.customer.biz.address.impl.bean.ZwAddress;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.lxj.xpopup.util.KeyboardUtils;
import com.caltavan.component.utils.utils.PermissionUtils;

import geo.GeoPoint;

import app.util.ToastHelper;

import geo.GeoDistanceCalculator;

/**
 * Address search page backed by Google Maps (GMS).
 */
@Router(path = "/address/search")
public class GMSSearchAddressActivity extends SearchAddressActivity implements OnMapReadyCallback {
    /**
     * click marker to click a location
     */
    private Marker mMarker;
    /**
     * Template reused for every pick marker: its position and title are overwritten and it is
     * added again each time, so values set earlier carry into the next addMarker call. Null until
     * onMapReady runs.
     */
    private MarkerOptions mMarkerOption;
    /**
     * my current location,
     */
    private Marker mLocationMarker;
    /**
     * Template for the current-location marker, also null until onMapReady; its position stays
     * unset when no location is known, which keeps that marker off the map.
     */
    private MarkerOptions mLocationMarkerOption;

    /**
     * google map
     */
    private GoogleMap mMap;

    /**
     * move camera to show the chosen location
     */
    private void moveCamera() {
        // Does nothing before the map is ready or while no pick marker exists.
        if (mMap != null && mMarker != null) {
            // mapMove is true from the start of a user drag until the camera settles, so a
            // programmatic move here would fight the gesture.
            if (!mapMove) {
                // only when map not moved
                mMap.moveCamera(CameraUpdateFactory.newLatLng(mMarker.getPosition()));
            }
        }
    }


    /**
     * Parses text of the form "lat,lng", e.g. "22.5,114.1" gives LatLng(22.5, 114.1); any parts
     * after a second comma are ignored.
     */
    private LatLng string2Latlng(@NonNull String location) {
        String[] latlng = new String[2];
        // Without a comma both parts stay null and parseDouble throws, so callers must pass a
        // comma-separated pair.
        if (location.contains(",")) {
            latlng = location.split(",");
        }
        return new LatLng(Double.parseDouble(latlng[0]), Double.parseDouble(latlng[1]));
    }


    @Override
    public void chooseSupportAddressShowOnMap(ZwAddress zwAddress, String address) {
        // A request made before onMapReady is dropped, not queued.
        if (mMap == null) {
            return;
        }
        // The old marker is removed first so a second pick marker is not left on the map.
        if (mMarker != null) {
            mMarker.remove();
        }
        mMarkerOption.position(string2Latlng(zwAddress.location));
        if (TextUtils.isEmpty(address)) {
            mMarkerOption.title(getString(R.string.address_string_current_location));
        } else {
            mMarkerOption.title(address);
        }
        // Adding the shared template places a fresh marker, and showInfoWindow opens its title
        // bubble through MarkerInfoWindowAdapter.
        mMarker = mMap.addMarker(mMarkerOption);
        mMarker.showInfoWindow();
        moveCamera();
    }

    @Override
    public GeoPoint getMapCenterLatLng() {
        // Returns null until the map is ready, so callers need a null check.
        if (mMap == null) {
            return null;
        }
        // Takes the center of the visible bounds rather than the camera target.
        VisibleRegion visibleRegion = mMap.getProjection().getVisibleRegion();
        double lat = visibleRegion.latLngBounds.getCenter().latitude;
        double lng = visibleRegion.latLngBounds.getCenter().longitude;
        return new GeoPoint(lat, lng);
    }


    @Override
    public void mapDirectLocation(String myCurrentLocation) {
        // Both templates are null until onMapReady, and then the matching marker steps are
        // skipped.
        if (mLocationMarkerOption != null) {
            mLocationMarkerOption.position(string2Latlng(myCurrentLocation));
            if (null != mLocationMarker) {
                mLocationMarker.remove();
            }
            mLocationMarker = mMap.addMarker(mLocationMarkerOption);
        }
        // move marker to current location
        if (mMarkerOption != null) {
            // The pick marker is also snapped to the device location and titled as the current
            // location, replacing any earlier pick.
            mMarkerOption.position(string2Latlng(myCurrentLocation));
            mMarkerOption.title(getString(R.string.address_string_current_location));
            if (null != mMarker) {
                mMarker.remove();
            }
            mMarker = mMap.addMarker(mMarkerOption);
            mMarker.showInfoWindow();
        }
        // Zoom 18 matches the zoom used when onMapReady first centers on the pick; unlike
        // moveCamera, this jump ignores mapMove.
        if (mLocationMarker != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLocationMarker.getPosition(), 18f));
        }
    }


    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // Stops setup from running twice; the permission grant callback clears mMap so that this
        // check lets the second run through.
        if (mMap != null) {
            return;
        }
        mMap = googleMap;

        // The adapter is set before any marker opens its info window.
        mMap.setInfoWindowAdapter(new MarkerInfoWindowAdapter());
        /*
          -----------两个 maker -----------
         */
        // click marker to chose a lcoation
        mMarkerOption = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.zw_address_webp_search_address_marker));
        // my current location
        mLocationMarkerOption = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.zw_address_webp_search_address_current_location));


        // Without either location permission, setup stops after the request, so this call adds no
        // markers and no camera listeners; a grant runs the setup again.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Cleared so the re-entrant call below passes the guard at the top.
                            mMap = null;
                            onMapReady(googleMap);
                        }

                        @Override
                        public void onDenied() {
                        }
                    }).request();
            return;
        }

        // Removes a pick marker left from an earlier setup run.
        if (mMarker != null) {
            mMarker.remove();
        }
        // The initial pick comes from the first source that applies: a chosen result, then a
        // queried address, then the stored device location; if the last has no location, the
        // template keeps no position.
        if (chooseAddressResult != null) {
            // A pick not taken from the device location is titled as a send-here point.
            if (locationByOtherMethod) {
                mMarkerOption.title(getString(R.string.address_string_send_here));
            } else {
                mMarkerOption.title(getString(R.string.address_string_current_location));
            }
            mMarkerOption.position(string2Latlng(chooseAddressResult.location));
            Location location = GlobalConfigControl.getInstance().getCurrentLocation();
            if (location != null) {
                // The location is turned into "lat,lng" text, so latitude 22.5 and longitude 114.1
                // become "22.5,114.1" before parsing.
                mLocationMarkerOption.position(string2Latlng(location.getLatitude()+","+location.getLongitude()));
            }
        } else if (queryAddress != null) {
            mMarkerOption.position(string2Latlng(queryAddress.location));
            mMarkerOption.title(getString(R.string.address_string_send_here));
        } else {
            Location location = GlobalConfigControl.getInstance().getCurrentLocation();
            if (location != null) {
                mMarkerOption.position(string2Latlng(location.getLatitude()+","+location.getLongitude()));
                mMarkerOption.title(getString(R.string.address_string_current_location));
                mLocationMarkerOption.position(string2Latlng(location.getLatitude()+","+location.getLongitude()));
            }
        }


        // getPosition is null only when no branch above set one, so each marker is added only when
        // its source existed.
        if (mLocationMarkerOption.getPosition() != null) {
            mLocationMarker = mMap.addMarker(mLocationMarkerOption);
            mLocationMarker.showInfoWindow();
        }


        if (mMarkerOption.getPosition() != null) {
            mMarker = mMap.addMarker(mMarkerOption);
            mMarker.showInfoWindow();
            // The camera centers on the pick marker, not the location marker.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mMarker.getPosition(), 18f));
        }


        mMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int i) {
                // Programmatic moves, such as moveCamera calls, clear mapMove so the idle listener
                // ignores the move that follows.
                if (i == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
                    mapMove = false;
                } else if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    // when drag map, clear edittext focus & hide keyboard
                    mViewBinding.inputText.clearFocus();
                    KeyboardUtils.hideSoftInput(mViewBinding.inputText);

                    // These flags tell onCameraIdle to treat the pin as the new pick and mark the
                    // pick as not coming from the device location.
                    mapMove = true;
                    locationByOtherMethod = true;
                    // The marker leaves the map while the fixed moveMarker pin marks the spot; the
                    // field still holds the reference.
                    if (mMarker != null) {
                        mMarker.remove();
                    }
                    mViewBinding.addressList.setVisibility(View.GONE);
                    mViewBinding.moveMarker.setVisibility(View.VISIBLE);
                    searchAddressVM.cancelPending();
                }
            }
        });

        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // Idle events after programmatic moves are ignored because mapMove is false then.
                if (!mapMove) {
                    return;
                }
                if (mMap == null) {
                    return;
                }
                if (mMarker != null) {
                    mMarker.remove();
                }
                Point p = new Point();
                // The pin tip is the bottom center of moveMarker: with left 100, right 160 and
                // bottom 400 the point is (130, 400).
                p.x = mViewBinding.moveMarker.getLeft() + (mViewBinding.moveMarker.getRight() - mViewBinding.moveMarker.getLeft()) / 2;
                p.y = mViewBinding.moveMarker.getBottom();

                LatLng latLng = mMap.getProjection().fromScreenLocation(p);  // 根据屏幕位置获取对应的经纬度

                mViewBinding.moveMarker.setVisibility(View.GONE);
                // pickPosition starts as the pin tip and is replaced by the old position only for
                // short drags.
                LatLng pickPosition = latLng;

                if (mMarker != null) {
                    // only look up the address again when moved far enough from the previous marker
                    double distance = GeoDistanceCalculator.getInstance().calculateDistance(latLng.longitude, latLng.latitude, mMarker.getPosition().longitude, mMarker.getPosition().latitude);

                    // Small drags within 15 of the previous point keep the old address and its
                    // marker position, and skip a new lookup.
                    if (distance > 15.0) {
                        // While the lookup runs, the address text shows a loading message and
                        // confirm is disabled.
                        setCurrentLocation(getString(R.string.address_string_loading_loaciton));
                        mViewBinding.confirm.setEnabled(false);
                        locationByOtherMethod = true;
                        // The lookup uses latLng from the pin tip, where the marker is placed.
                        searchAddressVM.scheduleLocate(getString(R.string.address_string_current_location), new GeoPoint(latLng.latitude, latLng.longitude));
                    } else {
                        pickPosition = mMarker.getPosition();
                    }

                } else {
                    // Without a previous pick marker there is nothing to compare against, so every
                    // settle starts a lookup.
                    setCurrentLocation(getString(R.string.address_string_loading_loaciton));
                    mViewBinding.confirm.setEnabled(false);
                    locationByOtherMethod = true;
                    searchAddressVM.scheduleLocate(getString(R.string.address_string_current_location), new GeoPoint(latLng.latitude, latLng.longitude));
                }

                mMarkerOption.position(pickPosition);
                mMarkerOption.title(getString(R.string.address_string_current_location));

                mMarker = mMap.addMarker(mMarkerOption);
                mMarker.showInfoWindow();

                // Reset so that later idle events from programmatic moves do not repeat this pick.
                mapMove = false;
            }
        });
    }

    @Override
    public void setUpMap() {
        // A ready map means setup already finished, so the fragment is added only once.
        if (mMap != null) {
            return;
        }
        try {
            MapsInitializer.initialize(getApplicationContext());
            SupportMapFragment mapFragment = new SupportMapFragment();
            // commitAllowingStateLoss lets the fragment be added even after state was saved, at
            // the cost of that transaction not being restored.
            getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                    .add(R.id.zw_address_map, mapFragment, "SupportMapFragment")
                    .commitAllowingStateLoss();
            // onMapReady runs later, once the fragment's map has loaded.
            mapFragment.getMapAsync(this::onMapReady);
        } catch (Exception e) {
            ToastHelper.showToast("Map Error");
        }
    }


    /**
     * Replaces the default info bubble with a custom layout showing the marker title. Both views
     * are inflated once and reused for every marker, so only the title text changes.
     */
    public class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        public final View infoWindowView;
        public final View infoContentsView;

        public MarkerInfoWindowAdapter() {
            infoWindowView = getLayoutInflater().inflate(R.layout.zw_layout_search_address_map_info_window_withbg, null);
            infoContentsView = getLayoutInflater().inflate(R.layout.zw_layout_search_address_map_info_window_withbg, null);
        }

        @Nullable
        @Override
        public View getInfoContents(@NonNull Marker marker) {
            if (infoContentsView == null) {
                return null;
            }
            TextView titleTv = infoContentsView.findViewById(R.id.zw_window_title);
            titleTv.setText(marker.getTitle());
            return infoContentsView;
        }

        @Nullable
        @Override
        public View getInfoWindow(@NonNull Marker marker) {
            if (infoWindowView == null) {
                return null;
            }

            TextView titleTv = infoWindowView.findViewById(R.id.zw_window_title);
            titleTv.setText(marker.getTitle());
            return infoWindowView;
        }
    }
}
