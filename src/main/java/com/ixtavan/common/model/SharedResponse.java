package com.ixtavan.common.model;

/**
 * The bare answer of the legacy API: error "0" on success, and the server's message.
 */
public class SharedResponse {
    public String error;
    public String message;
}
