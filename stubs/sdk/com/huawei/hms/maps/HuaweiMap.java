/* Stand-in for the Huawei map SDK (not served by the registries): a plain map state without tiles, for the address search screen. */
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import android.view.View;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera (centre and zoom) over a view, its markers and listeners.
 */
public class HuaweiMap {
    public static final int MAP_TYPE_NORMAL = 1;
    final View view;
    int mapType = MAP_TYPE_NORMAL;
    com.huawei.hms.maps.model.MapStyleOptions style;
    final int[] padding = new int[4];
    final UiSettings uiSettings = new UiSettings();
    LatLng target = new LatLng(0, 0);
    float zoom = 2;
    final List<Marker> markers = new ArrayList<>();
    InfoWindowAdapter infoWindowAdapter;
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraIdleListener idleListener;

    HuaweiMap(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options.getPosition(), options.getTitle());
        markers.add(marker);
        return marker;
    }

    /** The marker's info window: the adapter's own window, else its contents. */
    public View showInfoWindow(Marker marker) {
        if (infoWindowAdapter == null) {
            return null;
        }
        View window = infoWindowAdapter.getInfoWindow(marker);
        return window != null ? window : infoWindowAdapter.getInfoContents(marker);
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public void setMyLocationEnabled(boolean enabled) {
        uiSettings.myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean setMapStyle(com.huawei.hms.maps.model.MapStyleOptions style) {
        this.style = style;
        return true;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void clear() {
        markers.clear();
    }

    /** Moves the camera as the app asks, then tells the listeners it moved and came to rest. */
    public void moveCamera(CameraUpdate update) {
        if (moveStartedListener != null) {
            moveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
        target = update.target;
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        this.moveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.idleListener = listener;
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface InfoWindowAdapter {
        View getInfoContents(Marker marker);

        View getInfoWindow(Marker marker);
    }
}
