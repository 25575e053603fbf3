/*
 * Process-wide singleton that works out the user's city, fetches that city's configuration and
 * publishes progress as ViewState values on stateLiveData. An address comes from one of three
 * places: device location (startLocating, then onLocationState, then handleLocationSuccess or
 * handleLocationFailed), the last saved address, or a user choice via selectAddress or selectCity.
 * All of these converge on loadCity, which requests location info by city id or by coordinates.
 * applyCityConfig applies a successful response: it saves selectedAddress, caches units and ids,
 * updates the push topic and posts SUCCESS. The locating and ignoreLocationUpdate flags let a
 * manual selection suppress the result of a location run already in progress.
 */
package com.zw.customer.biz.global.config.control;

import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.country.api.bean.ICity;
import com.zw.customer.biz.global.config.bean.CityConfig;
import com.zw.customer.biz.global.config.bean.ConfigCityInfo;
import com.zw.customer.biz.global.config.bean.ConfigLocationInfo;
import com.zw.customer.biz.track.api.bean.FbTrack;
import com.zw.customer.biz.track.api.bean.TrackBaseEvent;
import com.caltavan.component.location.DirectLocation;
import appcontext.AppContextHolder;
import com.caltavan.internet.handler.ResponseThrowable;

import app.config2.CityUnitManager;
import app.config2.ConfigStorageKeys;
import network.ResponseCallback;
import app.config3.GlobalConfigDomain;

import java.util.Optional;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.Map;

import util.JsonUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.biz.BizMetadataManager;

import push.PushManager;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.util.StorageManager;

import tracker.BizTracker;

public class GlobalConfigControl {

    /**
     * Holds the last location-info response from either fetch; getMapConfig reads its mapConfig.
     */
    public ConfigLocationInfo locationInfo;

    /**
     * The int states posted to stateLiveData. As an annotation it is source-only: nothing checks a
     * parameter against these values at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface STATE {
        int IDLE = 0; // 空闲状态
        int LOCATION = 1; // 定位并获取地区信息中
        int HOT_LOCATION_FAILED = 101;
        int HOT_LOCATION = 11;
        int LOADING = 20; // 获取地区信息中
        int CHECK_LOCATION = 30; // 检测地区信息中
        int LOCATION_FAILED = 100; // 定位失败
        int SUCCESS = 200;   // 定位成功
        int NOT_SUPPORT = 404; // 地区不支持
        int ERROR = 500; // 服务器故障
        int FAILED = 400; // 服务商其他失败
    }

    /**
     * Value posted to stateLiveData: one STATE code, an optional server message, the city config
     * on SUCCESS, and whatever selectedAddress is at posting time.
     */
    public static class ViewState {
        public int state;
        public String message;
        public CityConfig cityConfig;
        public CustomerReceiveAddress address;


        public ViewState(int state, String message, CityConfig cityConfig, CustomerReceiveAddress address) {
            this.state = state;
            this.message = message;
            this.cityConfig = cityConfig;
            this.address = address;

        }
    }

    public static boolean debugEnabled;

    public final MutableLiveData<ViewState> stateLiveData = new MutableLiveData<>();
    /**
     * True only while a run started with speedUp is pending. It is passed as speedUp to the result
     * handlers, which both reset it to false.
     */
    public volatile boolean locating;
    public Location currentLocation;
    public DirectLocation locationClient;

    // 用户原始定位信息(精确地址，location等)
    public final CustomerReceiveAddress userLocation = new CustomerReceiveAddress();
    // 用户选择的地址(用于热门区域等, location为点击的位置)
    public CustomerReceiveAddress selectedAddress = new CustomerReceiveAddress();

    /**
     * One-shot flag: whichever handler checks it next clears it and drops its own result.
     */
    public volatile boolean ignoreLocationUpdate; // 忽略位置更新，保证用户手动选择时不会和自动定位逻辑冲突
    /**
     * Coordinates of the most recent coordinate fetch; refreshLocation reuses them when there is
     * no selected address.
     */
    public String lastLocation;

    public GlobalConfigControl() {
        new MutableLiveData<>();
    }

    /**
     * The instance is created when InstanceHolder is first loaded, normally on the first
     * getInstance call.
     */
    public static GlobalConfigControl getInstance() {
        return InstanceHolder.instance;
    }

    public static class InstanceHolder {
        public static GlobalConfigControl instance = new GlobalConfigControl();
    }

