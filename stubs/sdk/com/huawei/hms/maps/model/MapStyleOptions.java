/* Stand-in for the Huawei map SDK (not served by the registries): a map style given as JSON. */
package com.huawei.hms.maps.model;

public final class MapStyleOptions {
    final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }
}
