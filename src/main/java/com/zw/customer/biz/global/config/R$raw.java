package com.zw.customer.biz.global.config;

/**
 * Resource IDs for raw files.
 */
public final class R$raw
{
    /**
     * Type byte 0x10 with entry 0. The full ID stays nonzero, so it is still valid.
     */
    public static final int firebase_common_keep = 0x7f100000;
    
    private R$raw() {}
}
