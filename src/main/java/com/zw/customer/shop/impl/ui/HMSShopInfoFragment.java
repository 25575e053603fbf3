/*
 * Shop info page variant that shows the shop's location on a Huawei map. setUpMap initializes the
 * map SDK and adds a SupportMapFragment to the map container, and its async callback stores the
 * map and calls showMap with the current shop info. showMap returns early until both the map and
 * the data exist, so it can also be called when the data arrives. onDestroy clears and drops the
 * map.
 */
package com.zw.customer.shop.impl.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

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
import com.zw.customer.shop.api.bean.ShopInfo;
import com.zw.customer.shop.impl.R;

import map.InfoWindowAdapter;

@Router(path = "/merchant/info/hms")
public class HMSShopInfoFragment extends AbsShopInfoFragment implements OnMapReadyCallback {

    public HuaweiMap map;

    /**
     * Passes the id under the "merchantId" argument key.
     */
    public static HMSShopInfoFragment newIns(String merchantId) {
        HMSShopInfoFragment fragment = new HMSShopInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", merchantId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        if (map != null) {
            map.clear();
            map = null;
        }
        super.onDestroy();
    }

    @Override
    public void onMapReady(@NonNull HuaweiMap huaweiMap) {
        if (huaweiMap == null) {
            return;
        }
        this.map = huaweiMap;
        huaweiMap.setInfoWindowAdapter(new InfoWindowAdapter(getContext()));
        // Draws at once with whatever shop info is held; showMap returns early on null.
        showMap(getShopInfoData());
    }

    @Override
    public void setUpMap() {
        try {
            MapsInitializer.initialize(getContext().getApplicationContext());
            SupportMapFragment mapFragment = new SupportMapFragment();
            // Add the Fragment to the current page through fragment transaction.
            getChildFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .add(R.id.zw_shop_info_map_location, mapFragment, "SupportMapFragment")
                .commitAllowingStateLoss();
            // Set a callback for map initialization.
            mapFragment.getMapAsync(this::onMapReady);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMap(ShopInfo shopInfo) {
        if (map == null || shopInfo == null) {
            return;
        }
        // Clears earlier markers, so repeated calls leave a single marker.
        map.clear();
        map.setMinZoomPreference(15f);

        if (TextUtils.isEmpty(shopInfo.merchantInfo.location)) {
            return;
        }
        // location must be "lat,lng"; e.g. "22.5,114.0" gives LatLng(22.5, 114.0), while an empty
        // string or one without exactly two parts draws no marker.
        String[] split = shopInfo.merchantInfo.location.split(",");
        if (split.length != 2) {
            return;
        }
        LatLng midLatLng = new LatLng(Double.valueOf(split[0]), Double.valueOf(split[1]));

        Marker marker = map.addMarker(new MarkerOptions().position(midLatLng)
            .title(shopInfo.merchantInfo.name)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.zw_shop_webp_merchant_map_marker)));
        marker.setSnippet(shopInfo.merchantInfo.addr);
        // The info window is rendered by the InfoWindowAdapter set in onMapReady, with the address
        // as snippet.
        marker.showInfoWindow();

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(midLatLng, 15));
        // After centering at zoom 15, scrolls the camera 120 pixels along y, moving the marker off
        // center.
        map.moveCamera(CameraUpdateFactory.scrollBy(0, 120));
    }

}
