package com.zw.customer.biz.global.config;

/**
 * Resource IDs for plurals.
 */
public final class R$plurals
{
    /**
     * Type byte 0x0f with entry 0. The full ID stays nonzero, so it is still valid.
     */
    public static final int mtrl_badge_content_description = 0x7f0f0000;
    
    private R$plurals() {}
}
