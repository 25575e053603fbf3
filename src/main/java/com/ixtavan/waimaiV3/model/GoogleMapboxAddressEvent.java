/*
 * Bundles a place name, its detailed name and its coordinates into public, non-final fields. The
 * coordinates are boxed Doubles, so a caller may pass null.
 */
package com.ixtavan.waimaiV3.model;

public class GoogleMapboxAddressEvent {

    public String cityName;
    public String cityNameDetail;
    public Double cityLat;
    public Double cityLng;

    public GoogleMapboxAddressEvent( String cityName,String cityNameDetail,Double cityLat,Double cityLng) {
        this.cityName = cityName;
        this.cityNameDetail = cityNameDetail;
        this.cityLat = cityLat;
        this.cityLng = cityLng;
    }
}
