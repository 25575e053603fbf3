/* Stand-in for the Huawei map SDK (not served by the registries): the map's control and gesture switches. */
package com.huawei.hms.maps;

public class UiSettings {
    boolean mapToolbarEnabled = true;
    boolean myLocationEnabled;
    boolean myLocationButtonEnabled;
    boolean zoomControlsEnabled = true;
    boolean compassEnabled = true;
    boolean rotateGesturesEnabled = true;
    boolean tiltGesturesEnabled = true;

    /**
     * Setters only store flags in this stub, while the Huawei SDK's setters switch the map's
     * controls and gestures.
     */
    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }
}
