/*
 * Returns one device location fix to the page after two gates: a per-host grant, held by the
 * permission provider or given through a dialog, and then the Android fine-location permission,
 * requested through the provider's activity result launcher. The same PermissionResultBean,
 * carrying the listener, is handed to the launcher on either path, and its listener starts a
 * DirectLocation lookup once the system permission is granted. Success carries latitude,
 * longitude, speed and accuracy. A denied permission, a failed or unstartable lookup, or a located
 * state without a Location gives Fail, and refusing the dialog gives Cancel.
 */
package com.caltavan.component.web.handler;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import share.JsonUtils;

import com.caltavan.component.location.DirectLocation;
import com.caltavan.component.web.R;
import com.caltavan.component.web.WebConfig;
import com.caltavan.component.web.api.IApplyPermissionProvider;
import com.caltavan.component.web.bridge.CallBackFunction;
import com.caltavan.component.web.model.PermissionResultBean;
import com.caltavan.component.web.widget.ApplyPmsDialog;

import java.io.Serializable;

public class JsGetDeviceLocation extends NamedBridgeHandler {
    private IDeviceLocationProvider provider;
    private ApplyPmsDialog.ApplyPmsBuilder builder;
    private IApplyPermissionProvider permissionProvider;

    public JsGetDeviceLocation(IDeviceLocationProvider provider) {
        this.provider = provider;
        permissionProvider = WebConfig.getInstance().getApplyPermissionProvider();
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        // The listener is attached before any launch, so the launcher's result reaches it on both
        // the saved-grant path and the dialog path.
        PermissionResultBean bean = new PermissionResultBean(Manifest.permission.ACCESS_FINE_LOCATION);
        bean.listener = new PermissionResultBean.ResultListener() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    DirectLocation location = new DirectLocation(context);
                    location.setOnLocationListener(locationData -> {
                        // Only the located and failed states answer; any other state reported by
                        // DirectLocation produces no reply from this listener.
                        if (locationData.getState() == DirectLocation.STATE_LOCATED) {
                            if (locationData.getLocation() != null) {
                                Response response = new Response();
                                response.latitude = locationData.getLocation().getLatitude();
                                response.longitude = locationData.getLocation().getLongitude();
                                response.speed = locationData.getLocation().getSpeed();
                                response.accuracy = locationData.getLocation().getAccuracy();
                                function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Success, response).toString());
                            } else {
                                function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Fail, new Object()).toString());
                            }
                        } else if (locationData.getState() == DirectLocation.STATE_FAILED) {
                            function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Fail, "No permissions", new Object()).toString());
                        }
                    });
                    // A false return from start(false) means the lookup never began, so the page
                    // is told Fail here instead of waiting for the listener.
                    if (!location.start(false)) {
                        function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Fail, "No permissions", new Object()).toString());
                    }
                } else {
                    function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Fail, "No permissions", new Object()).toString());
                }
            }
        };
        Uri parse = Uri.parse(provider.getPageUrl());
        // A host with a saved grant skips the dialog and goes straight to the system permission
        // request.
        if (permissionProvider != null && permissionProvider.hasPermission(parse.getHost())) {
            provider.getLocationPmsLauncher().launch(bean);
            return;
        }
        if (context instanceof Activity) {
            builder = new ApplyPmsDialog.ApplyPmsBuilder(context)
                    .setTitle(provider.getPageTitle())
                    .setUrl(provider.getPageUrl())
                    .setContent(context.getString(R.string.web_dialog_apply_location))
                    .setListener(isAllow -> {
                        if (isAllow) {
                            if (permissionProvider != null) {
                                // The grant is saved before the system request, so a later call
                                // skips the dialog even if the system permission is denied.
                                permissionProvider.savePermission(parse.getHost(), true);
                            }
                            provider.getLocationPmsLauncher().launch(bean);
                        } else {
                            function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Cancel, new Object()).toString());
                        }
                    });
        }
        // The builder is a field, so it is shown only when this call's context is an Activity that
        // is neither finishing nor destroyed.
        if (null != builder && context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed())
                builder.build().show();
        }
    }

    @Override
    public String getJsName() {
        return "getDeviceLocation";
    }

    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    public static class Request implements Serializable {
        public String type;
    }

    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    public static class Response implements Serializable {
        // These are degrees, metres per second and metres, as given by android.location.Location.
        public double latitude;
        public double longitude;
        public float speed;
        public float accuracy;
    }

    public interface IDeviceLocationProvider extends IWebInfoProvider {
        ActivityResultLauncher<PermissionResultBean> getLocationPmsLauncher();
    }
}
