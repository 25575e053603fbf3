/*
 * Serializable holder with a single public string field, data.
 */
package com.zw.customer.main.impl.bean;

import java.io.Serializable;

public class ScanResult implements Serializable {

    public String data;

}
