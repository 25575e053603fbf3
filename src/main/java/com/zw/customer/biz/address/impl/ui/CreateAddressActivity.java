/*
 * Registers the "/address/create" route behind LoginInterceptor, opening a simple back activity
 * set up with the CREATE_ADDRESS fragment style.
 */
package com.zw.customer.biz.address.impl.ui;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.simple.ZwBizSimpleBackActivity;
import com.zw.customer.login.api.interceptor.LoginInterceptor;

@Router(path = "/address/create", interceptor = LoginInterceptor.class)
public class CreateAddressActivity extends ZwBizSimpleBackActivity {

    @Override
    public void initData() {
        super.initData(AddressSimpleFragmentStyle.CREATE_ADDRESS);
    }

}
