package com.ixtavan.waimai.wxapi;

import com.caltavan.component.wechat.ZWANWXEntryActivity;

/**
 * The WeChat SDK finds this callback screen by its package and class name, so neither may change.
 * WeChat's answers go to the app's own WeChat entry (ZWANWXEntryActivity), which it extends.
 */
public class WXEntryActivity extends ZWANWXEntryActivity {
}
