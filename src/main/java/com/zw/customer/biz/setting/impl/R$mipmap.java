/*
 * Holds one mipmap resource identifier as a static int constant.
 */
package com.zw.customer.biz.setting.impl;

/**
 * mipmap资源引用文件
 */
public final class R$mipmap {

	private R$mipmap() {
	}

	public static final int zw_c_webp_splash_logo = 2131623981;
}
