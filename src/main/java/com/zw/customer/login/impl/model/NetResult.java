/*
 * Reply for calls such as logout that return only a boolean result.
 */
package com.zw.customer.login.impl.model;

import java.io.Serializable;

public class NetResult implements Serializable {
    public boolean result;
}
