package com.ixtavan.common.model;

import java.io.Serializable;

/**
 * An address the member is editing, handed from screen to screen under "modle" when the add-address
 * screens run in AddAddressActivity.MODIFY mode. The screens only pass it on.
 */
public class MyAddress implements Serializable {
}
