/*
 * Developer screen registered at route /settings/dev whose handlers each trigger one test path:
 * opening pages through DRouter with fixed or typed ids, editing the web host, showing a test
 * notification, logging out, or scanning a code. Screens that return results are read through
 * RouterCallback.ActivityCallback, except the scanner, which uses request code 110 and the classic
 * onActivityResult.
 */
package com.zw.customer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavan.waimai.R;
import com.didi.drouter.annotation.Router;
import com.didi.drouter.api.DRouter;
import com.didi.drouter.router.RouterCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.zw.component.design.api.dialog.ZwAlert;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.biz.common.http.util.UrlChangeActivity;
import com.zw.customer.biz.coupon.api.bean.ISystemCoupon;
import com.zw.customer.biz.coupon.api.bean.OrderSystemCouponQuery;
import com.zw.customer.biz.global.config.push.NotificationHelper;
import com.zw.customer.databinding.ZwActivityDemoBinding;

import account.AccountService;

import app.util.ToastHelper;
import app.util.WebHostConfig;

import java.util.Optional;

@Router(path = "/settings/dev")
public class DemoActivity extends BizBaseActivity<ZwActivityDemoBinding> {
    @NonNull
    @Override
    public ZwActivityDemoBinding initBinding() {
        return ZwActivityDemoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scan result (request 110 with RESULT_OK) is handled; the returned intent's data
        // URI is turned into a string and opened as a route.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            DRouter.build(data.getData().toString()).start(this);
        }
    }

    @Override
    public void onClick(View view) {

    }

    public void onMain(View view) {
        DRouter.build("/main").start(this);
    }

    public void onLogin(View view) {

        // Shows the test notification, passing an empty string as its second argument.
        NotificationHelper.showTestNotification(this,"");
    }

    public void onShopList(View view) {
        DRouter.build("zwan://page/merchant/item?merchantId=148860447720734720&itemId=149101512801386496").start(this);
    }

    public void onShop(View view) {
        DRouter.build("/merchant/detail").putExtra("merchantId", "148860279017439232").start(this);
    }

    public void onShop2(View view) {
        // Input popup whose confirm listener opens the merchant page with the typed text as
        // merchantId; the popup closes on an outside touch but not on back.
        InputConfirmPopupView x = new InputConfirmPopupView(this, 0);
        x.setListener(input -> {
            DRouter.build("/merchant/detail").putExtra("merchantId", input).start(this);
        }, null);

        new XPopup.Builder(this)
                .g(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(true)
                .asCustom(x)
                .H();
    }

    public void onGoods(View view) {

    }

    public void onUrl(View view) {
        startActivity(new Intent(this, UrlChangeActivity.class));
    }

    public void onWebUrl(View view) {
        InputConfirmPopupView x = new InputConfirmPopupView(this, 0);
        // Confirming stores the typed text as the new web host.
        x.setListener(input -> {
            WebHostConfig.getInstance().setWebHost(input);
        }, null);

        new XPopup.Builder(this)
                .g(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(true)
                .asCustom(x)
                .H();


        // Prefilling is posted to run after the popup is shown, so the field holds the host that
        // is current at that moment.
        view.post(() -> {
            x.getEditText().setText(WebHostConfig.getInstance().getWebHost());
        });
    }

    public void onManageCoupon(View view) {
        // A query for the fixed merchant id is passed as an extra, and the chosen coupon comes
        // back in the result intent.
        OrderSystemCouponQuery.Builder builder = new OrderSystemCouponQuery.Builder(
                "148860279017439232");

        OrderSystemCouponQuery query = builder.build();
        DRouter.build("/coupon/order/system")
                .putExtra("OrderSystemCouponQuery", query)
                .start(this, new RouterCallback.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // A RESULT_OK without a "Data" coupon means no coupon was picked and gets
                        // its own toast; otherwise the coupon id is shown.
                        if (resultCode == RESULT_OK && data != null) {
                            ISystemCoupon coupon = (ISystemCoupon) data.getSerializableExtra("Data");
                            if (coupon == null) {
                                ToastHelper.showToast("不使用优惠券");
                            } else {
                                ToastHelper.showToast("使用优惠券:" + coupon.getCouponId());
                            }
                        }
                    }
                });
    }

    public void onManageAddress(View view) {
        DRouter.build("/address/list").start(this);
    }

    public void onRelaunch(View view) {
        // Logs out only when an AccountService is registered; map is used just to call logout, and
        // its result is dropped.
        Optional.ofNullable(DRouter.build(AccountService.class).getService())
                .map(AccountService::logout);
    }

    public void onCountry(View view) {
        DRouter.build("/country/select")
                .start(this);
    }

    public void onChooseLocation(View view) {
        DRouter.build("/address/choose_location")
                .start(this, new RouterCallback.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // Only a RESULT_OK with an intent is shown. The "Data" extra is cast to
                        // CustomerReceiveAddress and shown as text in an alert whose confirm
                        // button has no listener.
                        if (resultCode == Activity.RESULT_OK && null != data) {
                            CustomerReceiveAddress address = (CustomerReceiveAddress) data.getSerializableExtra("Data");

                            new ZwAlert.AlertBuilder(DemoActivity.this)
                                    .setContent(address.toString())
                                    .setConfirmButton(getString(R.string.zw_c_dialog_confirm), null)
                                    .build()
                                    .show();
                        }
                    }
                });
    }

    public void onScan(View view) {

        // Starts the scanner through an implicit action with request 110, which matches
        // onActivityResult. If no activity handles the action, Android throws
        // ActivityNotFoundException.
        Intent scanIntent = new Intent("com.caltavan.component.ACTION_SCAN");
        startActivityForResult(scanIntent, 110);
    }
}
