package com.ixtavan.waimaiV3.model;

/**
 * One place row of ReturnGoogleAddressAdapter: its name and its full address.
 */
public class LocationMapAddressBean {
    private String addressName;
    private String addressNameDetail;

    public LocationMapAddressBean(String addressName, String addressNameDetail) {
        this.addressName = addressName;
        this.addressNameDetail = addressNameDetail;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getAddressNameDetail() {
        return addressNameDetail;
    }
}
