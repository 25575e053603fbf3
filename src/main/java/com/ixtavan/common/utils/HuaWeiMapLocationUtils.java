/*
 * Gets a one-time device location through the HMS location library and reports it to a listener. A
 * lazily created shared instance holds the clients, request, callback, listener and context. init
 * fills these fields and asks the settings client whether location can be used. When that check
 * succeeds, it requests updates on the main looper so results reach the callback. The callback
 * turns the first result into a city name or a longitude,latitude string, and failures are
 * reported as a fixed failure text with a null result and false.
 */
package com.ixtavan.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.ResolvableApiException;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.location.LocationServices;
import com.huawei.hms.location.LocationSettingsRequest;
import com.huawei.hms.location.LocationSettingsResponse;
import com.huawei.hms.location.SettingsClient;

public class HuaWeiMapLocationUtils {
    /**
     * Shared instance, created on first getInstence call; it is public, so callers may also read
     * or replace it directly.
     */
    public static HuaWeiMapLocationUtils huaWeiMapLocation;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static HuaWeiMapLocationUtils getInstence() {
        if (huaWeiMapLocation == null) {
            huaWeiMapLocation = new HuaWeiMapLocationUtils();
        }
        return huaWeiMapLocation;
    }

    /**
     * Fused location client.
     */
    public FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Settings client.
     */
    public SettingsClient mSettingsClient;
    /**
     * Location request.
     */
    public LocationRequest mLocationRequest;
    /**
     * Location callback.
     */
    public LocationCallback mLocationCallback;
    /**
     * Read each time a result or failure is reported, so the listener passed to the most recent
     * init is the one that receives it.
     */
    public GetHuaWeiMapLocationListener mGetHuaWeiMapLocationListener;
    /**
     * Used for the resolution dialog, which needs it to be an Activity; any other Context makes
     * the cast fail and the failure is reported to the listener.
     */
    private Context context;

    public void init(final Context context, GetHuaWeiMapLocationListener getHuaWeiMapLocationListener) {
        this.context = context;
        this.mGetHuaWeiMapLocationListener = getHuaWeiMapLocationListener;
        // 创建定位服务客户端
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        // 创建位置信息配置对象实例
        mSettingsClient = LocationServices.getSettingsClient(context);
        LocationSettingsRequest.Builder mBuilder = new LocationSettingsRequest.Builder();
        mLocationRequest = new LocationRequest();
        //新增位置请求对象入参项
        mBuilder.addLocationRequest(mLocationRequest);
        //新增位置请求配置信息
        LocationSettingsRequest mLocationSettingsRequest = mBuilder.build();
        //此处调用了定位能力
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest).addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                //调用设备定位服务后，通过requestLocationUpdates向位置回调LocationCallback填充设备获取到的实时位置。
                mFusedLocationProviderClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.getMainLooper()).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                    }
                });

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Takes the status code from the failure as an ApiException; only code 6 has a
                // case, so other codes end here without calling the listener.
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    // 需要用户处理，弹出请求定位的授权弹框
                    case 6:
                        try {
                            ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                            // Request code 0 is passed through to the Activity's result. If the
                            // cast or the start throws, the catch reports "定位失败" with a null
                            // result and false.
                            resolvableApiException.startResolutionForResult((Activity) context, 0);
                        } catch (Exception sie) {
                            if (mGetHuaWeiMapLocationListener != null)
                                mGetHuaWeiMapLocationListener.onMapListener("定位失败", null, false);
                        }
                        break;

                }

            }
        });

        //定位请求对象入参项，设置位置更新的间隔时间
        mLocationRequest.setInterval(100);
        //定位请求对象入参项，设置位置更新的次数为1次
        mLocationRequest.setNumUpdates(1);
        //定位请求对象入参项，设置定位的优先级
        mLocationRequest.setPriority(100);

        // Created only once, so a later init keeps the first callback; that callback still reports
        // to whichever listener the field holds at that moment.
        if (mLocationCallback == null)
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    if (locationResult != null) {
                        // With a non-empty HW list, the first entry's city is reported. Otherwise
                        // the first plain Location is reported as longitude then latitude joined
                        // by a comma, e.g. 116.4 and 39.9 give "116.4,39.9".
                        if (locationResult.getHWLocationList().size()>0) {
                            if (mGetHuaWeiMapLocationListener!=null)
                            mGetHuaWeiMapLocationListener.onMapListener(locationResult.getHWLocationList().get(0).getCity(), locationResult,true);
                        }else {
                            if (mGetHuaWeiMapLocationListener!=null)
                                mGetHuaWeiMapLocationListener.onMapListener(locationResult.getLocations().get(0).getLongitude() + "," + locationResult.getLocations().get(0).getLatitude(), locationResult,true);

                        }
                    }else {
                        // A null result is reported as a failure, with no LocationResult and
                        // false.
                        if (mGetHuaWeiMapLocationListener!=null)

                        mGetHuaWeiMapLocationListener.onMapListener("定位失败", null,false);
                    }
                }

                @Override
                public void onLocationAvailability(LocationAvailability locationAvailability) {
                    // Availability changes are only logged and are not passed to the listener.
                    if (locationAvailability != null) {
                        boolean flag = locationAvailability.isLocationAvailable();
                        Log.i("我想要的华为location是什么22222", "onLocationAvailability isLocationAvailable:" + flag);
                    }
                }
            };

    }

    public interface GetHuaWeiMapLocationListener {
        /**
         * location holds a city, a "longitude,latitude" text or the failure text; on failure
         * mLocationResult is null and isSuccess is false.
         */
        void onMapListener(String location, LocationResult mLocationResult, boolean isSuccess);
    }
}
