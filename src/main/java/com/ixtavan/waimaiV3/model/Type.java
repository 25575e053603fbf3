/*
 * Wraps one ShopDetail.ItemsEntity with a caller-supplied int typeId; both fields stay public and
 * reassignable.
 */
package com.ixtavan.waimaiV3.model;

import com.ixtavan.common.model.ShopDetail;

public class Type {
    public int typeId;//Id属性
    public ShopDetail.ItemsEntity itemsEntity;

    public Type(ShopDetail.ItemsEntity itemsEntity, int typeId) {
        this.itemsEntity = itemsEntity;
        this.typeId = typeId;
    }


}
