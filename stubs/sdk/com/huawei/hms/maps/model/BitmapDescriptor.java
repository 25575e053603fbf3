/* Stand-in for the Huawei map SDK (not served by the registries): a plain map state without tiles, for the address search screen. */
package com.huawei.hms.maps.model;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
