/*
 * Holds one shopping-cart line stored through LitePal, since the class extends DataSupport. It
 * keeps shop, product and spec identifiers, names in two languages, unit and package prices,
 * stock, quantity and running subtotals. It is a plain holder: every method only reads or writes
 * one field, and none derives one value from another.
 */
package com.ixtavan.waimaiV3.litepal;

import org.litepal.crud.DataSupport;

public class Commodity extends DataSupport{

    private String commodity_id;//商品ID
    private String attr_name;//属性名称
    private String attr_name_en;//属性名称(外文)
    private String typeId;//分类(多份吗，网店、美食)ID
    /**
     * This class does not keep the subtotal in step with price or count. setCount leaves both
     * subtotals as last set, so a change of quantity does not by itself alter them.
     */
    private double totalAmount;//商品小计价格
    private double totalPackagePrice;//包装费金额小计
    private String shop_id;//店铺ID
    private String spec_id;//商品SPEC_ID
    private String product_id;//商品PRODUCT_ID,not this spec_id
    /**
     * The price is held as text while package_price and the subtotals are doubles, so combining
     * them needs a parse outside this class.
     */
    private String price;//商品价格
    private double package_price;//包装费金额
    private String shopcart_name;//商品名称
    private String spec_name;//商铺属性
    private String spec_name_en;//商铺属性(外文)
    private String spec_photo;//商品图片
    private String is_spec;//商品是否为多规格
    /**
     * These are primitive ints, so a fresh instance starts at 0 for both stock and quantity rather
     * than null.
     */
    private int sale_sku;//商品库存
    private int count;//商品数量
    private String is_must;//商品属性是否必选
    /**
     * Stored as one opaque String; nothing in this class parses it.
     */
    private String addon_obj;

    public String getAddon_obj() {
        return addon_obj;
    }

    public void setAddon_obj(String addon_obj) {
        this.addon_obj = addon_obj;
    }

    public String getCommodity_id() {
        return commodity_id;
    }

    public void setCommodity_id(String commodity_id) {
        this.commodity_id = commodity_id;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Returns the primitive field autoboxed, so the Double is never null and is 0.0 before any
     * set. The same holds for getTotalPackagePrice and getPackage_price.
     */
    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getTotalPackagePrice() {
        return totalPackagePrice;
    }

    public void setTotalPackagePrice(double totalPackagePrice) {
        this.totalPackagePrice = totalPackagePrice;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Double getPackage_price() {
        return package_price;
    }

    public void setPackage_price(double package_price) {
        this.package_price = package_price;
    }

    public String getShopcart_name() {
        return shopcart_name;
    }

    public void setShopcart_name(String shopcart_name) {
        this.shopcart_name = shopcart_name;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSpec_photo() {
        return spec_photo;
    }

    public void setSpec_photo(String spec_photo) {
        this.spec_photo = spec_photo;
    }

    public String getIs_spec() {
        return is_spec;
    }

    public void setIs_spec(String is_spec) {
        this.is_spec = is_spec;
    }

    public int getSale_sku() {
        return sale_sku;
    }

    public void setSale_sku(int sale_sku) {
        this.sale_sku = sale_sku;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getIs_must() {
        return is_must;
    }

    public void setIs_must(String is_must) {
        this.is_must = is_must;
    }

    /**
     * The foreign-language variants are independent fields, so setting spec_name does not fill
     * spec_name_en.
     */
    public String getSpec_name_en() {
        return spec_name_en;
    }

    public void setSpec_name_en(String spec_name_en) {
        this.spec_name_en = spec_name_en;
    }

    public String getAttr_name_en() {
        return attr_name_en;
    }

    public void setAttr_name_en(String attr_name_en) {
        this.attr_name_en = attr_name_en;
    }
}
