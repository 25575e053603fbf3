package com.ixtavan.waimai.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * The WeChat SDK finds this callback screen by its package and class name, so neither may change.
 */
public class WXEntryActivity extends WXCallbackActivity {
}
