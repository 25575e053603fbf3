/*
 * Activity routed at /settings/language. It gives its base activity the SETTING_LANGUAGE style,
 * whose view class is SettingLanguageFragment.
 */
package com.zw.customer.biz.setting.impl.ui;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.simple.ZwBizSimpleBackActivity;

@Router(path = "/settings/language")
public class SettingLanguageActivity extends ZwBizSimpleBackActivity {

    @Override
    public void initData() {
        super.initData(SettingSimpleFragmentStyle.SETTING_LANGUAGE);
    }
}
