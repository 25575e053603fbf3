/*
 * Carries the list of submitted cart lines as one serializable object.
 */
package com.zw.customer.order.api.cart.bean;

import java.io.Serializable;
import java.util.List;

public class CheckCartBody implements Serializable {
    public List<SubmitOrderCart> items;

    public CheckCartBody(List<SubmitOrderCart> items) {
        this.items = items;
    }

}
