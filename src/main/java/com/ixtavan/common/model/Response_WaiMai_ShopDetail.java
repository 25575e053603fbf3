package com.ixtavan.common.model;

/**
 * The answer to the product detail request: error "0" on success, the server's message, and the
 * product with its shop's figures under data.detail.
 */
public class Response_WaiMai_ShopDetail extends SharedResponse {
    public Data_WaiMai_ShopDetail data;
}
