/* Stand-in for the Huawei site kit (not served by the registries): places around a point. */
package com.huawei.hms.site.api.model;

public class NearbySearchRequest {
    private Coordinate location;
    private int pageIndex = 1;
    private int pageSize = 20;

    public void setLocation(Coordinate location) {
        this.location = location;
    }

    public Coordinate getLocation() {
        return location;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }
}
