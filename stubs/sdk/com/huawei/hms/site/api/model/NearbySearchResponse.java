/* Stand-in for the Huawei site kit (not served by the registries): the places around a point. */
package com.huawei.hms.site.api.model;

import java.util.List;

public class NearbySearchResponse {
    private final List<Site> sites;

    public NearbySearchResponse(List<Site> sites) {
        this.sites = sites;
    }

    public List<Site> getSites() {
        return sites;
    }
}
