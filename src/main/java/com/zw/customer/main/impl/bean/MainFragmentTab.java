/*
 * Pairs a configured tab-bar item with a fragment. The constructor sets both public fields, which
 * can still be changed afterwards.
 */
package com.zw.customer.main.impl.bean;

import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.global.config.bean.ConfigTabbarItem;

import java.io.Serializable;

public class MainFragmentTab implements Serializable {

    public ConfigTabbarItem tab;
    public BizBaseFragment fragment;

    public MainFragmentTab(ConfigTabbarItem tab, BizBaseFragment fragment) {
        this.tab = tab;
        this.fragment = fragment;
    }

}
