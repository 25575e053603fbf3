package com.zw.customer.biz.global.config;

/**
 * Resource IDs for menu files.
 */
public final class R$menu
{
    /**
     * Type byte 0x0d here. example_menu is entry 1 of that type.
     */
    public static final int example_menu = 0x7f0d0001;
    public static final int example_menu2 = 0x7f0d0002;
    
    private R$menu() {}
}
