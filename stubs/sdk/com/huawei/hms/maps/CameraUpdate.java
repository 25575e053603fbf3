/* Stand-in for the Huawei map SDK (not served by the registries): a plain map state without tiles, for the address search, shop info and pickup screens. */
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;

/**
 * A camera change: a new target (and zoom), bounds to fit (into a size) with a padding, or a scroll
 * in pixels.
 */
public final class CameraUpdate {
    final LatLng target;
    final Float zoom;
    LatLngBounds bounds;
    int padding;
    /** The size to fit the bounds into; 0 for the map view's own. */
    int width;
    int height;
    float scrollX;
    float scrollY;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
