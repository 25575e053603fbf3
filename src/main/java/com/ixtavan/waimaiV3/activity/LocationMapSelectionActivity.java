/*
 * Lets the user pick a place on a Huawei map and reports it either to the screen that started it
 * or to the main screen. Once the map is ready it centres on the device location. Each time the
 * camera stops moving, the centre coordinates are stored, shown, and used for a nearby-place
 * search whose results fill the list. Tapping a listed place or the coordinate text goes through
 * handBack: it returns the place with setResult when the screen was started for a result, and
 * otherwise posts a GoogleMapboxAddressEvent and opens MainActivity. Activity lifecycle calls are
 * forwarded to the MapView, whose state is saved in a nested bundle.
 */
package com.ixtavan.waimaiV3.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtavan.common.utils.DividerListItemDecoration;
import com.ixtavan.common.utils.HuaWeiMapLocationUtils;
import com.ixtavan.common.utils.HuaWeiMapUtils;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.MaplocationAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.model.GoogleMapboxAddressEvent;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapView;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.site.api.SearchResultListener;
import com.huawei.hms.site.api.SearchService;
import com.huawei.hms.site.api.SearchServiceFactory;
import com.huawei.hms.site.api.model.Coordinate;
import com.huawei.hms.site.api.model.NearbySearchRequest;
import com.huawei.hms.site.api.model.NearbySearchResponse;
import com.huawei.hms.site.api.model.SearchStatus;
import com.huawei.hms.site.api.model.Site;

import java.util.List;

import com.zw.customer.main.impl.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 定位地图选择
 */

