package com.caltavan.android.payment.model.base;

import java.io.Serializable;

/**
 * 数据基类
 */

public class PaymentBaseEntity implements Serializable {
}
