/* Stand-in for the Huawei map SDK (not served by the registries): a plain map state without tiles, for the address search screen. */
package com.huawei.hms.maps.model;

import com.huawei.hms.maps.HuaweiMap;

/**
 * A marker on the map; showing its info window asks the map's adapter for the window's view.
 */
public class Marker {
    private final HuaweiMap map;
    private final LatLng position;
    private final String title;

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

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void remove() {
        map.removeMarker(this);
    }
}
