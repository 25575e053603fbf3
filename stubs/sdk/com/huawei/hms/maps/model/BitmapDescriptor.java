/* Stand-in for the Huawei map SDK (not served by the registries): a plain map state without tiles, for the address search screen. */
package com.huawei.hms.maps.model;

public class BitmapDescriptor {
    final int resourceId;
    final android.graphics.Bitmap bitmap;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
        this.bitmap = null;
    }

    BitmapDescriptor(android.graphics.Bitmap bitmap) {
        this.resourceId = 0;
        this.bitmap = bitmap;
    }
}
