/*
 * Holds one plurals resource identifier as a static int constant.
 */
package com.zw.customer.biz.setting.impl;

/**
 * 复合字符串引用文件
 */
public final class R$plurals {

	private R$plurals() {
	}

	public static final int mtrl_badge_content_description = 2131689472;
}
