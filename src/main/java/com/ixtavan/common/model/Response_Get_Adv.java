package com.ixtavan.common.model;

/**
 * The launch ad answer: error "0" on success, the server's message and the ads.
 */
public class Response_Get_Adv extends SharedResponse {
    public Data_Get_Adv data;
}
