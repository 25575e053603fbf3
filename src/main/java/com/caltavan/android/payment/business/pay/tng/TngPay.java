/*
 * Payment handler that opens a checkout URL either in an installed wallet app or through the web
 * payment launcher, and reports the outcome as a payment state. An empty URL posts a failure and
 * an error event without launching anything. When the app path is taken, awaitingAppReturn is set.
 * Because attach registers the handler as an observer of the activity's lifecycle, the next
 * ON_RESUME of that activity posts success and clears the flag. The success report depends on
 * attach having run first.
 */
package com.caltavan.android.payment.business.pay.tng;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.io.Serializable;

import app.pay.BasePayHandler;
import appcheck.AppInstallChecker;
import com.caltavan.android.payment.business.pay.rm.payment.constant.Method;

import app.pay.PayHandler;

import app.payment.present.WebPaymentLauncher;

/**
 * AutoService generates a service-loader entry, so this class can be found as a PayHandler
 * implementation without being referenced directly.
 */
@AutoService(PayHandler.class)
public class TngPay extends BasePayHandler<TngPay.Params> implements LifecycleObserver {

    public static class Params implements Serializable {
        /**
         * Opened as the data URI of the app intent, or passed to the web launcher.
         */
        public String checkoutUrl;
        /**
         * Only the exact, case-sensitive value "APP" allows the app path; any other value,
         * including null, goes to the web.
         */
        public String redirectType;

    }

    // Set once the TNG app has been opened; the next resume reports success.
    public boolean awaitingAppReturn = false;

    @Override
    public void attach(AppCompatActivity activity) {
        super.attach(activity);
        // Without this registration onResume below is never called, so the app path would never
        // report success.
        activity.getLifecycle().addObserver(this);
    }

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.TngApp;
    }

    @Override
    public void handlePayload(Params tngParams) {
        // TextUtils.isEmpty treats null and "" the same, so both fail here.
        if (TextUtils.isEmpty(tngParams.checkoutUrl)) {
            postState(PaymentState.Fail());
            trackPayError("payNetworkError", "payData", "params.checkoutUrl == null");
        } else if (new AppInstallChecker(getActivity(), null).isAppInstalled(Method.TNG_MY) && TextUtils.equals(tngParams.redirectType, "APP")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // setPackage limits the view intent to that one app; if it cannot handle the URI,
                // startActivity throws and the catch falls back to the web.
                intent.setPackage("my.com.tngdigital.ewallet");
                intent.setData(Uri.parse(tngParams.checkoutUrl));
                getActivity().startActivity(intent);
                // Set only after startActivity returned normally, so a failed launch never leads
                // to a later success.
                this.awaitingAppReturn = true;
            } catch (Exception e) {
                WebPaymentLauncher.create(getActivity()).launch(tngParams.checkoutUrl);
            }
        } else {
            WebPaymentLauncher.create(getActivity()).launch(tngParams.checkoutUrl);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Success is posted on the first resume after the app launch, whatever happened inside the
        // app; clearing the flag first means later resumes post nothing.
        if (this.awaitingAppReturn) {
            this.awaitingAppReturn = false;
            postState(PaymentState.Success());
        }
    }
}
