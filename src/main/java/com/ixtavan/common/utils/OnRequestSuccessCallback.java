package com.ixtavan.common.utils;

/**
 * Hooks around a server request: before it, on success, and on error.
 */
public interface OnRequestSuccessCallback {
	/**
	 * @Description: 访问服务器前的动画显示
	 */
	void onBeforeAnimate();

	/**
	 * @Description: 返回的回调方法
	 * @param url
	 * @param json
	 */
	void onSuccess(String url, String json);

	/**
	 * @Description: 访问出错时的动画显示
	 */
	void onErrorAnimate();
}
