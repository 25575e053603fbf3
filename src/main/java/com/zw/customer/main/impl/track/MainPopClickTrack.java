/*
 * Same ad fields as the exposure event, but reported under the event name "resource_click".
 */
package com.zw.customer.main.impl.track;

import com.zw.customer.main.impl.bean.MainPopAD;

public class MainPopClickTrack extends MainPopTrack {


    public MainPopClickTrack(MainPopAD advertisement) {
        super(advertisement);
    }

    @Override
    public String getEventName() {
        return "resource_click";
    }
}
