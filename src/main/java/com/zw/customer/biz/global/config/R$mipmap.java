package com.zw.customer.biz.global.config;

/**
 * Resource IDs for mipmap files.
 */
public final class R$mipmap
{
    /**
     * Type byte 0x0e. Entry 0x002d is 45 in decimal.
     */
    public static final int zw_c_webp_splash_logo = 0x7f0e002d;
    
    private R$mipmap() {}
}
