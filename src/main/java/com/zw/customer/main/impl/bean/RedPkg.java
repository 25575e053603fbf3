/*
 * Describes a red-packet promotion as a name, three image fields and a list of nested Serializable
 * coupon beans. getDemoData fills one with fixed sample values.
 */
package com.zw.customer.main.impl.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RedPkg implements Serializable {
    public String name;
    public String backgroundImg;
    public String headerImg;
    public String footerImg;
    public List<CouponListBean> couponList;

    /**
     * Builds a sample whose coupon list has four entries that are all the same CouponListBean
     * object, so editing one entry changes all four. Each coupon's count stays null.
     */
    public static RedPkg getDemoData(){
        RedPkg redPkg = new RedPkg();
        redPkg.name = "天降红包活动";
        redPkg.backgroundImg = "#ff0000";
        redPkg.headerImg = "https://cdn.example/header.png";
        redPkg.footerImg = "https://cdn.example/footer.png";
        redPkg.couponList = new ArrayList<>();
        RedPkg.CouponListBean couponListBean = new RedPkg.CouponListBean();
        couponListBean.desc = "测试优惠券1描述";
        couponListBean.name = "测试优惠券1";
        couponListBean.useUrl = "";
        couponListBean.discountText = "$10";
        redPkg.couponList.add(couponListBean);
        redPkg.couponList.add(couponListBean);
        redPkg.couponList.add(couponListBean);
        redPkg.couponList.add(couponListBean);
        return redPkg;
    }


    public static class CouponListBean implements Serializable {
        public String desc;
        public String name;
        public String useUrl;
        public String discountText;
        public String count;
    }
}
