/* Stand-in for the Huawei location kit (not served by the registries): the locations of one update. */
package com.huawei.hms.location;

import android.location.Location;

import java.util.List;

public class LocationResult {
    private final List<Location> locations;
    private final List<HWLocation> hwLocations;

    LocationResult(List<Location> locations, List<HWLocation> hwLocations) {
        this.locations = locations;
        this.hwLocations = hwLocations;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public List<HWLocation> getHWLocationList() {
        return hwLocations;
    }
}
