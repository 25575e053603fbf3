package com.ixtavan.waimaiV3.activity;

import com.zw.customer.biz.address.impl.ui.CreateAddressActivity;

/**
 * The older version's add-address screen: the program's own (/address/create). The place picked on
 * the map screens comes with the intent ("mapaddress", "mapaddressdetail", "maplat", "maplng") and
 * so reaches the form as its arguments; "type" says whether an address is added or modified.
 */
public class AddAddressActivity extends CreateAddressActivity {
    public static final String ADD = "ADD";
    public static final String MODIFY = "MODIFY";
}
