/* Stand-in for the Huawei location kit (not served by the registries): what updates are asked for. */
package com.huawei.hms.location;

public class LocationRequest {
    long interval;
    int numUpdates = Integer.MAX_VALUE;
    int priority;

    public LocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        this.numUpdates = numUpdates;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
