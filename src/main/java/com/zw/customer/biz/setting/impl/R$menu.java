/*
 * Holds the int identifiers of two menu resources as static constants.
 */
package com.zw.customer.biz.setting.impl;

/**
 * 菜单资源引用文件
 */
public final class R$menu {

	private R$menu() {
	}

	public static final int example_menu = 2131558401;

	public static final int example_menu2 = 2131558402;
}
