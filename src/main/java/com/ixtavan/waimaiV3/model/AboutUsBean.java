package com.ixtavan.waimaiV3.model;

/**
 * Answer of client/member/about/index: error "0" with the about-us HTML in data, or the error's
 * message.
 */
public class AboutUsBean {
    private String error;
    private String message;
    private String data;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
