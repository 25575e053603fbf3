/*
 * Lets the user pick a location on a Huawei map. Once the map is ready, the camera centres on the
 * device's current fix. Each time the camera stops moving, the centre coordinates are shown and a
 * nearby-place search fills the list. Tapping a listed site or the coordinate text starts
 * AddAddressActivity with a name, a detail address, the latitude and the longitude, passes on the
 * incoming "type" and "modle" extras, and finishes this screen. The MapView gets its lifecycle
 * calls forwarded from each activity callback, and its state is kept in a nested bundle.
 */
package com.ixtavan.waimaiV3.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtavan.common.model.MyAddress;
import com.ixtavan.common.utils.DividerListItemDecoration;
import com.ixtavan.common.utils.HuaWeiMapLocationUtils;
import com.ixtavan.common.utils.HuaWeiMapUtils;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.MaplocationAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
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

/**
 * 地图选择位置
 */
public class AddLocationMapSelectionActivity extends SwipeBaseActivity implements OnMapReadyCallback, HuaweiMap.OnCameraIdleListener {
    /**
     * Key for the MapView's own bundle inside the activity's saved state; onCreate reads it back
     * and onSaveInstanceState writes it, so both must use the same key.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    /**
     * Null until onMapReady runs; the location callback and onCameraIdle both use it, and both are
     * wired up only after it is assigned.
     */
    private HuaweiMap hMap;
    private MapView mMapView;
    private TextView tvSearchPlace;
    private RecyclerView rvMaplocation;
    private TextView tvLatAndLng;
    private Toolbar toolbar;
    private FrameLayout pbMapLoading;
    private DividerListItemDecoration divider;
    private MaplocationAdapter maplocationAdapter;
    /**
     * Last camera centre recorded by onCameraIdle. These stay 0.0 until the first idle, so a tap
     * on the coordinate text before then sends "0.0,0.0".
     */
    private double locationLat = 0.00;
    private double locationLng = 0.00;
    /**
     * Passed on unchanged to both follow-up screens; when it equals AddAddressActivity.MODIFY,
     * mData holds the address being edited.
     */
    private String type;
    private MyAddress mData;

