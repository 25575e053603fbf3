/*
 * A view model for the login screen's network calls. Each request calls showLoading first. Success
 * calls showContent and then posts to smsSent or loginResult. Every error goes through onFailed,
 * which restores the content state and posts the message to errorMsg. login and bindThird share
 * one callback shape, so the screen watches a single loginResult for both.
 */
package com.zw.customer.login.impl.vm;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.base.http.CommonBizHttpStateVM;
import com.zw.customer.login.impl.model.LoginResult;
import com.zw.customer.login.impl.model.NetResult;
import com.zw.customer.login.impl.net.body.LoginBody;
import com.zw.customer.login.impl.net.body.SmsBody;
import com.zw.customer.login.impl.net.body.ThirdBody;

import app.login.LoginModule;
import network.ResponseCallback;

/**
 * Sends the SMS code and logs in (by phone, or binds a third-party account to a phone). A failed
 * request's message goes to errorMsg for the screen's current mode.
 */
public class LoginVM extends CommonBizHttpStateVM {
    /**
     * Observed by the screen, and each request writes to exactly one of these three fields.
     */
    public MutableLiveData<String> errorMsg = new MutableLiveData<>();
    public MutableLiveData<Boolean> smsSent = new MutableLiveData<>();
    public MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public MutableLiveData<Boolean> getSmsSent() {
        return smsSent;
    }

    public MutableLiveData<LoginResult> getLoginResult() {
        return loginResult;
    }

    public void sendSms(String countryCallingCode, String phoneNumber) {
        showLoading();
        LoginModule.getInstance().getLoginApi().sendSms(new SmsBody(countryCallingCode, phoneNumber))
                .enqueue(new ResponseCallback<NetResult>() {
                    @Override
                    public void onSuccess(NetResult result) {
                        showContent();
                        // Only true is ever posted, so the screen reacts to each new value rather
                        // than to the flag's content.
                        smsSent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable error) {
                        onFailed(error);
                    }
                });
    }

    public void login(LoginBody body) {
        showLoading();
        // A fresh callback per call from loginCallback, so the phone and third-party paths end in
        // the same LiveData.
        LoginModule.getInstance().getLoginApi().login(body).enqueue(loginCallback());
    }

    public void bindThird(ThirdBody body) {
        showLoading();
        LoginModule.getInstance().getLoginApi().thirdPartyLogin(body).enqueue(loginCallback());
    }

    private ResponseCallback<LoginResult> loginCallback() {
        return new ResponseCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                showContent();
                loginResult.setValue(result);
            }

            @Override
            public void onError(Throwable error) {
                onFailed(error);
            }
        };
    }

    /**
     * showContent runs before the message is posted, so the loading state ends even when the error
     * has no text. In that case errorMsg receives null.
     */
    private void onFailed(Throwable error) {
        showContent();
        errorMsg.setValue(error.getMessage());
    }
}
