/*
 * Adds a Google map to the shop-info page and marks the loaded shop on it. setUpMap inserts a
 * child map fragment and requests the map asynchronously. showMap is reached both when the shop
 * data arrives and when the map becomes ready, and it draws only once both exist, so either order
 * ends with the shop marked. newIns supplies the id that the parent fragment reads from its
 * arguments.
 */
package com.zw.customer.shop.impl.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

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
import com.zw.customer.shop.api.bean.ShopInfo;
import com.zw.customer.shop.impl.R;

import marker.MarkerInfoAdapter;

/**
 * Fragment showing the shop location on a Google map. Build it with newIns so the id argument is
 * present.
 */
@Router(path = "/merchant/info/gms")
public class GMSShopInfoFragment extends AbsShopInfoFragment implements OnMapReadyCallback {

    public static GMSShopInfoFragment newIns(String id) {
        GMSShopInfoFragment fragment = new GMSShopInfoFragment();
        Bundle bundle = new Bundle();
        // The key must match the one initView reads from the arguments.
        bundle.putString("merchantId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        if (googleMap == null) {
            return;
        }

        // Stored for showMap, which does nothing while this is still null.
        map = googleMap;

        googleMap.setInfoWindowAdapter(new MarkerInfoAdapter(getContext()));
        // Draws now in case the shop loaded before the map was ready; if it has not, the data is
        // null and showMap returns without drawing.
        showMap(getShopInfoData());
    }

    private GoogleMap map;

    @Override
    public void setUpMap() {
        try {
            // Any exception in setup is only printed, leaving map null so showMap never draws.
            MapsInitializer.initialize(getContext().getApplicationContext());

            SupportMapFragment mapFragment = new SupportMapFragment();

            // Commits allowing state loss so adding the map after the host's state has been saved
            // does not throw.
            getChildFragmentManager().beginTransaction().setReorderingAllowed(true).add(R.id.zw_shop_info_map_location, mapFragment, "SupportMapFragment").commitAllowingStateLoss();

            mapFragment.getMapAsync(this::onMapReady);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMap(ShopInfo data) {
        if (map != null && data != null) {
            // Clearing first removes a marker from an earlier call, so the data-load and map-ready
            // calls leave only one.
            map.clear();
            map.setMinZoomPreference(15f);
            if (TextUtils.isEmpty(data.merchantInfo.location)) return;
            // Location is expected as "latitude,longitude": "22.5,114.1" splits into two parts and
            // gives LatLng(22.5, 114.1). An empty value or any other part count leaves the map
            // cleared and unmarked; both parts must parse as doubles.
            String[] split = data.merchantInfo.location.split(",");
            if (split.length != 2) return;
            LatLng midLatLng = new LatLng(Double.valueOf(split[0]), Double.valueOf(split[1]));
            Marker mapMarker = map.addMarker(new MarkerOptions().position(midLatLng).title(data.merchantInfo.name).icon(BitmapDescriptorFactory.fromResource(R.drawable.zw_shop_webp_merchant_map_marker)));
            // The info window shows the name as title and the address as snippet, drawn through
            // the adapter set in onMapReady.
            mapMarker.setSnippet(data.merchantInfo.addr);
            mapMarker.showInfoWindow();
            // Centres on the shop at zoom 15, the same as the minimum set above, then scrolls the
            // camera up 120 pixels so the marker appears that far below the view's centre.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(midLatLng, 15));
            map.moveCamera(CameraUpdateFactory.scrollBy(0, -120));
        }
    }
}
