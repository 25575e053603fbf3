/* Stand-in for the Huawei site kit (not served by the registries): places by a text. */
package com.huawei.hms.site.api.model;

public class TextSearchRequest {
    private String query;
    private int radius;
    private int pageIndex = 1;
    private int pageSize = 20;

    public void setQuery(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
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
