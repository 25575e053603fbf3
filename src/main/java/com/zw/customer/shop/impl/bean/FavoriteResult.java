/*
 * Serializable outcome of a favorite action; the constructor sets the flag and leaves message null
 * until assigned.
 */
package com.zw.customer.shop.impl.bean;

import java.io.Serializable;

public class FavoriteResult implements Serializable {
    public FavoriteResult(boolean result) {
        this.result = result;
    }

    public boolean result;
    public String message;
}
