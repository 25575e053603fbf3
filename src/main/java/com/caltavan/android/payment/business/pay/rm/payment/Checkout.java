/*
 * Runs a mobile payment. pay() stores the method, code and callback in shared static state, checks
 * whether the payment app is installed, and posts a create-transaction request to the server
 * endpoint that env selects. The response's item.url is passed to queryStatus() with redirect on.
 * That call posts a status query and reports success or an error. If neither applies, it hands off
 * to WeChat, Alipay, a web page or a URL scheme, depending on the method. When the bound activity
 * resumes after a hand-off, the lifecycle callback queries again without redirect, so the callback
 * finally gets success, an error or pending. Call setEnv, setServerApi and init before pay, and
 * release afterwards.
 */
package com.caltavan.android.payment.business.pay.rm.payment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.caltavan.android.payment.business.pay.rm.payment.constant.Env;
import com.caltavan.android.payment.business.pay.rm.payment.constant.Method;
import com.caltavan.android.payment.business.pay.rm.payment.constant.Status;
import com.caltavan.android.payment.business.pay.rm.payment.model.Error;
import com.caltavan.android.payment.dropin.view.PaymentWebActivity;
import com.caltavan.android.payment.service.ServerApi;

import paycallback.PaymentCallback;
import appcheck.AppInstallChecker;
import network.ResponseCallback;
import call.ApiCall;

import java.util.Optional;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps payment state across one flow. Activity, callback, code, status and the resume flag are
 * static, so every checkout in the process shares one flow.
 */
public class Checkout implements Application.ActivityLifecycleCallbacks {
    /**
     * createTransaction and queryTransaction call this directly, so setServerApi must run before
     * pay or any status query.
     */
    public ServerApi serverApi;
    public Method method;
    /**
     * Chooses the sandbox, development or default endpoints and is also passed to the app-install
     * check; switching on a null enum throws NullPointerException, so it must be set before pay.
     */
    public Env env;
    /**
     * Sent as bankCode in the create-transaction request; a null value is put as-is.
     */
    public String bankCode;
    /**
     * Sent only when non-null, wrapped as a nested JSON object under "card".
     */
    public HashMap<String, Object> card;
    /**
     * payWeChat reports WECHAT_APP_IS_REQUIRED when this is null or empty.
     */
    public String wechatAppId;
    /**
     * Created again on every payWeChat call and read back by the worker thread through getWxApi.
     */
    public IWXAPI wxApi;
    public MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");

    public static Application application;
    public static Activity activity;
    public static PaymentCallback callback;
    /**
     * Written by pay and sent by every status query, so a query started by onActivityResumed uses
     * the code from the most recent pay.
     */
    public static String code = "";
    /**
     * Computed once per pay; decides between launching the app and opening a web page in
     * openScheme and payAlipay.
     */
    public static Boolean appInstalled = false;
    /**
     * Holds item.status from the latest query, or "" when the response has none; onActivityResumed
     * queries only while it equals IN_PROCESS, ignoring case.
     */
    public  static String status = "";
    /**
     * Gates the query on resume. It is set true when control leaves for another app or activity,
     * and set false again when that query starts so one return triggers one query.
     */
    public static Boolean pendingResume = false;
    /**
     * Non-null from init until release and checked only by init.
     */
    public static Checkout instance = null;

    /**
     * Only the first checkout, or the first one after release(), binds the activity and application.
     * Later checkouts keep the activity that was bound first.
     */
    public Checkout(Activity activity) {
        if (Checkout.application == null) {
            Checkout.activity = activity;
            Checkout.application = activity.getApplication();
        }
    }

    public static Activity activity() {
        return activity;
    }
    public static PaymentCallback callback() {
        return callback;
    }

    /**
     * Forwards to the instance method; the create-transaction response handler uses it to start
     * the first query with redirect on.
     */
    public static void queryStatusFor(Checkout checkout, String url, boolean redirect) {
        checkout.queryStatus(url,redirect);
    }

    /**
     * Returns the value it stores so it can be used inline.
     */
    public static String setStatus(String status) { Checkout.status = status; return status;}

    public static Method getMethod(Checkout checkout) {
        return checkout.method;
    }

    public static void payWeChat(Checkout checkout, String code) throws Exception {
        checkout.payWeChat(code);
    }

    public static void payAlipay(Checkout checkout, String code) throws Exception {
        checkout.payAlipay(code);
    }

    public static void openScheme(Checkout checkout, String url) {
        checkout.openScheme(url);
    }

