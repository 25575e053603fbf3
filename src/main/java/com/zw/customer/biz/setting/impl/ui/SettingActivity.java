/*
 * Activity routed at /settings. It hands the SETTING page style, whose view class is
 * SettingFragment, to its base activity's initData.
 */
package com.zw.customer.biz.setting.impl.ui;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.simple.ZwBizSimpleBackActivity;

@Router(path = "/settings")
public class SettingActivity extends ZwBizSimpleBackActivity {

    @Override
    public void initData() {
        super.initData(SettingSimpleFragmentStyle.SETTING);
    }
}
