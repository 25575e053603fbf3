/*
 * Routed address-list screen, guarded by the login interceptor, that opens the manage-address
 * fragment style.
 */
package com.zw.customer.biz.address.impl.ui;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.simple.ZwBizSimpleBackActivity;
import com.zw.customer.login.api.interceptor.LoginInterceptor;

@Router(path = "/address/list", interceptor = LoginInterceptor.class)
public class ManageCustomerReceiveAddressActivity extends ZwBizSimpleBackActivity {
    @Override public void initData() {
        super.initData(AddressSimpleFragmentStyle.MANAGE_ADDRESS);
    }

}
