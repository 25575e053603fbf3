/* Stand-in for the Huawei map SDK (not served by the registries): Huawei Mobile Services are never present on this host. */
package com.huawei.hms.maps.internal;

import android.content.Context;

public final class HmsUtil {

    private HmsUtil() {
    }

    public static boolean isHmsAvailable(Context context) {
        return false;
    }
}
