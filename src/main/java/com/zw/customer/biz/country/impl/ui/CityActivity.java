/*
 * Routed screen for choosing a city or region; its data setup passes the SELECT_CITY style, whose
 * page class is CityFragment.
 */
package com.zw.customer.biz.country.impl.ui;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.simple.ZwBizSimpleBackActivity;

/**
 * 选择城市/ 地区 Activity
 */
@Router(path = "/city/select")
public class CityActivity extends ZwBizSimpleBackActivity {

    /**
     * 初始化
     */
    @Override
    public void initData() {
        super.initData(CountrySimpleFragmentStyle.SELECT_CITY);
    }
}
