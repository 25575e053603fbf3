/*
 * Runs one payment for the PaymentRequest passed in the intent and turns the outcome into a result
 * for the pending payment callback. Three view-model streams drive it: the pay state starts
 * polling or ends the screen, the request state ends it on any state but 2, and each status reply
 * either finishes or triggers the next query. Polling lasts up to pollTimeoutSeconds from
 * pollStartTime; on timeout, a retry dialog offers one more query or a failure. finishWithResult
 * closes the screen, then dispatches the result or relaunches the request as a redirect.
 */
package com.caltavan.android.payment.dropin.view;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zw.component.design.api.dialog.ZwConfirm;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.api.bean.PaymentRequest;
import com.caltavan.android.payment.api.bean.PaymentResult;
import com.caltavan.android.payment.databinding.PaymentActivityPayBinding;
import com.caltavan.android.payment.dropin.base.PaymentBaseActivity;
import com.caltavan.android.payment.model.bean.PaymentState;
import com.caltavan.android.payment.model.response.pay.PaymentStatus;
import com.caltavan.android.payment.vm.http.PaymentHttpRequestState;
import com.caltavan.android.payment.vm.pay.PaymentPayVM;

import app.payment.track.PayQueryClickEvent;
import app.payment.track.PayResultEvent;

/**
 * 支付SDK，付款Activity
 */

public class PaymentPayActivity extends PaymentBaseActivity<PaymentActivityPayBinding> {

    public PaymentPayVM viewModel;
    public PaymentStatus paymentStatus;
    public PaymentRequest request;
    /**
     * Polling window in whole seconds, measured from pollStartTime; a pollStartTime of 0 means no
     * window is open.
     */
    public int pollTimeoutSeconds = 10;
    public long pollStartTime = 0L;
    private static final String KEY_REQUEST = "key_data";
    /**
     * Set once the retry dialog has been shown. It switches tracking to PayQueryClickEvent and
     * changes how finishWithResult dispatches.
     */
    public boolean retrying = false;
    public String resultStatus = "cancel";
    public String resultMessage = "";
    public int attemptCount = 1;

    @NonNull
    @Override
    public PaymentActivityPayBinding initBinding() {
        return PaymentActivityPayBinding.inflate(getLayoutInflater());
    }

    public static void launch(@NonNull Context context, PaymentRequest request) {
        Intent intent = new Intent(context, PaymentPayActivity.class);
        // A non-activity Application context can only start an activity into a new task.
        if (context instanceof Application)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_REQUEST, request);
        context.startActivity(intent);
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void initData() {
        if (request != null) {
            viewModel.pay(request);
        }
    }

    @Override
    public void initView() {
        request = (PaymentRequest) getIntent().getSerializableExtra(KEY_REQUEST);
        viewModel = new ViewModelProvider(this).get(PaymentPayVM.class);
        viewModel.getStateLiveData().observe(this, this::handlePayState);
        viewModel.getStatusLiveData().observe(this, this::handleStatus);
        viewModel.getRequestState().observe(this, this::handleRequestState);
        // The observers are registered first. A missing request closes the screen, and initData
        // then skips pay, though the state text is still set.
        if (request == null) {
            finish();
        } else viewModel.init(this, request.getTxn(), request.isUseWallet());
        showStateText(getString(R.string.payment_pay_state_goto));
        updateLayout();
    }

    public final void handleStatus(PaymentStatus status) {
        paymentStatus = status;
        // Only the exact texts "SUCCESS" and "FAIL" end the flow; any other status, including
        // null, counts as still pending.
        if (TextUtils.equals(status.status, "SUCCESS")) {
            if (retrying) {
                viewModel.trackEvent(new PayQueryClickEvent().setSuccess(true).setTxn(request.getTxn()));
            } else {
                viewModel.trackEvent(new PayResultEvent().setSuccess(true).setTxn(request.getTxn()).setQueryCount(attemptCount).setQueryTime(System.currentTimeMillis() - pollStartTime));
            }
            resultStatus = "success";
            finishWithResult("success", status.paidSuccessTxt);
        } else if (TextUtils.equals(status.status, "FAIL")) {
            if (retrying) {
                viewModel.trackEvent(new PayQueryClickEvent().setSuccess(false).setTxn(request.getTxn()));
            } else {
                viewModel.trackEvent(new PayResultEvent().setSuccess(false).setTxn(request.getTxn()).setQueryCount(attemptCount).setQueryTime(System.currentTimeMillis() - pollStartTime));
            }
            resultStatus = "fail";
            resultMessage = TextUtils.isEmpty(status.paidFailTxt) ? getString(R.string.payment_pay_failed_retry) : status.paidFailTxt;
            pollStartTime = 0L;
            finishWithResult(resultStatus, resultMessage);
        } else {
            // A pending reply continues polling when a window is open or a retry is running.
            // Otherwise it opens a window, which also sends the first query.
            if (pollStartTime > 0L)
                pollOrFail();
            else if (retrying) {
                pollOrFail();
            } else setPolling(true);
        }
    }

