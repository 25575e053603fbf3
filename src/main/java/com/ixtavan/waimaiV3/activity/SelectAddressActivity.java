/*
 * Address selection activity whose two setup hooks are empty; it only declares the CITY_CODE and
 * CITY_NAME key strings.
 */
package com.ixtavan.waimaiV3.activity;

public class SelectAddressActivity extends BaseActivity {
    public static String CITY_CODE = "CITY_CODE";
    public static String CITY_NAME = "CITY_NAME";
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
