/*
 * Routed screen for choosing a country; its data setup passes the SELECT_COUNTRY style, whose page
 * class is CountryFragment.
 */
package com.zw.customer.biz.country.impl.ui;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.simple.ZwBizSimpleBackActivity;

/**
 * 选择国家 Activity页面
 */
@Router(path = "/country/select")
public class CountryActivity extends ZwBizSimpleBackActivity {

    /**
     * 初始化
     */
    @Override
    public void initData() {
        super.initData(CountrySimpleFragmentStyle.SELECT_COUNTRY);
    }
}