    public static IWXAPI getWxApi(Checkout checkout) {
        return checkout.wxApi;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    // query the payment status once the user returns from the payment app
    @Override
    public void onActivityResumed(Activity activity) {
        String name = activity.getLocalClassName();
        String expectedName = Checkout.activity.getLocalClassName();

        // Only a resume of the activity bound by the first constructor can trigger a query;
        // resumes of any other activity just arm the flag.
        if (name.equals(expectedName)) {
            // Trace: openWebPage clears the flag, PaymentWebActivity resumes under another name
            // and sets it true, and the user then returns to the bound activity while status is
            // IN_PROCESS. The flag is cleared before queryStatus("", false) runs, so a later
            // resume will not repeat the query unless something re-arms the flag.
            if (callback != null && status.equalsIgnoreCase(Status.IN_PROCESS.toString()) && pendingResume) {
                try {
                    pendingResume = false;
                    queryStatus("",false);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(Error.SYSTEM_BUSY);
                }
            } else {
                // Covers the bound activity resuming with no callback, a status other than
                // IN_PROCESS, or the flag off; arming here lets the next qualifying resume query.
                pendingResume = true;
            }
        } else {
            pendingResume = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Gson turns a null input into JsonNull, not null. getAsJsonObject throws
     * IllegalStateException for JsonNull, arrays and primitives, so any response that is not a
     * JSON object comes back as null, and callers report that as an error.
     */
    public final JsonObject toJsonObject(Object object) {
        JsonElement element = new Gson().toJsonTree(object);

        if (element == null) return null;

        try {
            return element.getAsJsonObject();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return null;
        }

    }

    public final ApiCall<Object> createTransaction(RequestBody requestBody) {
        // Any env other than SANDBOX or DEVELOPMENT, apart from null, goes to the default
        // endpoint.
        switch(env) {
            case SANDBOX: return serverApi.createMobileTransactionSandbox(requestBody);
            case DEVELOPMENT: return serverApi.createMobileTransactionDev(requestBody);
            default: return serverApi.createMobileTransaction(requestBody);
        }
    }

    /**
     * Uses the same env mapping as createTransaction, so creation and status queries reach the
     * same server.
     */
    public final ApiCall<Object> queryTransaction(RequestBody requestBody) {
        switch(env) {
            case SANDBOX: return serverApi.queryTransactionStatusSandbox(requestBody);
            case DEVELOPMENT: return serverApi.queryTransactionStatusDev(requestBody);
            default: return serverApi.queryTransactionStatus(requestBody);
        }
    }

    public void openWebPage(String url) {
        // The intent is started from the application context rather than an activity, which
        // Android allows only with FLAG_ACTIVITY_NEW_TASK.
        Intent intent=new Intent(application, PaymentWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        // Cleared here because the web activity's own resume re-arms it, which arranges the query
        // for when the user comes back to the bound activity.
        pendingResume = false;
        application.startActivity(intent);
    }

    public final void openScheme(String url) {
        if (appInstalled && !url.contains("https://")) {
            Intent launchIntent = new Intent(Intent.ACTION_VIEW);
            launchIntent.setData(Uri.parse(url));
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Armed before leaving so the resume after the external app returns can query status.
            pendingResume = true;
            application.startActivity(launchIntent);
        } else {
            openWebPage(url);
        }
    }

    public final void payAlipay(String code) throws Exception {
        try {
            // With the app installed, code must be a Base64 order string; it is decoded with the
            // default flags and turned into text with the platform charset.
            if (appInstalled && !code.contains("https://")) {
                byte[] data = Base64.decode(code, Base64.DEFAULT);
                pendingResume = false;
                String payInfo = new String(data);
                // payV2 runs on a new thread, so this method returns at once; its return value is
                // not read, and the outcome comes from a later status query.
                Runnable payRunn = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            PayTask alipay = new PayTask(Checkout.activity());
                            alipay.payV2(payInfo, false);
                        } catch (Exception e) {
                            // Anything rethrown here ends only the worker thread and never reaches
                            // payAlipay's caller.
                            throw e;
                        }

                    }
                };
                Thread payTheard = new Thread(payRunn);
                payTheard.start();
            } else {
                openWebPage(code);
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public final void payWeChat(String prepayId) throws Exception {
        try {
            // A missing app id or an absent WeChat app is reported through the callback and
            // returns normally without throwing.
            if (TextUtils.isEmpty(wechatAppId)) {
                callback.onError(Error.WECHAT_APP_IS_REQUIRED);
                return;
            } else {
                wxApi = WXAPIFactory.createWXAPI(application, wechatAppId);
                if (!wxApi.isWXAppInstalled()) {
                    callback.onError(Error.WECHAT_APP_NOT_INSTALLED);
                    return;
                }
            }
            // Armed before the request is sent so returning from WeChat triggers the status query.
            pendingResume = true;

            Runnable payRunn = new Runnable() {
                @Override
                public void run() {
                    try {
                        WXOpenBusinessWebview.Req req = new WXOpenBusinessWebview.Req();
                        req.businessType = 7;

                        HashMap<String, String> map = new HashMap<String, String>();
                        // The value passed as prepayId is queryStatus's openUrl, meaning the
                        // item.url from the create-transaction response.
                        map.put("prepay_id", prepayId);
                        req.queryInfo = map;

                        Checkout.getWxApi(Checkout.this).sendReq(req);

                    } catch (Exception ex) {
                        throw ex;
                    }

                }
            };

            Thread payTheard = new Thread(payRunn);
            payTheard.start();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during setup is replaced by a generic "System busy" exception; failures
            // on the worker thread do not reach this point.
            throw new Exception("System busy");
        }
    }

    public final void queryStatus(String openUrl, boolean redirect) {
        JSONObject params = null;

        try {
            params = new JSONObject();
            // this.code reads the static code, so the query uses whatever the latest pay stored.
            params.put("code", this.code);
            params.put("clearCache", true);
        } catch(JSONException e) {
            e.printStackTrace();
        }

        if(params == null) {
            this.callback.onError(new Error(Status.FAILED.toString(), "ERROR DATA"));
            return;
        }

        try {
            ApiCall<Object> task = this.queryTransaction(RequestBody.create(jsonMediaType, String.valueOf(params)));
            task.enqueue(new ResponseCallback<Object>() {
                @Override
                public void onFailure(Throwable t) {
                    if (Checkout.callback() == null) return;
                    Checkout.callback().onError(new Error(Status.FAILED.toString(), t.getLocalizedMessage()));
                }

                @Override
                public void onSuccess(Object response) {
                    if (callback() == null) return;
                    JsonObject body = toJsonObject(response);

                    if (body == null) {
                        callback().onError(new Error(Status.FAILED.toString(), "ERROR DATA"));
                        return;
                    }

                    // Stored before the outcome is chosen so onActivityResumed sees the newest
                    // status. A missing item or status gives "".
                    setStatus(Optional.ofNullable(body.getAsJsonObject("item"))
                            .map(v -> v.get("status"))
                            .map(v -> v.getAsString())
                            .orElse(""));

                    // Only the exact, case-sensitive string "SUCCESS" counts; IN_PROCESS or an
                    // empty status is not success.
                    Boolean isSuccess = Optional.ofNullable(body.getAsJsonObject("item"))
                            .map(v -> v.get("status"))
                            .map(v -> v.getAsString())
                            .map(value -> TextUtils.equals("SUCCESS", value))
                            .orElse(false);

                    Error error;
                    try {
                        // An error object lacking code or message makes getAsString fail, and that
                        // failure is turned into SYSTEM_BUSY below.
                        error = Optional.ofNullable(body.getAsJsonObject("error"))
                                .map(v -> new Error(v.get("code").getAsString(), v.get("message").getAsString()))
                                .orElse(null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        error = Error.SYSTEM_BUSY;
                    }

                    // Outcomes are checked in this order: success, then server error, then
                    // redirect hand-off, then pending. Example: status IN_PROCESS with no error
                    // gives a hand-off on the first query and onPending on the query after resume.
                    if(isSuccess) {
                        Checkout.callback().onSuccess();
                    } else if (error != null) {
                        Checkout.callback().onError(error);
                    } else if (redirect) {
                        // WeChat treats openUrl as a prepay id, Alipay as Base64 or a URL, the
                        // listed wallets open it as a web page, Boost opens it as a scheme, and
                        // any other method is reported as invalid.
                        switch (getMethod(Checkout.this)) {
                            case WECHATPAY_MY:
                                try {
                                    payWeChat(openUrl);
                                } catch (Exception e) {
                                    callback().onError(new com.caltavan.android.payment.business.pay.rm.payment.model.Error(Status.FAILED.toString(), e.getMessage()));
                                }
                                break;
                            case ALIPAY_CN:
                                try {
                                    payAlipay(openUrl);
                                } catch (Exception e) {
                                    callback().onError(new com.caltavan.android.payment.business.pay.rm.payment.model.Error(Status.FAILED.toString(), e.getMessage()));
                                }
                                break;
                            case GRABPAY_MY:
                            case TNG_MY:
                            case MCASH_MY:
                            case RAZERPAY_MY:
                            case PRESTO_MY:
                            case GOBIZ_MY:
                            case FPX_MY:
                            case SHOPEEPAY_MY:
                            case ZAPP_MY:
                            case PAYDEE_MY:
                            case ALIPAYPLUS_MY:
                            case SENHENGPAY_MY:
                                openWebPage(openUrl);
                                break;
                            case BOOST_MY:
                                openScheme(openUrl);
                                break;
                            default:
                                callback().onError(Error.INVALID_PAYMENT_METHOD);
                        }
                    } else {
                        callback().onPending();
                    }
                }
            });
        } catch (Exception e) {
            // Failures while building or enqueuing the request are reported through the callback
            // and then rethrown to the caller.
            e.printStackTrace();
            this.callback.onError(Error.SYSTEM_BUSY);

            throw e;
        }
    }

    public void pay(Method method, String code, PaymentCallback callback) throws Exception {
        this.method = method;
        // Code and callback are static, so a second pay replaces the callback of any flow still in
        // progress.
        Checkout.code = code;
        Checkout.callback = callback;
        // Uses the static activity bound by the first constructor, which is not necessarily the
        // one passed to this checkout.
        Checkout.appInstalled = new AppInstallChecker(activity, env).isAppInstalled(method);
        JSONObject params = null;

        try {
            params = new JSONObject();
            params.put("method", method);
            params.put("code", code);
            // Sent so the server can return a link that fits the app or web route.
            params.put("isAppInstalled", appInstalled);
            params.put("bankCode", this.bankCode);

            if (this.card != null) {
                params.put("card", new JSONObject(this.card));
            }
        } catch(JSONException e) {
            e.printStackTrace();
        }

        if(params == null) {
            this.callback.onError(new Error(Status.FAILED.toString(), "ERROR DATA"));
            return;
        }

        try {
            ApiCall<Object> task = this.createTransaction(RequestBody.create(jsonMediaType, String.valueOf(params)));
            task.enqueue(new ResponseCallback<Object>() {
                @Override
                public void onFailure(Throwable t) {
                    if (Checkout.callback() == null) return;
                    Checkout.callback().onError(new Error(Status.FAILED.toString(), t.getLocalizedMessage()));
                }

                @Override
                public void onSuccess(Object response) {
                    if (callback() == null) return;
                    JsonObject body = toJsonObject(response);

                    if (body == null) {
                        callback().onError(Error.SYSTEM_BUSY);
                        return;
                    }

                    // A server error ends the flow here, and no status query is made.
                    JsonObject error = body.getAsJsonObject("error");

                    if(error != null) {
                        try {
                            callback().onError(new Error(error.get("code").getAsString(), error.get("message").getAsString()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback().onError(Error.SYSTEM_BUSY);
                        }
                        return;
                    }

                    // A missing item or url gives "", which the later hand-off receives as its
                    // URL, prepay id or order code.
                    String openUrl = Optional.ofNullable(body.getAsJsonObject("item"))
                            .map(item -> item.get("url"))
                            .map(url -> url.getAsString())
                            .orElse("");

                    // The first query runs straight away with redirect on; the hand-off happens
                    // only if the status is neither success nor an error.
                    queryStatusFor(Checkout.this, openUrl, true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Checkout.callback.onError(Error.SYSTEM_BUSY);

            throw e;
        }
    }

    /**
     * Returns this so configuration calls can be chained.
     */
    public Checkout setEnv(Env env) {
        this.env = env;
        return this;
    }

    public Checkout setServerApi(ServerApi api) {
        serverApi = api;
        return this;
    }

    public Checkout setWechatAppId(String appId) {
        wechatAppId = appId;

        return this;
    }

    public Checkout init() {
        // Registers this checkout for lifecycle callbacks once per process until release(). The
        // static instance only records that registration happened; the callbacks go to this
        // checkout.
        if(instance == null) {
            // application is already set at this point, so this constructor call binds nothing
            // new.
            instance = new Checkout(activity);
            this.application.registerActivityLifecycleCallbacks(this);
        }

        return this;
    }

    public void release() {
        // Clearing application lets the next constructor bind a new activity. The activity is
        // cleared; code and status are left as they were.
        callback = null;
        activity = null;

        if(application != null) {
            // Unregisters this object, which removes the registration only if init was called on
            // this same checkout.
            application.unregisterActivityLifecycleCallbacks(this);
        }

        application = null;
        instance = null;
    }
}
