/* Stand-in for the Huawei site kit (not served by the registries): the places a text found. */
package com.huawei.hms.site.api.model;

import java.util.List;

public class TextSearchResponse {
    private final List<Site> sites;

    public TextSearchResponse(List<Site> sites) {
        this.sites = sites;
    }

    public int getTotalCount() {
        return sites.size();
    }

    public List<Site> getSites() {
        return sites;
    }
}
