/*
 * Holds a value and the one before it; update shifts current into last, so update(10) then
 * update(15) gives a change of 5.
 */
package com.zw.customer.order.api.cart.bean;

import java.io.Serializable;

public class ChangeData implements Serializable {
    private double current;
    private double last;

    public double getChange() {
        return current - last;
    }

    public double getCurrent() {
        return current;
    }

    public double getLast() {
        return last;
    }

    public void update(double value) {
        last = current;
        current = value;
    }

}
