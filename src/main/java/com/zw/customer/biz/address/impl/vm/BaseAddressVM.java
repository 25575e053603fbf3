/*
 * Gives each address view model an AddressApi service created from the AddressSdk singleton when
 * the view model is constructed.
 */
package com.zw.customer.biz.address.impl.vm;

import com.zw.customer.biz.base.http.CommonBizHttpStateVM;

import network.AddressApi;
import sdk.AddressSdk;

public class BaseAddressVM extends CommonBizHttpStateVM {

    public AddressApi addressApi = AddressSdk.getInstance().createService(AddressApi.class);

}