    public final void pollOrFail() {
        // diffSeconds truncates: a reply 9.9 s after the start gives 9 and queries again, while
        // one at 10.2 s gives 10 and fails. During a retry pollStartTime is 0, so diff is the
        // whole clock time and a pending reply fails at once.
        long diff = System.currentTimeMillis() - pollStartTime;
        long diffSeconds = diff / 1000;
        if (diffSeconds < pollTimeoutSeconds) {

            // Each reply within the window sends the next query at once, with no delay, and is
            // counted for PayResultEvent.
            ++attemptCount;
            viewModel.queryPayStatus();
        } else {
            if (retrying) {
                viewModel.trackEvent(new PayQueryClickEvent().setSuccess(false).setTxn(request.getTxn()));
            } else {
                viewModel.trackEvent(new PayResultEvent().setSuccess(false).setTxn(request.getTxn()).setQueryCount(attemptCount).setQueryTime(System.currentTimeMillis() - pollStartTime));
            }
            resultStatus = "fail";
            resultMessage = getString(R.string.payment_pay_failed_retry);
            pollStartTime = 0L;
            showRetryDialog();
        }
    }

    private void stopPolling() {
        setPolling(false);
    }

    private void onCancelRetry(View ignore) {
        finishWithResult(resultStatus, resultMessage);
    }

    /**
     * Shows the screen again and, after 1.5 s, sends a single status query with no polling window;
     * its reply is then judged as a retry.
     */
    private void restartPolling(View ignore) {
        mViewBinding.getRoot().setVisibility(View.VISIBLE);
        mViewBinding.getRoot().postDelayed(this::stopPolling, 1500L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.forwardActivityResult(intent);
    }

    @Override
    public void onClick(View ignore) {
        finish();
    }

    public final void handlePayState(PaymentState status) {
        showStateText(getString(R.string.payment_pay_state_check));
        int state = status.state;
        // State 10 opens a polling window, 30 ends as a failure and 20 as a cancel, each with a
        // default message when none is given. Any other state only changes the text.
        if (state == 10) {
            setPolling(true);
        } else if (state == 30) {
            if (TextUtils.isEmpty(status.msg))
                status.msg = getString(R.string.payment_pay_failed_retry);
            resultStatus = "fail";
            resultMessage = status.msg;
            finishWithResult("fail", resultMessage);
        } else if (state == 20) {
            if (TextUtils.isEmpty(status.msg))
                status.msg = getString(R.string.payment_pay_cancel);
            resultStatus = "cancel";
            resultMessage = status.msg;
            finishWithResult("cancel", resultMessage);
        }
    }

    public final void handleRequestState(PaymentHttpRequestState status) {
        // Only state 2 keeps the screen open; every other request state ends it as "fail" with
        // that state's own message.
        if (status.state == 2) {
            showStateText(getString(R.string.payment_pay_state_wait));
        } else {
            finishWithResult("fail", status.msg);
        }
    }

    public final void finishWithResult(String status, String message) {
        // The screen finishes before any dispatch. With no pending payment registered, nothing
        // else happens.
        finish();
        if (PaymentCallbackRegistry.getPending() == null)
            return;
        // A success, a redirect request or a retried attempt is dispatched directly. A failure
        // carries code 4999 after a retry and 4000 otherwise; success or cancel carries the last
        // PaymentStatus, which is null if no status reply came.
        if (TextUtils.equals(status, "success") || request.isRedirect() || retrying) {
            if (TextUtils.equals(status, "fail")) {
                PaymentResult result = new PaymentResult(request.getTxn(), status, retrying ? 4999 : 4000, message, request.getRemark());
                PaymentCallbackRegistry.getPending().dispatchResult(this, result, null);
            } else {
                PaymentResult result = new PaymentResult(request.getTxn(), status, message, request.getRemark());
                result.setPaymentStatus(paymentStatus);
                PaymentCallbackRegistry.getPending().dispatchResult(this, result, null);
            }
        } else {
            // A first-time fail or cancel on a non-redirect request is relaunched as a redirect
            // request that carries the message as an alert.
            PaymentRequest newRequest = request.redirect().byAlert(new PaymentRequest.AlertInfo(message));
            PaymentCallbackRegistry.getPending().launchPayment(this, newRequest);
        }
    }

    public final void setPolling(boolean polling) {
        // true starts the window at the current time and false closes it; both send a status
        // query.
        pollStartTime = polling ? System.currentTimeMillis() : 0L;
        viewModel.queryPayStatus();
    }

    public final void showStateText(String text) {
        mViewBinding.payMessageTextView.setText(text);
        updateLayout();
    }

    public final void showRetryDialog() {
        // Hides the screen behind the dialog and marks the flow as retrying before the user
        // chooses.
        mViewBinding.getRoot().setVisibility(View.INVISIBLE);
        retrying = true;
        new ZwConfirm.ConfirmBuilder(this)
                .setCancelable(false)
                .setAutoDismiss(false)
                .setContent(getString(R.string.payment_pay_dialog_retry_msg))
                .setCancelButton(getString(R.string.payment_pay_dialog_retry_cancel), this::onCancelRetry)
                .setConfirmButton(getString(R.string.payment_pay_dialog_retry_ok), this::restartPolling)
                .build().show();
    }

    public final void updateLayout() {
    }
}
