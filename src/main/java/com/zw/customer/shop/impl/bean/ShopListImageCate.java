/*
 * Image-backed sort option with selection state, position and category id; two factories build the
 * typed variants.
 */
package com.zw.customer.shop.impl.bean;

public class ShopListImageCate extends ShopListSort {
    public ShopListImageCate(int type) {
        this.type = type;
    }

    /**
     * Only type is set here; image, selection, index and id keep their defaults.
     */
    public static ShopListImageCate createReset() {
        return new ShopListImageCate(-1);
    }

    public static ShopListImageCate createCate() {
        return new ShopListImageCate(1);
    }

    //type:-1:重置，1: 分类
    public int type;
    public String image;
    public boolean isSel;
    public int index;
    public String cateId;
}
