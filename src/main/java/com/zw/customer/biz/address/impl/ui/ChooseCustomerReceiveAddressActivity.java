/*
 * Opens the receive-address chooser at route /address/choose_address by giving the CHOOSE_RECEIVE
 * style to the shared simple back activity.
 */
package com.zw.customer.biz.address.impl.ui;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.simple.ZwBizSimpleBackActivity;

/**
 * 地址选择页面
 */
@Router(path = "/address/choose_address")
public class ChooseCustomerReceiveAddressActivity extends ZwBizSimpleBackActivity {

    @Override
    public void initData() {
        super.initData(AddressSimpleFragmentStyle.CHOOSE_RECEIVE);
    }
}
