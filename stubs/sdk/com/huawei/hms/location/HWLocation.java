/* Stand-in for the Huawei location kit (not served by the registries): a location with its city. */
package com.huawei.hms.location;

public class HWLocation {
    private final double latitude;
    private final double longitude;
    private final String city;

    HWLocation(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }
}