    /**
     * Created in onCreate, before the map can report any camera idle, so it is ready for every
     * nearby search.
     */
    private SearchService searchService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locationmapselection);
        // 华为地图搜索
        searchService = SearchServiceFactory.create(this, HuaWeiMapUtils.getApiKey());
        mMapView = findViewById(R.id.mapView);
        rvMaplocation = findViewById(R.id.rv_maplocation);
        toolbar = findViewById(R.id.toolbar);
        pbMapLoading = findViewById(R.id.pb_maploading);
        tvSearchPlace = findViewById(R.id.tv_searchPlace);
        tvLatAndLng = findViewById(R.id.tv_latandlng);
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            // The address model is read only in modify mode; otherwise mData stays null, and the
            // pick handlers then leave the "modle" extra out.
            if (type.equals(AddAddressActivity.MODIFY)) {
                mData = (MyAddress) getIntent().getSerializableExtra("modle");
            }
        }

        // On first launch there is no saved state and the MapView gets null; after recreation it
        // gets the bundle stored by onSaveInstanceState.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        mMapView.onCreate(mapViewBundle);
        // The map arrives asynchronously in onMapReady; all map-dependent setup waits there.
        mMapView.getMapAsync(this);
        initClick();
        initAdapter();
        // The search screen receives the same type and model so the add or modify flow can
        // continue from there.
        tvSearchPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(AddLocationMapSelectionActivity.this, AddLocationMapSearchGoogleActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("modle", mData);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Only the layout manager and divider are set here; the adapter is attached later, when the
     * first non-empty search result arrives.
     */
    private void initAdapter() {
        divider = new DividerListItemDecoration.Builder(this).
                setHeight(R.dimen.dp_1).
                setColorResource(R.color.background).
                build();
        maplocationAdapter = new MaplocationAdapter(this);
        rvMaplocation.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, RecyclerViewNoBugLinearLayoutManager.VERTICAL, false));
        rvMaplocation.addItemDecoration(divider);
        maplocationAdapter.setOnItemListener(new MaplocationAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, Site site) {
                // A listed site supplies its name as the address, its formatted address as the
                // detail, and its coordinates; finish() keeps back navigation from returning to
                // this picker.
                Intent mapIntent = new Intent(AddLocationMapSelectionActivity.this, AddAddressActivity.class);
                mapIntent.putExtra("mapaddress", site.getName());
                mapIntent.putExtra("mapaddressdetail", site.getFormatAddress());
                mapIntent.putExtra("maplat", site.getLocation().getLat());
                mapIntent.putExtra("maplng", site.getLocation().getLng());
                mapIntent.putExtra("type", type);
                if (mData != null) {
                    mapIntent.putExtra("modle", mData);
                }
                startActivity(mapIntent);
                finish();
            }
        });
        tvLatAndLng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //地址名
                Intent mapIntent = new Intent(AddLocationMapSelectionActivity.this, AddAddressActivity.class);
                // With no place name available, the "lat,lng" text serves as both name and detail,
                // e.g. 22.5 and 114.1 give "22.5,114.1".
                mapIntent.putExtra("mapaddress", locationLat + "," + locationLng);
                mapIntent.putExtra("mapaddressdetail", locationLat + "," + locationLng);
                mapIntent.putExtra("maplat", locationLat);
                mapIntent.putExtra("maplng", locationLng);
                mapIntent.putExtra("type", type);
                if (mData != null) {
                    mapIntent.putExtra("modle", mData);
                }
                startActivity(mapIntent);
                finish();
            }
        });
    }

    @Override
    protected void initView() {

    }

    private void initClick() {
        // Makes the status bar immersive and pads the toolbar so it is not drawn under the status
        // bar.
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
    protected void initData() {

    }

    @Override
    public void onMapReady(HuaweiMap huaweiMap) {
        // Stores the map, turns on the my-location layer and button, asks for a fix, and then
        // registers for camera idle events.
        hMap = huaweiMap;
        hMap.setMyLocationEnabled(true);//显示定位层并开启定位
        hMap.getUiSettings().setMyLocationButtonEnabled(true);//设置是否显示定位按钮

        location();
        // From here on, every camera stop, including the move after a successful fix, triggers a
        // new nearby search.
        hMap.setOnCameraIdleListener(this);
    }

    private void location() {
        // Gets a fix through the shared location helper; on failure only a toast is shown and the
        // camera keeps its default position.
        HuaWeiMapLocationUtils.getInstence().init(this, new HuaWeiMapLocationUtils.GetHuaWeiMapLocationListener() {
            @Override
            public void onMapListener(String cityName, LocationResult result, boolean isSuccess) {
                // isSuccess is true when a fix was obtained. The camera centres on the first location
                // in the result at zoom 10.
                if (isSuccess) {
                    // 移动地图，将视角中心点移到我当前的位置。缩放系数为10
                    hMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(result.getLocations().get(0).getLatitude(),
                            result.getLocations().get(0).getLongitude()), 10F));
                } else {
                    Toast.makeText(AddLocationMapSelectionActivity.this, "定位失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onCameraIdle() {
        // 取视角中心点的纬度与经度
        double latitude = hMap.getCameraPosition().target.latitude;
        double longitude = hMap.getCameraPosition().target.longitude;
        locationLat = latitude;
        locationLng = longitude;
        tvLatAndLng.setText(latitude + "," + longitude);
        //周边查询
        nearbySearch(latitude, longitude);
    }

    /**
     * 地点周边检索
     */
    private void nearbySearch(double latitude, double longitude) {
        // Requests the first page of up to 20 sites around the coordinate; the loading overlay
        // stays visible until either callback hides it.
        pbMapLoading.setVisibility(View.VISIBLE);
        // 1.创建周边检索请求对象，并设置请求参数
        NearbySearchRequest request = new NearbySearchRequest();
        Coordinate location = new Coordinate(latitude, longitude);
        request.setLocation(location);
        request.setPageIndex(1);
        request.setPageSize(20);
        // 2.调用周边检索功能
        searchService.nearbySearch(request, new SearchResultListener<NearbySearchResponse>() {
            // 3.反馈检索结果。
            @Override
            public void onSearchResult(NearbySearchResponse results) {
                pbMapLoading.setVisibility(View.GONE);
                // A null response hides the overlay but leaves the previous list as it is.
                if (results == null) {
                    return;
                }
                List<Site> sites = results.getSites();
                // The list is cleared so sites found for an earlier centre cannot be picked for
                // the new one.
                if (sites == null || sites.size() <= 0) {
                    maplocationAdapter.clearAllDatas();
                    Toast.makeText(AddLocationMapSelectionActivity.this, getString(R.string.unrecognized_nearby_address), Toast.LENGTH_SHORT).show();
                } else {
                    maplocationAdapter.setDatas(sites);
                    // Setting the adapter each time attaches it on the first non-empty result;
                    // later calls set the same instance again.
                    rvMaplocation.setAdapter(maplocationAdapter);
                }
            }

            @Override
            public void onSearchError(SearchStatus status) {
                // On error only the overlay is hidden; the list keeps the sites from the last
                // successful search.
                pbMapLoading.setVisibility(View.GONE);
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
        // The MapView is paused before the activity's own onPause, the reverse of the order used
        // in onResume.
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

        // Reuses a bundle already stored under the key, or creates one and attaches it first, so
        // the MapView's state is written into a bundle that ends up in outState.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }

        mMapView.onSaveInstanceState(mapViewBundle);
    }
}
