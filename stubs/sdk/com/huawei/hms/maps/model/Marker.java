/* Stand-in for the Huawei map SDK (not served by the registries): a plain map state without tiles, for the address search, shop info and pickup screens. */
package com.huawei.hms.maps.model;

import com.huawei.hms.maps.HuaweiMap;

/**
 * A marker on the map; showing its info window asks the map's adapter for the window's view.
 */
public class Marker {
    private final HuaweiMap map;
    private final LatLng position;
    private final String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float anchorU = 0.5f;
    private float anchorV = 1f;
    private float zIndex;

    public Marker(HuaweiMap map, LatLng position, String title) {
        this.map = map;
        this.position = position;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setMarkerAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void remove() {
        map.removeMarker(this);
    }
}
