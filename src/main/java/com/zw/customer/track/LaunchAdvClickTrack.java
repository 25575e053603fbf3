/*
 * Launch-ad click event: it has the same source fields as the exposure event and is reported as
 * "resource_click".
 */
package com.zw.customer.track;

public class LaunchAdvClickTrack extends LaunchAdvTrack {

    public LaunchAdvClickTrack(String source_id, String source_name, String source_url) {
        super(source_id, source_name, source_url);
    }

    @Override
    public String getEventName() {
        return "resource_click";
    }
}
