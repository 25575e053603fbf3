/*
 * Serializable holder for a dialog's title, content, button text and jump URL.
 */
package com.zw.customer.order.impl.bean.cart;

import java.io.Serializable;

public class DialogData implements Serializable {

    public String title;
    public String content;
    public String buttonText;
    public String jumpUrl;
}
