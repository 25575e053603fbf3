/* Stand-in for the Huawei map SDK (not served by the registries): a plain map state without tiles, for the address search, shop info and pickup screens. */
package com.huawei.hms.maps;

import android.view.View;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera (centre and zoom) over a view, its markers and listeners.
 */
public class HuaweiMap {
    public static final int MAP_TYPE_NORMAL = 1;
    static final float MAX_ZOOM = 20;
    final View view;
    int mapType = MAP_TYPE_NORMAL;
    com.huawei.hms.maps.model.MapStyleOptions style;
    final int[] padding = new int[4];
    final UiSettings uiSettings = new UiSettings();
    LatLng target = new LatLng(0, 0);
    float zoom = 2;
    float minZoom = 0;
    boolean buildingsEnabled = true;
    boolean indoorEnabled = true;
    boolean trafficEnabled;
    final List<Marker> markers = new ArrayList<>();
    InfoWindowAdapter infoWindowAdapter;
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraIdleListener idleListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    HuaweiMap(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options.getPosition(), options.getTitle());
        marker.setIcon(options.getIcon());
        marker.setMarkerAnchor(options.getMarkerAnchorU(), options.getMarkerAnchorV());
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
        if (update.bounds != null) {
            fit(update.bounds, update.width > 0 ? update.width : view.getWidth(),
                    update.height > 0 ? update.height : view.getHeight(), update.padding);
        } else if (update.target == null) {
            android.graphics.Point centre = new android.graphics.Point(view.getWidth() / 2 + (int) update.scrollX,
                    view.getHeight() / 2 + (int) update.scrollY);
            target = getProjection().fromScreenLocation(centre);
        } else {
            target = update.target;
            if (update.zoom != null) {
                zoom = Math.max(minZoom, Math.min(MAX_ZOOM, update.zoom));
            }
        }
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }

    /** No tiles to animate over: the camera goes straight to the end of the move. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** As animateCamera(update): the move ends at once, and the callback is told it finished. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /**
     * Centres the bounds and takes the nearest zoom at which they fit the view less the padding on
     * each side of the view (or the size asked for) (on the Web Mercator plane: the world is 256 * 2^zoom pixels wide).
     */
    private void fit(LatLngBounds bounds, int viewWidth, int viewHeight, int padding) {
        int width = viewWidth - 2 * padding;
        int height = viewHeight - 2 * padding;
        if (width <= 0 || height <= 0) {
            throw new IllegalStateException("Map size can't be 0 or the padding is too large");
        }
        double spanX = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double spanY = mercatorY(bounds.southwest.latitude) - mercatorY(bounds.northeast.latitude);
        double fitX = spanX > 0 ? Math.log(width / (256 * spanX)) / Math.log(2) : MAX_ZOOM;
        double fitY = spanY > 0 ? Math.log(height / (256 * spanY)) / Math.log(2) : MAX_ZOOM;
        zoom = (float) Math.max(minZoom, Math.min(MAX_ZOOM, Math.min(fitX, fitY)));
        target = bounds.getCenter();
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    public void setMinZoomPreference(float minZoom) {
        this.minZoom = minZoom;
        zoom = Math.max(zoom, minZoom);
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    /**
     * A tap on the map view: the topmost marker within 32dp of it gets the click (shown with its
     * info window unless the listener takes the click), else the map gets it at the tapped point.
     */
    void onTap(float x, float y) {
        float reach = 32 * view.getResources().getDisplayMetrics().density;
        Projection projection = getProjection();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            android.graphics.Point at = projection.toScreenLocation(marker.getPosition());
            if (Math.hypot(at.x - x, at.y - y) <= reach) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new android.graphics.Point((int) x, (int) y)));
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

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface InfoWindowAdapter {
        View getInfoContents(Marker marker);

        View getInfoWindow(Marker marker);
    }
}
