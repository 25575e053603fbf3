/* Stand-in for the Huawei map SDK (not served by the registries): the map's control switches. */
package com.huawei.hms.maps;

public class UiSettings {
    boolean mapToolbarEnabled = true;
    boolean myLocationEnabled;
    boolean myLocationButtonEnabled;

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
