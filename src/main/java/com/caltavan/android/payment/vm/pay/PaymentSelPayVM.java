/*
 * A view model for the payment selection screen that loads the payment method list, the payment
 * status and the wallet lock state, and verifies the wallet password. Each load method sends a
 * request through the inherited serverApi and, on success, writes the result into one of four
 * LiveData fields that the UI observes. On failure it surfaces an error and records a tracking
 * exception. Every request except the lock-state query, and every tracking record, carries txnNo,
 * so setTxnNo must be called before the load methods. The constructor initialises the payment SDK
 * for each new instance.
 */
package com.caltavan.android.payment.vm.pay;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import payment.sdk.PaymentSdk;

import com.caltavan.android.payment.api.bean.PaymentTrackException;
import com.caltavan.android.payment.model.request.pay.PaymentWalletPwdBody;
import com.caltavan.android.payment.model.response.pay.PaymentMethodList;
import com.caltavan.android.payment.model.response.pay.PaymentStatus;
import com.caltavan.android.payment.model.response.pay.PaymentWalletLockState;
import com.caltavan.android.payment.model.response.pay.PaymentWalletVerify;
import com.caltavan.android.payment.track.PaymentTrackControl;
import com.caltavan.android.payment.vm.http.PaymentHttpStateVM;
import com.caltavan.internet.handler.ResponseThrowable;

import java.util.Optional;

import app.payment.track.Event;
import app.payment.track.PaymentEnterEvent;

import network.ResponseCallback;

import org.json.JSONObject;

public class PaymentSelPayVM extends PaymentHttpStateVM {


    public final MutableLiveData<PaymentMethodList> paymentMethodList = new MutableLiveData<>();
    public final MutableLiveData<PaymentStatus> paymentStatus = new MutableLiveData<>();
    public final MutableLiveData<PaymentWalletLockState> walletLockState = new MutableLiveData<>();
    public final MutableLiveData<PaymentWalletVerify> walletVerify = new MutableLiveData<>();

    public String txnNo;

    public MutableLiveData<PaymentMethodList> getPaymentMethodList() {
        return paymentMethodList;
    }

    public void loadPaymentMethods() {
        // On success the list is published first, and then an enter event marks the call as
        // successful, with fail code "0" and an empty fail reason.
        serverApi.getPaymentMethods(txnNo).enqueue(new ResponseCallback<PaymentMethodList>() {
            @Override
            public void onSuccess(PaymentMethodList data) {
                paymentMethodList.setValue(data);

                PaymentEnterEvent event = new PaymentEnterEvent()
                        .setFailCode("0")
                        .setSuccess(true)
                        .setTxn(txnNo)
                        .setFailReason("");
                reportEvent(event);

            }

            @Override
            public void onFailure(Throwable t) {
                showError(t.getLocalizedMessage());
                // When the throwable has no localized message, the Optional becomes empty and only
                // the fixed prefix is tracked.
                trackNetworkError("获取支付列表页信息异常:"+ Optional.ofNullable(t).map(Throwable::getLocalizedMessage).orElse(""));


                // The event starts as a failure tied to the transaction; its fail code and reason
                // are filled in just below.
                final PaymentEnterEvent event = new PaymentEnterEvent()
                        .setSuccess(false)
                        .setTxn(txnNo);

                // 接口返回的错误带有原因和错误码，其他异常统一记为 -1
                reportEvent(Optional.ofNullable(t).filter(throwable -> throwable instanceof ResponseThrowable).map(throwable -> {
                    ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                    // The server's reason becomes the fail reason and its message field becomes
                    // the fail code, so a ResponseThrowable with message "1001" reports code
                    // "1001".
                    return event.setFailReason(responseThrowable.reason).setFailCode(responseThrowable.message);
                }).orElseGet(() -> event.setFailCode("-1").setFailReason(Optional.ofNullable(t).map(Throwable::getLocalizedMessage).orElse(""))));

            }
        });
    }

    public MutableLiveData<PaymentStatus> getPaymentStatus() {
        return paymentStatus;
    }

    public MutableLiveData<PaymentWalletLockState> getWalletLockState() {
        return walletLockState;
    }

    public MutableLiveData<PaymentWalletVerify> getWalletVerify() {
        return walletVerify;
    }

    /**
     * Unlike the wallet lock query, this request shows no loading state and uses showError on
     * failure.
     */
    public void loadPaymentStatus() {
        serverApi.getPaymentStatus(txnNo).enqueue(new ResponseCallback<PaymentStatus>() {
            @Override
            public void onSuccess(PaymentStatus data) {
                paymentStatus.setValue(data);
            }

            @Override
            public void onFailure(Throwable t) {
                showError(t.getLocalizedMessage());
                trackNetworkError("获取支付状态异常:"+ Optional.ofNullable(t).map(Throwable::getLocalizedMessage).orElse(""));
            }
        });
    }

    public void loadWalletLockState() {
        // Loading is shown before the request, and both callbacks call showContent, so the
        // indicator is cleared whether the call succeeds or fails.
        showLoading();

        serverApi.getWalletPwdLockState().enqueue(new ResponseCallback<PaymentWalletLockState>() {
            @Override
            public void onSuccess(PaymentWalletLockState data) {
                showContent();
                walletLockState.setValue(data);
            }

            @Override
            public void onFailure(Throwable t) {
                showContent();
                // The error message goes straight to the error LiveData here, not through
                // showError as in the other loaders.
                getErrorLiveData().setValue(t.getLocalizedMessage());
                trackNetworkError("获取钱包状态异常:"+ Optional.ofNullable(t).map(Throwable::getLocalizedMessage).orElse(""));
            }
        });
    }

    public void setTxnNo(String txnNo) {
        this.txnNo = txnNo;
    }


    public PaymentSelPayVM() {
        PaymentSdk.getInstance().init();
    }

    /**
     * Any exception thrown by the tracker is caught and printed, so a tracking problem never
     * breaks the network callback that called this.
     */
    public void reportEvent(@NonNull Event event) {
        try {
            PaymentTrackControl.getInstance().trackEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an exception record under the key "payNetworkError" with an empty sub key, stores the
     * reason and txnNo as JSON extras, and uses txnNo as the event data id; any failure while
     * building or sending it is swallowed.
     */
    public void trackNetworkError(@NonNull String reason) {
        try {
            JSONObject exceptionInfo = new JSONObject();
            exceptionInfo.put("errorMessage", reason);
            exceptionInfo.put("txnNo", txnNo);
            PaymentTrackException.Builder builder = new PaymentTrackException.Builder();
            builder.setEventKeyAndSubKey("payNetworkError", "").setReason(reason).setExtra(exceptionInfo).setEventDataId(txnNo);
            PaymentTrackControl.getInstance().trackException(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void verifyWalletPassword(String pwd) {
        serverApi.verifyWalletPassword(new PaymentWalletPwdBody(txnNo, pwd)).enqueue(new ResponseCallback<PaymentWalletVerify>() {
            @Override
            public void onSuccess(PaymentWalletVerify data) {
                walletVerify.setValue(data);
            }

            @Override
            public void onFailure(Throwable t) {
                // Setting null on failure still notifies observers, so they can tell a failed
                // verification apart from one that returned data.
                walletVerify.setValue(null);
                getErrorLiveData().setValue(t.getLocalizedMessage());
                trackNetworkError("验证钱包密码异常:"+ Optional.ofNullable(t).map(Throwable::getLocalizedMessage).orElse(""));
            }
        });
    }



}