    /**
     * Posts LOADING, then prefers the city id over coordinates: an address with a localCid is
     * fetched by id, anything else by its location string. selectedAddress must be non-null here.
     */
    public void loadCity() {
        postState(STATE.LOADING);
        if (!TextUtils.isEmpty(selectedAddress.localCid)) {
            fetchLocationByCityId("" + selectedAddress.localCid);
        } else {
            fetchLocationByCoords(selectedAddress.location);
        }
    }

    /**
     * Following the inline notes, -10000 is a failure, 2 a location fix and 0 a reverse-geocode
     * result; any other state is ignored.
     */
    private void onLocationState(DirectLocation.StateData stateData) {
        switch (stateData.getState()) {
            // 定位失败
            case -10000: {
                handleLocationFailed(locating);
                break;
            }
            // 定位成功
            case 2: {
                // The fix is stored as "lat,lng" in userLocation before the flow continues.
                userLocation.location = stateData.getLocation().getLatitude() + "," + stateData.getLocation().getLongitude();
                handleLocationSuccess(locating, stateData.getLocation());
                break;
            }
            // 逆地理编码结果
            case 0: {
                // A geocoded address only updates userLocation.address. With a bare location, the
                // run completes from coordinates only when the geocoder timed out; otherwise
                // nothing more happens here.
                if (stateData.getGeoAddress() != null) {
                    userLocation.address = stateData.getAddress();
                } else if (stateData.getLocation() != null) {
                    userLocation.location = stateData.getLocation().getLatitude() + "," + stateData.getLocation().getLongitude();
                    if (stateData.isTimeOut()) {
                        //超时采用定位
                        handleLocationSuccess(locating, stateData.getLocation());
                    }
                } else {
                    handleLocationFailed(locating);
                }

                break;
            }
        }

    }

    /**
     * The non-speedUp path only posts LOCATION_FAILED. Example on the speedUp path with no valid
     * address: if selectedAddress.location is "1.5,2.5", HOT_LOCATION_FAILED is posted and then
     * loadCity posts LOADING; if location is null, HOT_LOCATION_FAILED is followed by
     * LOCATION_FAILED.
     */
    public final void handleLocationFailed(boolean speedUp) {

        if (speedUp) {
            // A manual selection made during the run wins: the flag is consumed and no state is
            // posted.
            if (ignoreLocationUpdate) {
                ignoreLocationUpdate = false;
            } else {
                if (hasValidAddress()) {
                    loadCity();
                } else {
                    postStateWithConfig(STATE.HOT_LOCATION_FAILED, null, null);

                    //定位失败但用户地址存在，选择用户地址
                    if (selectedAddress != null && !TextUtils.isEmpty(selectedAddress.location) && selectedAddress.location.contains(",")) {
                        loadCity();
                    } else {
                        postStateWithConfig(STATE.LOCATION_FAILED, null, null);
                    }
                }
            }
        } else {
            postState(STATE.LOCATION_FAILED);
        }
        // Cleared on every path so that selectAddress and selectCity stop setting
        // ignoreLocationUpdate.
        locating = false;
    }

    /**
     * Records the fix in currentLocation and BizMetadataManager first. On the speedUp path, a
     * valid saved address is kept and reloaded; without one, the fix replaces selectedAddress. On
     * the normal path, the fix always replaces selectedAddress and is fetched, after
     * onLocationReady runs if the address was valid.
     */
    public final void handleLocationSuccess(boolean speedUp, Location location) {
        currentLocation = location;
        String loc = location.getLatitude() + "," + location.getLongitude();
        BizMetadataManager.getInstance().setDeviceLocation(location.getLatitude(), location.getLongitude());
        if (speedUp) {
            // Same one-shot suppression as in handleLocationFailed.
            if (ignoreLocationUpdate) {
                ignoreLocationUpdate = false;
            } else {
                //地址不存在，定位并请求地址信息
                if (!hasValidAddress()) {
                    setLocationAndFetch(loc);
                } else {
                    loadCity();
                    onLocationReady();
                }
            }
        } else {
            if (hasValidAddress()) {
                onLocationReady();
            }
            setLocationAndFetch(loc);
        }
        locating = false;
    }

    /**
     * Empty hook called when a fix arrives while a valid address already exists; a subclass can
     * override it.
     */
    public void onLocationReady() {

    }

    /**
     * 有效的定位信息，轻量级
     *
     * @return true: 地址存在，
     */
    public boolean hasValidAddress() {
        // A null selectedAddress counts as no address. Any one of the supported flag, a user
        // address id or a city id is enough; a bare location string is not.
        if (selectedAddress == null) return false;
        return selectedAddress.isSupport || !TextUtils.isEmpty(selectedAddress.userAddressId) || !TextUtils.isEmpty(selectedAddress.localCid);
    }

