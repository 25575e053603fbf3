/*
 * Swipe-based activity whose initView and initData hooks both do nothing.
 */
package com.ixtavan.waimaiV3.activity;

/**地址选择*/
public class SelectAddressGMSActivity extends SwipeBaseActivity {
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
