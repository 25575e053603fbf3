/*
 * Routed activity for the sale promotion page; it hosts its screen by handing the SALE_PROMOTION
 * style to the simple back-activity base.
 */
package com.zw.customer.order.impl.ui;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.simple.ZwBizSimpleBackActivity;

@Router(path = "/order/submit/sale")
public class SalePromotionActivity extends ZwBizSimpleBackActivity {

    @Override
    public void initData() {
        super.initData(OrderSimpleFragmentStyle.SALE_PROMOTION);
    }

}
