package com.ixtavan.waimaiV3.model;

/**
 * The answer of a legacy request that only reports: error "0" on success, and the server's message;
 * the legacy answers that carry data extend it.
 */
public class InfoMessBean {
    private String error;
    private String message;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
