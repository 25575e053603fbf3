/* Stand-in for the Huawei site kit (not served by the registries): a found place. */
package com.huawei.hms.site.api.model;

public class Site {
    private final String name;
    private final String formatAddress;
    private final Coordinate location;

    public Site(String name, String formatAddress, double lat, double lng) {
        this.name = name;
        this.formatAddress = formatAddress;
        this.location = new Coordinate(lat, lng);
    }

    public String getName() {
        return name;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public Coordinate getLocation() {
        return location;
    }
}
