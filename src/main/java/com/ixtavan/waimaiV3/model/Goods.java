/*
 * Carries one goods between screens. Every field is public and most have a setter, so a value can
 * be set either way, but few getters exist, so reads mostly go straight to the field. It holds the
 * shop, the ids, names in two languages, prices, limits, spec and add-on data, and a reference to
 * the shop detail entry. Because it is Serializable, a whole Goods can be put into a Bundle or an
 * Intent.
 */
package com.ixtavan.waimaiV3.model;

import com.ixtavan.common.model.Data_WaiMai_ShopDetail;

import java.io.Serializable;
import java.util.List;

/**
 * One goods of a shop as the legacy shop screens and the cart take it: product_id is the cart's
 * product key ("product:spec" for a goods with specs), productId the goods' own id.
 */
public class Goods implements Serializable {
    public String shop_id;
    public String shop_name;
    public String shop_name_en;
    /**
     * product_id and productId are separate fields that differ only by case and an underscore.
     * Setting one leaves the other unchanged.
     */
    public String product_id;
    public String productId;
    public String spec_id;
    public String typeId;
    public String name;
    public String name_en;
    public String logo;
    /**
     * price, original_price and pagePrice are Strings, so any sum over them needs a numeric parse
     * first.
     */
    public String price;
    public String original_price;
    public String pagePrice;
    public String product_limit;
    /**
     * sale_sku and count are ints that start at 0. count has no setter, so it changes only through
     * a direct write to the field.
     */
    public int sale_sku;
    public int count;
    /**
     * is_spec, is_must and have_extend hold their flags as Strings, so compare them with equals,
     * not with ==.
     */
    public String is_spec;
    public String is_must;
    public String have_extend;
    /**
     * The add-on list and productsEntity must hold serializable objects, or serializing a Goods
     * throws NotSerializableException.
     */
    public List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> addon_arr;
    public List<String> specification_index;
    public Data_WaiMai_ShopDetail.DetailEntity productsEntity;

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_name_en() {
        return shop_name_en;
    }

    public void setShop_name_en(String shop_name_en) {
        this.shop_name_en = shop_name_en;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPagePrice(String pagePrice) {
        this.pagePrice = pagePrice;
    }

    /**
     * Writes product_limit, although the setter is named setLimit.
     */
    public void setLimit(String product_limit) {
        this.product_limit = product_limit;
    }

    public void setSale_sku(int sale_sku) {
        this.sale_sku = sale_sku;
    }

    public void setIs_spec(String is_spec) {
        this.is_spec = is_spec;
    }

    public String getIs_must() {
        return is_must;
    }

    public void setIs_must(String is_must) {
        this.is_must = is_must;
    }

    public void setHave_extend(String have_extend) {
        this.have_extend = have_extend;
    }

    public List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> getAddon_arr() {
        return addon_arr;
    }

    public void setAddon_arr(List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> addon_arr) {
        this.addon_arr = addon_arr;
    }

    public void setSpecification_index(List<String> specification_index) {
        this.specification_index = specification_index;
    }

    public void setProductsEntity(Data_WaiMai_ShopDetail.DetailEntity productsEntity) {
        this.productsEntity = productsEntity;
    }
}
