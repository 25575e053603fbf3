/*
 * Serializable body whose only field is the type string passed to its constructor.
 */
package com.zw.customer.order.impl.net.body;

import java.io.Serializable;

/**
 * Describe:修改订单状态
 */
public class UpdateOrderBody implements Serializable {
    public String type;
    public UpdateOrderBody(String type){
        this.type = type;
    }
}
