/*
 * Routes /address/update, behind the login interceptor, to the shared simple-back screen set up
 * with the UPDATE_ADDRESS fragment style.
 */
package com.zw.customer.biz.address.impl.ui;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.simple.ZwBizSimpleBackActivity;
import com.zw.customer.login.api.interceptor.LoginInterceptor;

@Router(
        path = "/address/update",
        interceptor = LoginInterceptor.class
)
public class UpdateAddressActivity extends ZwBizSimpleBackActivity {
    @Override
    public void initData() {
        super.initData(AddressSimpleFragmentStyle.UPDATE_ADDRESS);
    }
}
