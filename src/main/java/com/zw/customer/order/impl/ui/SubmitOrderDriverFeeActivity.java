/*
 * Routed activity for the driver fee page; it hands the SUBMIT_ORDER_DRIVER_FEE style to the
 * simple back-activity base to host its screen.
 */
package com.zw.customer.order.impl.ui;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.simple.ZwBizSimpleBackActivity;

@Router(path = "/order/submit/driver_fee")
public class SubmitOrderDriverFeeActivity extends ZwBizSimpleBackActivity {

    @Override
    public void initData() {
        super.initData(OrderSimpleFragmentStyle.SUBMIT_ORDER_DRIVER_FEE);
    }
}
