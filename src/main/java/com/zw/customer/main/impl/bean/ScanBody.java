/*
 * Serializable wrapper for one QR-code string, set through the constructor.
 */
package com.zw.customer.main.impl.bean;

import java.io.Serializable;

public class ScanBody implements Serializable {
    public String qrcodeVal;

    public ScanBody(String qrcodeVal){
        this.qrcodeVal = qrcodeVal;
    }

}
