/*
 * Holds two raw resource identifiers; zw_setting_language_list is assigned in the static block, so
 * readers fetch it at run time rather than copying it.
 */
package com.zw.customer.biz.setting.impl;

/**
 * 二进制文件类引用文件
 */
public final class R$raw {

	private R$raw() {
	}

	public static final int firebase_common_keep = 2131755008;

	public static final int zw_setting_language_list;

	static {
		zw_setting_language_list = 2131755010;
	}
}
