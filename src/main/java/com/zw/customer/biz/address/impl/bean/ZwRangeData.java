/*
 * Serializable holder pairing a ranges string with a language string.
 */
package com.zw.customer.biz.address.impl.bean;

import java.io.Serializable;

public class ZwRangeData implements Serializable {
	public String ranges;
	public String language;
}
