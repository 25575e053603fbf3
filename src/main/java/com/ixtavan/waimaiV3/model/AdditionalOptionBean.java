/*
 * Plain holder for one add-on: its id, its names in two languages, its price as text and the id of
 * its product, with a getter and setter for each field. Every value is a String, so price must be
 * parsed before any arithmetic, and a field never set reads as null.
 */
package com.ixtavan.waimaiV3.model;

/**
 * One add-on of a cart line, read back from the line's stored add-ons.
 */
public class AdditionalOptionBean {
    private String addon_id;
    private String addon_name;
    private String addon_name_en;
    private String price;
    private String product_id;

    public String getAddon_id() {
        return addon_id;
    }

    public void setAddon_id(String addon_id) {
        this.addon_id = addon_id;
    }

    public String getAddon_name() {
        return addon_name;
    }

    public void setAddon_name(String addon_name) {
        this.addon_name = addon_name;
    }

    public String getAddon_name_en() {
        return addon_name_en;
    }

    public void setAddon_name_en(String addon_name_en) {
        this.addon_name_en = addon_name_en;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }
}