    /**
     * 应用城市配置
     */
    public final void applyCityConfig(CityConfig cityConfig) {
        // When the address was chosen by city id, its display text becomes the response's city
        // name, or "" if cityConfig, cityInfo or name is null.
        if (!TextUtils.isEmpty(selectedAddress.localCid)) {
            selectedAddress.address = Optional.ofNullable(cityConfig).map(GlobalConfigControl::getCityInfo).map(GlobalConfigControl::getCityName).orElse("");
        }
        // Marked supported before saving, so an address brought back by restoreAddress passes
        // hasValidAddress.
        selectedAddress.isSupport = true;
        // Saved as JSON under the key that restoreAddress reads and clearAddress empties.
        StorageManager.getInstance().getStorage(ConfigStorageKeys.globalConfigKey).put("ZW_BIZ_GLOBAL_LAST_ADDRESS", new Gson().toJson(selectedAddress));
        cacheCityConfig(cityConfig);
        postStateWithConfig(STATE.SUCCESS, null, cityConfig);
    }


    /**
     * 根据当前的编码请求城市地址信息
     */
    public void fetchLocationByCityId(String localCid) {
        // An error with reason LocationNotOpen posts NOT_SUPPORT with the server message; any
        // other failure posts ERROR.
        Map<String, String> req = new HashMap<>();
        req.put("cityId", localCid);
        GlobalConfigDomain.getInstance().getApi().getLocationInfo(req).enqueue(new ResponseCallback<ConfigLocationInfo>() {
            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable t = (ResponseThrowable) e;
                    if (TextUtils.equals(t.reason, "LocationNotOpen")) {
                        postStateWithConfig(STATE.NOT_SUPPORT, t.getLocalizedMessage(), null);
                    } else {
                        postState(STATE.ERROR);
                    }
                } else {
                    postState(STATE.ERROR);
                }
            }

            @Override
            public void onSuccess(ConfigLocationInfo configLocationInfo) {
                // Tracking metadata is refreshed before the config is applied.
                locationInfo = configLocationInfo;
                saveTrackEvent(configLocationInfo);
                applyCityConfig(configLocationInfo.cityConf);
            }
        });
    }

    /**
     * 根据当前的经纬度请求城市地址信息
     */
    public void fetchLocationByCoords(String loc) {
        // Remembered before the request so that refreshLocation can retry the same coordinates.
        lastLocation = loc;
        BizMetadataManager.getInstance().setLatLng(loc);
        HashMap<String, String> req = new HashMap<>();
        GlobalConfigDomain.getInstance().getApi().getLocationInfo(req).enqueue(new ResponseCallback<ConfigLocationInfo>() {
            @Override
            public void onError(Throwable e) {
                // Unlike fetchLocationByCityId, both callbacks honour ignoreLocationUpdate: a
                // pending manual selection consumes the flag and this result is dropped, though on
                // success locationInfo and tracking are still updated.
                if (ignoreLocationUpdate) {
                    ignoreLocationUpdate = false;
                } else {
                    if (e instanceof ResponseThrowable) {
                        ResponseThrowable t = (ResponseThrowable) e;
                        if (TextUtils.equals(t.reason, "LocationNotOpen")) {
                            postStateWithConfig(STATE.NOT_SUPPORT, t.getLocalizedMessage(), null);
                        } else {
                            postState(STATE.ERROR);
                        }
                    } else {
                        postState(STATE.ERROR);
                    }
                }
            }

            @Override
            public void onSuccess(ConfigLocationInfo info) {
                locationInfo = info;
                saveTrackEvent(info);
                if (ignoreLocationUpdate) {
                    ignoreLocationUpdate = false;
                } else {
                    applyCityConfig(info.cityConf);
                }
            }
        });
    }

    /**
     * Returns true when a city request was sent. With no selected address, it retries
     * lastLocation; if none is stored, it starts a non-speedUp location run and returns false.
     */
    public boolean refreshLocation() {
        if (selectedAddress != null) {
            loadCity();
            return true;
        } else {
            if (TextUtils.isEmpty(lastLocation)) {
                startLocating(false);
                return false;
            } else {
                fetchLocationByCoords(lastLocation);
                return true;
            }
        }
    }

    /**
     * LiveData.setValue must be called on the main thread, so every method that reaches postState
     * or postStateWithConfig must run there too.
     */
    public final void postState(int state) {
        stateLiveData.setValue(new ViewState(state, null, null, selectedAddress));
    }

    public final void postStateWithConfig(int state, String msg, CityConfig cityConfig) {
        stateLiveData.setValue(new ViewState(state, msg, cityConfig, selectedAddress));
    }

    public MutableLiveData<ViewState> getStateLiveData() {
        return stateLiveData;
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(Location location) {
        this.currentLocation = location;
        if (location != null) {
            BizMetadataManager.getInstance().setDeviceLocation(location.getLatitude(), location.getLongitude());
        }
    }


    public CustomerReceiveAddress getUserLocation() {
        return userLocation;
    }

    public ConfigLocationInfo.MapConfig getMapConfig() {
        if (locationInfo == null) {
            return null;
        }
        return locationInfo.mapConfig;
    }

    public CustomerReceiveAddress getSelectedAddress() {
        return selectedAddress;
    }

    /**
     * Replaces selectedAddress with a bare "lat,lng" address, posts LOADING, mirrors the
     * coordinates to BizMetadataManager, then fetches by coordinates.
     */
    public final void setLocationAndFetch(String loc) {
        selectedAddress = new CustomerReceiveAddress();
        selectedAddress.location = loc;
        postState(STATE.LOADING);
        syncLocationToMap();
        fetchLocationByCoords(loc);
    }

    /**
     * Used as the subscribe success consumer: the result flag is ignored, and the topic is stored
     * so the next call can compare against it.
     */
    public static void savePushTopic(String topic, Boolean s) throws Throwable {
        StorageManager.getInstance().getStorage(ConfigStorageKeys.globalConfigKey).put("ZW_BIZ_GLOBAL_PUSH_TOPIC", topic);
    }

    /**
     * Builds a base tracking event from language and channel metadata, adding city, area and
     * currency when info is present. Any exception, such as one from a null cityConf or cityUnit,
     * is printed and the event is not saved.
     */
    public final void saveTrackEvent(ConfigLocationInfo configLocationInfo) {
        try {
            TrackBaseEvent baseEvent = TrackBaseEvent.create().setLanguage(BizMetadataManager.getInstance().getMetadata().language).setChannel(BizMetadataManager.getInstance().getMetadata().appMarket);
            if (configLocationInfo != null) {
                FbTrack.initCurrency(configLocationInfo.cityConf.cityUnit.currency);
                baseEvent.setCity(configLocationInfo.cityId).setArea(configLocationInfo.baseAreaId).setCurrency(configLocationInfo.cityConf.cityUnit.currency);
            }
            BizTracker.getInstance().saveBaseEvent(baseEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * synchronized guards creation of the shared DirectLocation client, which is built once with
     * this listener and reused. userAddressId is cleared first. If start(false) returns false, the
     * failure is handled at once; otherwise HOT_LOCATION or LOCATION is posted and the result
     * arrives later through onLocationState.
     */
    public synchronized void startLocating(boolean speedUp) {
        userLocation.userAddressId = "";
        if (locationClient == null) {
            locationClient = new DirectLocation(AppContextHolder.getContext());
            locationClient.setOnStateListener(this::onLocationState);
        }
        if (!locationClient.start(false)) {
            handleLocationFailed(speedUp);
        } else {
            locating = speedUp;
            if (speedUp) {
                postState(STATE.HOT_LOCATION);
            } else {
                postState(STATE.LOCATION);
            }
        }
    }

    /**
     * An empty stored string starts a location run, with withLoc as speedUp. Otherwise the JSON is
     * parsed and, if that yields an address, its city is loaded.
     */
    public void restoreAddress(boolean withLoc) {
        String content = StorageManager.getInstance().getStorage(ConfigStorageKeys.globalConfigKey).getString("ZW_BIZ_GLOBAL_LAST_ADDRESS", "");
        if (TextUtils.isEmpty(content)) {
            startLocating(withLoc);
        } else {
            selectedAddress = JsonUtils.fromJson(content, CustomerReceiveAddress.class);
            if (selectedAddress != null) {
                loadCity();
            }
        }
    }

    public final void syncLocationToMap() {
        // Only values containing a comma, taken as "lat,lng", are pushed; null or comma-free
        // locations leave the metadata unchanged.
        if (selectedAddress.location != null && selectedAddress.location.contains(",")) {
            BizMetadataManager.getInstance().setLatLng(selectedAddress.location);
        }
    }

    /**
     * A null location changes nothing. Otherwise the fix replaces userLocation's coordinates, and
     * a null or empty address is stored as "".
     */
    public void updateUserLocation(Location location, String address) {
        if (location != null) {
            setCurrentLocation(location);
            userLocation.location = location.getLatitude() + "," + location.getLongitude();
            if (!TextUtils.isEmpty(address)) {
                userLocation.address = address;
            } else {
                userLocation.address = "";
            }
        }

    }

    /**
     * Selecting during a speedUp run sets ignoreLocationUpdate so that run's result is discarded.
     * The address is deep-copied so later edits to the caller's object do not reach
     * selectedAddress.
     */
    public void selectAddress(CustomerReceiveAddress address) {
        if (locating) {
            ignoreLocationUpdate = true;
        }
        selectedAddress = JsonUtils.deepCopy(address, CustomerReceiveAddress.class);
        syncLocationToMap();
        loadCity();
    }

    public void selectCity(ICity city) {
        if (locating) {
            ignoreLocationUpdate = true;
        }
        // A city choice keeps the user's own coordinates when known, otherwise "00". That value
        // has no comma, so syncLocationToMap skips it, and loadCity fetches by the city id.
        this.selectedAddress = new CustomerReceiveAddress();
        selectedAddress.address = city.getCityName();
        selectedAddress.localCid = city.getCityId();
        if (userLocation != null && !TextUtils.isEmpty(userLocation.location)) {
            selectedAddress.location = userLocation.location;
        } else {
            selectedAddress.location = "00";
        }
        syncLocationToMap();
        loadCity();
    }


    /**
     * Units, info and help go to CityUnitManager even when cityInfo is null; the push topic and
     * the metadata city and country ids are updated only when cityInfo is present.
     */
    public final void cacheCityConfig(CityConfig cityConfig) {
        CityUnitManager.getInstance().updateCityInfo(cityConfig.cityInfo);
        CityUnitManager.getInstance().setCityUnit(cityConfig.cityUnit);
        CityUnitManager.getInstance().updateHelp(cityConfig.help);
        String currentCityCode = BizMetadataManager.getInstance().getMetadata().city;
        if (TextUtils.isEmpty(currentCityCode)) {
            currentCityCode = "";
        }

        if (cityConfig.cityInfo == null) {
            return;
        }
        TextUtils.equals(currentCityCode, cityConfig.cityInfo.cityId);
        //更新推送topic
        subscribePushTopic(cityConfig.pushTopic);
        BizMetadataManager.getInstance().setCity(cityConfig.cityInfo.cityId);
        BizMetadataManager.getInstance().setCountry(cityConfig.cityInfo.countryId);

    }

    /**
     * Returns early for an empty topic or one equal to the stored topic. Example: with "a" stored
     * and "b" given, "b" is subscribed on the io scheduler and saved on success, while "a" is
     * unsubscribed at the same time without waiting for that subscribe.
     */
    public void subscribePushTopic(final String topic) {
        if (TextUtils.isEmpty(topic)) {
            return;
        }
        final String origTopic = StorageManager.getInstance().getStorage(ConfigStorageKeys.globalConfigKey).getString("ZW_BIZ_GLOBAL_PUSH_TOPIC", "");
        if (TextUtils.equals(topic, origTopic)) {
            return;
        }
        PushManager.getInstance(AppContextHolder.getContext())
                .getTopicClient()
                .subscribeTopic(topic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> GlobalConfigControl.savePushTopic(topic, s), GlobalConfigControl::onPushSubscribeError);

        if (TextUtils.isEmpty(origTopic)) {
            return;
        }

        PushManager.getInstance(AppContextHolder.getContext()).getTopicClient().unsubscribeTopic(origTopic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GlobalConfigControl::onOldTopicUnsubscribed, GlobalConfigControl::onOldTopicUnsubscribeError);
    }

    public static void onOldTopicUnsubscribeError(Throwable throwable) throws Throwable {

    }

    public static void onOldTopicUnsubscribed(Boolean b) throws Throwable {

    }

    public static void onPushSubscribeError(Throwable throwable) throws Throwable {

    }

    /**
     * Used as method references in applyCityConfig's Optional chain, where a null result ends the
     * chain with "".
     */
    public static String getCityName(ConfigCityInfo info) {
        return info.name;
    }

    public static ConfigCityInfo getCityInfo(CityConfig config) {
        return config.cityInfo;
    }

    /**
     * Nulls selectedAddress, so hasValidAddress returns false and refreshLocation falls back to
     * lastLocation or a new run. The saved JSON becomes "", which makes restoreAddress start
     * locating.
     */
    public void clearAddress() {
        selectedAddress = null;
        StorageManager.getInstance().getStorage(ConfigStorageKeys.globalConfigKey).put("ZW_BIZ_GLOBAL_LAST_ADDRESS", "");
    }
}
