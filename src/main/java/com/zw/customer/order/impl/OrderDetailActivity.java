/*
 * Shows one order's detail page in an embedded web fragment and opens the main tab route whenever
 * the activity finishes. initView reads the orderId extra and builds the page URL on the
 * configured web host. It attaches a GET header for that host and a version-based user agent, then
 * installs the fragment, which also becomes the back-press handler.
 */
package com.zw.customer.order.impl;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.order.impl.databinding.ZwActivitySubmitOrderDetailBinding;
import com.zw.customer.web.impl.ZwBizWebFragment;
import com.caltavan.component.utils.utils.AppUtils;
import com.caltavan.component.web.ICanBackPress;
import com.caltavan.component.web.model.WebParam;

import header.HeaderUtils;

import me.jessyan.autosize.internal.CancelAdapt;

import router.RouteNavigator;

import app.util.WebHostConfig;

public class OrderDetailActivity extends BizBaseActivity<ZwActivitySubmitOrderDetailBinding> implements CancelAdapt {

    /**
     * Set only when the web fragment is installed; while it is null, back presses go straight to
     * the activity.
     */
    public ICanBackPress backPress;

    @Override
    public void finish() {
        super.finish();
        // Every finish, including one caused by a back press, opens the main tab route afterwards.
        RouteNavigator.build("zwan://page/main/tab").start(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        String orderId = getIntent().getStringExtra("orderId");
        // Example: orderId "42" gives <web host>/customer/orders/42?headless=2.
        Uri uri = Uri.parse(WebHostConfig.getInstance().getWebHost() + "/customer/orders/" + orderId + "?headless=2");
        // Without an orderId no fragment is added, so the container stays empty and backPress
        // stays null.
        if (!TextUtils.isEmpty(orderId)) {
            String url = uri.toString();
            ZwBizWebFragment fragment = ZwBizWebFragment.newInstance2(WebParam.Builder.newIns(url).setHeader(HeaderUtils.buildHeader(HeaderUtils.parseHost(url), "GET", "")).setUA("ZWCustomer/" + AppUtils.getVersionName()).create());
            backPress = fragment;
            // commitAllowingStateLoss lets the transaction go through even after state has been
            // saved, at the cost of possibly losing it on restore.
            getSupportFragmentManager().beginTransaction().replace(mViewBinding.container.getId(), fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the back press first; only when it returns false does the activity
        // handle the press itself.
        if (backPress != null && backPress.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

    }

    @NonNull
    @Override
    public ZwActivitySubmitOrderDetailBinding initBinding() {
        return ZwActivitySubmitOrderDetailBinding.inflate(getLayoutInflater());
    }
}
