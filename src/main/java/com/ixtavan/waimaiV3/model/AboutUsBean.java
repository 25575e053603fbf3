package com.ixtavan.waimaiV3.model;

/**
 * Answer of client/member/about/index: error "0" with the about-us HTML in data, or the error's
 * message.
 */
public class AboutUsBean extends InfoMessBean {
    private String data;

    public String getData() {
        return data;
    }
}
