package com.zw.customer.shop.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable because MenuItem, which is Serializable, holds it as info.
 */
public class MenuItemInfo implements Serializable {
    public String desc;//描述
    public float price;//最终展示的价格
    public float originalPrice;//最终展示的原价
    public String showPrice;//最终展示的价格
    public String showOriginalPrice;//最终展示的原价
    public boolean hasStock;//是否还有库存
    public String tipName;//商品标签
    public boolean merchantFeatured;//是否精选 展示推荐
    public boolean tobaccoAlcohol;//是否有烟草和酒的存在
    public List<String> images;//图片
}