public class LocationMapSelectionActivity extends SwipeBaseActivity implements OnMapReadyCallback, HuaweiMap.OnCameraIdleListener {
    /**
     * The same key is read in onCreate and written in onSaveInstanceState, so the MapView state
     * saved under it is restored on recreation.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    private Toolbar toolbar;
    private FrameLayout pbMapLoading;
    private TextView tvLatAndLng;
    private TextView tvSearchPlace;
    private MapView mMapView;
    /**
     * Null until onMapReady assigns it; the location callback and onCameraIdle dereference it, and
     * both are started only from onMapReady.
     */
    private HuaweiMap hMap;
    private RecyclerView rvMaplocation;
    private DividerListItemDecoration divider;
    private MaplocationAdapter maplocationAdapter;
    private SearchService searchService;
    /**
     * The last camera centre, written by onCameraIdle and read by the coordinate tap; both stay
     * 0.0 until the first idle event, so a tap before then reports "0.0,0.0".
     */
    private double locationLat = 0.0;
    private double locationLng = 0.0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locationmapselection);
        //构造SearchService对象
        searchService = SearchServiceFactory.create(this, HuaWeiMapUtils.getApiKey());
        mMapView = findViewById(R.id.mapView);
        rvMaplocation = findViewById(R.id.rv_maplocation);
        toolbar = findViewById(R.id.toolbar);
        pbMapLoading = findViewById(R.id.pb_maploading);
        tvSearchPlace = findViewById(R.id.tv_searchPlace);
        tvLatAndLng = findViewById(R.id.tv_latandlng);
        // Stays null on a fresh launch, so the MapView starts with no restored state.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        // onCreate is forwarded before getMapAsync, as the MapView lifecycle expects; onMapReady
        // is delivered later through the callback.
        mMapView.onCreate(mapViewBundle);
        mMapView.getMapAsync(this);
        initClick();
        initAdapter();
        tvSearchPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(LocationMapSelectionActivity.this, LocationMapSearchGoogleActivity.class);
                // started for a result, the search hands its place to the caller instead of this screen
                boolean forResult = getCallingActivity() != null;
                startActivity(forResult ? intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT) : intent);
                if (forResult) {
                    // With the result forwarded, no result comes back here, so this screen closes
                    // and the search screen answers the caller directly.
                    finish();
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    private void initAdapter() {
        divider = new DividerListItemDecoration.Builder(this)
                .setHeight(R.dimen.dp_1)  //设置分割线高度
                .setColorResource(R.color.background)
                .build();
        maplocationAdapter = new MaplocationAdapter(this);
        rvMaplocation.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvMaplocation.addItemDecoration(divider);
        // Both tap paths hand the chosen place back when the screen was started for a result;
        // otherwise they post it on the EventBus, open the main screen (MainActivity) with "TYPE"
        // "GO_HOME", then finish this screen.
        maplocationAdapter.setOnItemListener(new MaplocationAdapter.OnItemListener() {
            @Override
            public void onClick(View view, int position, Site site) {
                // When handBack returns true it has already set the result and finished, so
                // returning here skips the EventBus and MainActivity path.
                if (handBack(LocationMapSelectionActivity.this, site.getName(), site.getLocation().getLat(), site.getLocation().getLng())) {
                    return;
                }
                // The event carries the place name and its formatted address, followed by the
                // coordinates.
                EventBus.getDefault().post(new GoogleMapboxAddressEvent(site.getName(), site.getFormatAddress(), site.getLocation().getLat(), site.getLocation().getLng()));
                Intent intent = new Intent(LocationMapSelectionActivity.this, MainActivity.class);
                intent.putExtra("TYPE", "GO_HOME");
                startActivity(intent);
                finish();
            }
        });
        //点击地址中间的经纬度
        tvLatAndLng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coordinate string stands in for the name, e.g. 22.5 and 114.0 give
                // "22.5,114.0".
                if (handBack(LocationMapSelectionActivity.this, locationLat + "," + locationLng, locationLat, locationLng)) {
                    return;
                }
                // No place name exists for a raw map centre, so the same coordinate string is sent
                // as both the name and the address.
                EventBus.getDefault().post(new GoogleMapboxAddressEvent(locationLat + "," + locationLng, locationLat + "," + locationLng, locationLat, locationLng));
                Intent intent = new Intent(LocationMapSelectionActivity.this, MainActivity.class);
                intent.putExtra("TYPE", "GO_HOME");
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * When the screen was started for a result (the errand form's specified place), hands the place
     * back as the form reads it (mapaddress, maplat, maplng) and finishes; whether it did.
     */
    static boolean handBack(Activity screen, String name, double lat, double lng) {
        // A null calling activity means a plain startActivity launch, so false is returned and the
        // caller continues with its own path.
        if (screen.getCallingActivity() == null) {
            return false;
        }
        // The coordinates are stored as double extras under "maplat" and "maplng", next to the
        // name under "mapaddress".
        screen.setResult(RESULT_OK, new Intent().putExtra("mapaddress", name).putExtra("maplat", lat).putExtra("maplng", lng));
        screen.finish();
        return true;
    }

    private void initClick() {
        //沉浸式状态栏
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onMapReady(HuaweiMap huaweiMap) {
        hMap = huaweiMap;
        hMap.setMyLocationEnabled(true);
        hMap.getUiSettings().setMyLocationButtonEnabled(true);
        // location() only asks for a fix; the camera moves later, in its callback, to that fix.
        location();
        // From here on, every camera stop drives onCameraIdle and a new nearby search.
        hMap.setOnCameraIdleListener(this);
    }

    private void location() {
        HuaWeiMapLocationUtils.getInstence().init(this, new HuaWeiMapLocationUtils.GetHuaWeiMapLocationListener() {
            @Override
            public void onMapListener(String address, LocationResult locationResult, boolean isSuccess) {
                if (isSuccess) {
                    // Only the first location in the result is used, and the camera is placed on
                    // it at zoom level 10.
                    hMap.moveCamera(CameraUpdateFactory
                            .newLatLngZoom(new LatLng(locationResult.getLocations().get(0).getLatitude(), locationResult.getLocations().get(0).getLongitude()), 10));
                } else {
                    // On failure only a toast is shown, and the camera stays where it is.
                    Toast.makeText(LocationMapSelectionActivity.this, "定位失败", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * 地图移动停止后调用该方法，获得中心点的经纬度
     */
    @Override
    public void onCameraIdle() {
        // The camera target is the centre of the visible map, which is the point the user has
        // dragged under the centre.
        double latitude = hMap.getCameraPosition().target.latitude;
        double longitude = hMap.getCameraPosition().target.longitude;
        locationLat = latitude;
        locationLng = longitude;
        // The doubles are joined as plain text, e.g. "22.543,114.057", and this is the same format
        // the coordinate tap sends.
        tvLatAndLng.setText(latitude + "," + longitude);
        nearbySearch(latitude, longitude);
    }

    /**
     * 根据经纬度进行周边搜索
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    private void nearbySearch(double latitude, double longitude) {
        // Hidden again in onSearchResult or onSearchError.
        pbMapLoading.setVisibility(View.VISIBLE);
        // Only page 1 with up to 20 places is requested; no further pages are fetched for the same
        // centre.
        NearbySearchRequest request = new NearbySearchRequest();
        request.setLocation(new Coordinate(latitude, longitude));
        //当前页面
        request.setPageIndex(1);
        //每页显示结果数量
        request.setPageSize(20);
        searchService.nearbySearch(request, new SearchResultListener<NearbySearchResponse>() {
            @Override
            public void onSearchResult(NearbySearchResponse nearbySearchResponse) {
                pbMapLoading.setVisibility(View.GONE);
                // A null response hides the spinner but leaves the previous list in place.
                if (null != nearbySearchResponse) {
                    List<Site> siteList = nearbySearchResponse.getSites();
                    if (siteList != null && siteList.size() > 0) {
                        maplocationAdapter.setDatas(siteList);
                        // The adapter is attached here, so the list shows nothing until the first
                        // non-empty result arrives.
                        rvMaplocation.setAdapter(maplocationAdapter);
                    } else {
                        // An empty result clears the earlier places, so sites near the previous
                        // centre do not stay listed.
                        maplocationAdapter.clearAllDatas();
                        Toast.makeText(LocationMapSelectionActivity.this, getString(R.string.unrecognized_nearby_address), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onSearchError(SearchStatus searchStatus) {
                pbMapLoading.setVisibility(View.GONE);
                // An error keeps the last list and shows the same message as an empty result.
                Toast.makeText(LocationMapSelectionActivity.this, getString(R.string.unrecognized_nearby_address), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        mMapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mMapView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    protected void onPause() {
        // The MapView is paused before the activity, in the reverse order of onResume.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A bundle that is already present is reused; otherwise a new one is attached to outState
        // first, so the MapView writes its state into the saved instance state.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        mMapView.onSaveInstanceState(mapViewBundle);

    }
}
