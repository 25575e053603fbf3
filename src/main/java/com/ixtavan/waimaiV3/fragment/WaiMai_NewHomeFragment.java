/*
 * Builds the home screen view, binds its shop list, address text, back-to-top image, content frame
 * and status view with ButterKnife, and subscribes to the default EventBus. initView inflates and
 * binds the layout and registers the fragment once. An address event on the bus then writes its
 * city name into the address text. onDestroyView releases the view bindings, while onDestroy
 * unregisters from the bus.
 */
package com.ixtavan.waimaiV3.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixtavan.common.widget.AutoScrollTextView;
import com.ixtavan.waimaiV3.model.GoogleMapboxAddressEvent;
import com.ixtavan.waimaiV3.R;
import com.classic.common.MultipleStatusView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WaiMai_NewHomeFragment extends WaiMai_BaseFragment {
    @BindView(R.id.shop_list)
    LRecyclerView shopList;
    @BindView(R.id.address)
    AutoScrollTextView address;
    @BindView(R.id.back_top_iv)
    ImageView backTopIv;
    @BindView(R.id.content_view)
    FrameLayout contentView;
    @BindView(R.id.home_statusview)
    MultipleStatusView homeStatusview;
    /**
     * Set by initView and released in onDestroyView, so initView must run first or that release
     * throws a NullPointerException.
     */
    Unbinder bind;
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 30000;
    private Location mLastKnownLocation;
    boolean mLocationPermissionGranted = false;


    @Override
    protected View initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_waimai_home, null);
        bind = ButterKnife.bind(this,view);
        // EventBus throws if the same subscriber registers twice, so a repeated initView while the
        // fragment instance lives must skip registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return view;
    }

    private void getDeviceLocation() {
    }


    private void getLocationPermission() {
        /*
         * Request location permission, so that we can get the location of the
         * device.
         */
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mLocationPermissionGranted = true;
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /** The place picked on the map screens, which post it as they open the main screen, shown as the address. */
    @Subscribe
    public void onAddressPicked(GoogleMapboxAddressEvent event) {
        // Registration lasts until onDestroy but the view fields are nulled in onDestroyView, so
        // an event arriving between the two finds address null and is ignored.
        if (address != null) {
            address.setText(event.cityName);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each initView creates a fresh unbinder, so a view recreated later can be released again
        // without hitting the already-cleared error.
        bind.unbind();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here, not in onDestroyView, keeps the subscription alive across view
        // recreation and matches the single registration guarded in initView.
        EventBus.getDefault().unregister(this);
    }



}
