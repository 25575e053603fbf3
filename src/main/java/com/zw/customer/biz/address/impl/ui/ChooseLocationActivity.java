/*
 * Registers the "/address/choose_location" route as a simple back activity set up with the
 * CHOOSE_LOCATION fragment style.
 */
package com.zw.customer.biz.address.impl.ui;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.simple.ZwBizSimpleBackActivity;

@Router(path = "/address/choose_location")
public class ChooseLocationActivity extends ZwBizSimpleBackActivity {

    @Override
    public void initData() {
        super.initData(AddressSimpleFragmentStyle.CHOOSE_LOCATION);
    }

}
