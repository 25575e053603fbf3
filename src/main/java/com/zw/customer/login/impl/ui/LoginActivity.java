/*
 * Runs a login screen with three modes: entering a country and phone number, typing an SMS code,
 * and binding a phone number to a WeChat authorization that the server reports as unregistered.
 * User input fills a shared LoginBody, and a ThirdBody when binding; LoginVM uses them to send SMS
 * codes, log in or bind, and its live data switches modes, shows errors and delivers login
 * results. Each mode entered is pushed on a stack, so back returns to the previous mode, and back
 * from the choose mode closes the screen with a cancelled result. A registered login stores the
 * session, posts LoginSuccessEvent and finishes with RESULT_OK.
 */
package com.zw.customer.login.impl.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import account.AccountProvider;
import activityresult.ActivityResultData;
import activityresult.ActivityResultHelper;
import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.Request;
import com.didi.drouter.router.RouterCallback;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.biz.country.api.bean.ICountry;
import com.zw.customer.biz.track.api.bean.FbTrack;
import com.zw.customer.login.impl.R;
import com.zw.customer.login.impl.databinding.ZwActivityLoginLayoutBinding;
import com.zw.customer.login.impl.model.LoginResult;
import com.zw.customer.login.impl.net.body.LoginBody;
import com.zw.customer.login.impl.net.body.ThirdBody;
import com.zw.customer.login.impl.vm.LoginVM;
import com.zw.customer.login.impl.widget.verify.VerifyEditText;
import com.caltavan.component.utils.utils.KeyboardUtils;

import app.util.EventBus;
import app.util.ToastHelper;
import app.config4.WechatConfig;
import country.CountryManager;
import event.LoginSuccessEvent;
import router.RouteNavigator;
import account.session.AccountSession;
import ui.click.PageStateLayout;
import tracker.BizTracker;
import wechat.WeChatEntryHelper;
import wxauth.WxAuthListener;
import wxauth.WxAuthManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

@Router(path = "/user/login", hold = true)
public class LoginActivity extends BizBaseActivity<ZwActivityLoginLayoutBinding> {
    /**
     * Mode identifiers, pushed on modelFlow and compared in changeModeUI, showError and
     * onBackPressed to decide which layout and error text are active.
     */
    private static final int MODEL_CHOOSE = 0x1;
    private static final int MODEL_VERIFY = 0x2;
    private static final int MODEL_BIND = 0x3;

    private LoginVM loginVM;
    /**
     * Currently chosen country: the saved selection, else the first known country, else whatever
     * the picker returns; while it is null the commit buttons stay disabled.
     */
    private ICountry result;

    /**
     * Created in initData, started each time verify mode is entered, and cancelled on resend and
     * in onDestroy.
     */
    private CountDownTimer cdTimer;

    private int currentMode = MODEL_CHOOSE;

    /**
     * Request body shared by the phone and WeChat paths; both number inputs write its phoneNumber,
     * and accountType decides what a completed SMS code triggers.
     */
    private LoginBody loginBody = new LoginBody();

    /**
     * Filled in two steps: thirdTokenInfo when the server says the WeChat account is unregistered,
     * then the code, type, country and number when the SMS code is complete.
     */
    private ThirdBody thirdBody = new ThirdBody();


    /**
     * Mode history; changeModeUI pushes only when the mode differs from the top, so a resend that
     * re-enters verify leaves [choose, verify] rather than stacking a second verify.
     */
    private Stack<Integer> modelFlow =
            new Stack<>();

    @NonNull
    @Override
    public ZwActivityLoginLayoutBinding initBinding() {
        return ZwActivityLoginLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mViewBinding.stateLayout;
    }

    @Override
    public int getDefPageState() {
        return 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A user who is already logged in gets a toast and the screen closes at once.
        if (AccountProvider.getAccountService().isLogin()) {
            ToastHelper.showToastRes(R.string.zw_login_already);
            finish();
        }
    }

    @Override
    public void initView() {
        result = CountryManager.getInstance().getSelectedCountry();
        // Copied into a new list so the fallback below reads a snapshot; an empty list leaves
        // result null.
        List<ICountry> countryList =
                new ArrayList<>(CountryManager.getInstance().getCountries());
        if (result == null && countryList != null && !countryList.isEmpty()) {
            result = countryList.get(0);
        }
        mViewBinding.toolBar.backButton.setOnClickListener(v -> onBackPressed());
        mViewBinding.userNameInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        mViewBinding.userNameInput.setHint(getString(R.string.zw_login_number_hint));
        mViewBinding.userNameInput.setSpHint(getString(R.string.zw_login_country_sel_hint));
        mViewBinding.userNameInput.setSelVisible(true);
        // The current country's abbreviation is passed so the picker knows the present selection;
        // the callback updates both number inputs, since they share one country.
        mViewBinding.userNameInput.setOnSelListClick(v -> {
            Request request =
                    RouteNavigator.build("/country/select");
            if (result != null) {
                request.putExtra("SelectedGeoAbbr", result.getGeoCountryAbbr());
            }
            request.start(this, new RouterCallback.ActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    if (resultCode == RESULT_OK && data != null) {
                        // The picker returns the country as a Serializable "Data" extra; a calling
                        // code of 44 shows as "+44" on both inputs.
                        result = (ICountry) data.getSerializableExtra("Data");
                        mViewBinding.userNameInput.setSelResult("+" + result.getCountryCallingCode());
                        mViewBinding.thirdUserNameInput.setSelResult("+" + result.getCountryCallingCode());
                        loginBody.countryId = result.getCountryId();
                        assertCommit();
                    }
                }
            });
        });
        // Trimmed so that input made only of spaces counts as empty and keeps the commit button
        // disabled.
        mViewBinding.userNameInput.setChangeListener(s -> {
            loginBody.phoneNumber = s.toString().trim();
            assertCommit();
        });
        mViewBinding.thirdUserNameInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        mViewBinding.thirdUserNameInput.setHint(getString(R.string.zw_login_number_hint));
        mViewBinding.thirdUserNameInput.setSpHint(getString(R.string.zw_login_country_sel_hint));
        mViewBinding.thirdUserNameInput.setSelVisible(true);
        mViewBinding.thirdUserNameInput.setOnSelListClick(v -> {
            Request request =
                    RouteNavigator.build("/country/select");
            request.start(this, new RouterCallback.ActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    if (resultCode == RESULT_OK && data != null) {
                        result = (ICountry) data.getSerializableExtra("Data");
                        mViewBinding.userNameInput.setSelResult("+" + result.getCountryCallingCode());
                        mViewBinding.thirdUserNameInput.setSelResult("+" + result.getCountryCallingCode());
                        loginBody.countryId = result.getCountryId();
                        assertThirdCommit();
                    }
                }
            });
        });
        // The bind screen writes the same loginBody.phoneNumber, which initSms later copies into
        // thirdBody.
        mViewBinding.thirdUserNameInput.setChangeListener(s -> {
            loginBody.phoneNumber = s.toString().trim();
            assertThirdCommit();
        });
        // Re-checks the main commit button when consent changes.
        mViewBinding.protocolCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                assertCommit();
            }
        });
        // Registers these views for the shared onClick dispatcher below.
        addClickViews(mViewBinding.commitButton, mViewBinding.verifyRetryText);
        addClickViews(mViewBinding.thirdPartWxIcon, mViewBinding.thirdCommitButton);
        addClickViews(mViewBinding.protocolLink);
        initSms();
        // Pushes the choose mode as the bottom of modelFlow, the mode that back presses finally
        // return to.
        changeModeUI(currentMode);
        mViewBinding.protocolLink.setText(getClickableHtml(getString(R.string.zw_login_protocol)));
        mViewBinding.protocolLink.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initData() {
        loginVM = new ViewModelProvider(this).get(LoginVM.class);
        loginVM.getRequestState().observe(this, this::setHttpRequestState);
        loginVM.getErrorMsg().observe(this, this::showError);
        // Every sent SMS, including a resend, switches to verify mode, which restarts the
        // countdown.
        loginVM.getSmsSent().observe(this, sent -> changeModeUI(MODEL_VERIFY));
        loginVM.getLoginResult().observe(this, loginResult -> onLoginOrReg(loginResult));
        // Sixty-second countdown ticking each second; the label shows whole seconds, so 42500 ms
        // left shows "42", and at the end the retry text appears.
        cdTimer =
                new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mViewBinding.verifyCdText.setText(getString(R.string.zw_login_verify_cd, millisUntilFinished / 1000 + ""));
                    }

                    @Override
                    public void onFinish() {
                        mViewBinding.verifyCdText.setText("");
                        mViewBinding.verifyRetryText.setVisibility(View.VISIBLE);
                    }
                };
        // Applies the initial country to the body and both inputs; this relies on initView having
        // set result first.
        if (result != null) {
            loginBody.countryId = result.getCountryId();
            mViewBinding.userNameInput.setSelResult("+" + result.getCountryCallingCode());
            mViewBinding.thirdUserNameInput.setSelResult("+" + result.getCountryCallingCode());
            assertCommit();
            assertThirdCommit();
        }
    }

    /**
     * Makes the bracketed part of the protocol text clickable, using 《 》 or else < >, brackets
     * included: in "Agree to <Terms>" start is 9 and end is 16, covering "<Terms>".
     */
    private CharSequence getClickableHtml(String content) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        int start = content.indexOf("《");
        int end = content.indexOf("》") + 1;
        if (start == -1) {
            start = content.indexOf("<");
            end = content.indexOf(">") + 1;
        }
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the terms-of-use page through the router.
                RouteNavigator.build("https://h5.app.example/pages/end_user_terms_of_use?menuItems=").start(LoginActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Shows the link in blue, without underline or shadow.
                ds.setColor(getResources().getColor(R.color.zw_c_color_blue1));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Checks only the country and number, not consent, so the button can be enabled before the box
     * is ticked; onClick then shows the consent toast.
     */
    private void assertCommit() {
        mViewBinding.commitButton.setEnabled(result != null && !TextUtils.isEmpty(loginBody.phoneNumber));
    }

    /**
     * True only when a country is chosen, a number is entered and the protocol box is ticked.
     */
    private boolean assertInput() {
        if (result == null) {
            return false;
        }
        if (TextUtils.isEmpty(loginBody.phoneNumber)) {
            return false;
        }
        if (!mViewBinding.protocolCheck.isChecked()) {
            return false;
        }
        return true;
    }

    private void assertThirdCommit() {
        mViewBinding.thirdCommitButton.setEnabled(assertInput());
    }

    /**
     * When all code digits are in, the "Mobile" account type logs in by phone; any other type,
     * which is "Wechat" after binding, copies the code, type, country and number into thirdBody
     * and binds.
     */
    private void initSms() {
        mViewBinding.verifyErrorText.setVisibility(View.GONE);
        addClickViews(mViewBinding.verifyRetryText);
        mViewBinding.verifySmsInput.setInputCompleteListener(new VerifyEditText.InputCompleteListener() {
            @Override
            public void onInputComplete(VerifyEditText editText, String code) {
                loginBody.smsCode = code;
                if (TextUtils.equals(loginBody.accountType, "Mobile")) {
                    loginVM.login(loginBody);
                } else {
                    thirdBody.smsCode = code;
                    thirdBody.accountType = loginBody.accountType;
                    thirdBody.countryId = loginBody.countryId;
                    thirdBody.phoneNumber = loginBody.phoneNumber;
                    loginVM.bindThird(thirdBody);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Resend hides the retry text and stops the old countdown; a fresh one starts when smsSent
        // switches to verify mode again.
        if (v == mViewBinding.verifyRetryText) {
            loginVM.sendSms(result.getCountryCallingCode(), loginBody.phoneNumber);
            mViewBinding.verifyRetryText.setVisibility(View.GONE);
            cdTimer.cancel();
        } else if (v == mViewBinding.commitButton) {
            if (assertInput()) {
                // Clears any WeChat code left from an earlier attempt and marks this as a phone
                // login, so the completed SMS code calls login.
                loginBody.accountToken = "";
                loginBody.accountType = "Mobile";
                loginVM.sendSms(result.getCountryCallingCode(), loginBody.phoneNumber);
            } else if (!mViewBinding.protocolCheck.isChecked()) {
                ToastHelper.showToastRes(R.string.zw_login_need_protocol);
            }
        } else if (v == mViewBinding.thirdCommitButton) {
            // Binding sends an SMS to the number just entered; accountType stays "Wechat", so the
            // completed code leads to bindThird.
            loginVM.sendSms(result.getCountryCallingCode(), loginBody.phoneNumber);
            mViewBinding.verifyRetryText.setVisibility(View.GONE);
            cdTimer.cancel();
        } else if (v == mViewBinding.thirdPartWxIcon) {
            if (mViewBinding.protocolCheck.isChecked()) {
                loginWx();
            } else {
                ToastHelper.showToastRes(R.string.zw_login_need_protocol);
            }
        } else if (v == mViewBinding.protocolLink) {
            // Tapping the protocol text also toggles the checkbox, while its bracketed span opens
            // the terms.
            mViewBinding.protocolCheck.toggle();
        }
    }

    /**
     * Starts WeChat authorization; its auth code becomes the account token of a login request,
     * whose result then passes through onLoginOrReg.
     */
    private void loginWx() {
        WeChatEntryHelper.init(
                getApplicationContext(), WechatConfig.getInstance().getAppId());
        SendAuth.Req req = new SendAuth.Req();
        // Requests user-info scope and tags the request with a fixed state value.
        req.scope = "snsapi_userinfo";
        req.state = "zw_wechat_sign";
        WxAuthManager.Builder authBuilder = new WxAuthManager.Builder();
        authBuilder
                .setListener(
                        new WxAuthListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(String code) {
                                loginBody.accountType = "Wechat";
                                loginBody.accountToken = code;
                                // A WeChat login needs a country as well, so without one the user
                                // gets a toast and no request is sent.
                                if (!TextUtils.isEmpty(loginBody.countryId)) {
                                    loginVM.login(loginBody);
                                } else {
                                    ToastHelper.showToastRes(R.string.zw_login_need_country);
                                }
                            }

                            @Override
                            public void onError(int errCode, String errorMsg) {
                                // A cancel returns silently; other errors show the SDK's message.
                                if (errCode == -2) {
                                    // user cancel;
                                    return;
                                }
                                ToastHelper.showToast(errorMsg);
                            }
                        })
                .start(req);
        // Sends the built request through the helper set up with the configured app id at the
        // start of this method.
        WeChatEntryHelper.getInstance().send(authBuilder.build());
    }


    /**
     * A registered account finishes the login; otherwise the server's third-party token is kept
     * for binding and the bind mode asks for a phone number.
     */
    private void onLoginOrReg(LoginResult loginResult) {
        if (loginResult.registered) {
            onLogin(loginResult);
        } else {
            thirdBody.thirdTokenInfo = loginResult.thirdTokenInfo;
            changeModeUI(MODEL_BIND);
        }
    }

    /**
     * Hides the keyboard, stores the login as session author and user, and flags success in any
     * pending result data before closing.
     */
    private void onLogin(LoginResult loginResult) {
        KeyboardUtils.hideSoftInput(mViewBinding.getRoot());
        AccountSession.getInstance().setAuthor(loginResult);
        AccountSession.getInstance().setUser(loginResult);
        ActivityResultData data =
                ActivityResultHelper.getResultData(this);
        if (data != null) {
            data.extras.putInt("biz_result", RESULT_OK);
        }
        // Tracking runs in a try block so that a tracking failure cannot stop the login from
        // completing.
        try {
            BizTracker.getInstance().setUserId(loginResult.getCustomerId());
            // A registration event is tracked only for a new user, tagged with the account type
            // such as "Mobile" or "Wechat".
            if (!loginResult.isRegisteredUser) {
                BizTracker.getInstance().trackFb(this, new FbTrack("fb_mobile_complete_registration").setType(loginBody.accountType));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getInstance().post(new LoginSuccessEvent());
        // Posted to the view queue so the result is set and dispatched, and the screen finished,
        // after the keyboard hide has been handled.
        mViewBinding.getRoot().post(() -> {
            setResult(RESULT_OK);
            ActivityResultHelper.dispatchResult(this);
            finish();
        });
    }

    private void changeModeUI(int mode) {

        // Pushes only a new mode, so going back to the mode already on top does not grow the
        // stack.
        if (modelFlow.size() == 0 || modelFlow.peek() != mode) {
            modelFlow.push(mode);
        }
        if (mode == MODEL_CHOOSE) {
            currentMode = mode;
            mViewBinding.toolBar.backButton.setImageResource(R.drawable.zw_design_icon_nav_close_black_big_24dp);
            mViewBinding.userNameInput.setFocusable(true);
            mViewBinding.chooseModelLayout.setVisibility(View.VISIBLE);
            mViewBinding.thirdModelLayout.setVisibility(View.GONE);
            mViewBinding.verifyModelLayout.setVisibility(View.GONE);
            mViewBinding.errorText.setVisibility(View.GONE);
            mViewBinding.verifyErrorText.setVisibility(View.GONE);
            mViewBinding.userNameInput.requestFocus();
            mViewBinding.verifySmsInput.clearInput();
        } else if (mode == MODEL_VERIFY) {
            currentMode = mode;
            mViewBinding.toolBar.backButton.setImageResource(R.drawable.zw_design_icon_arrow_left_black_big_24dp);
            mViewBinding.userNameInput.setFocusable(false);
            mViewBinding.chooseModelLayout.setVisibility(View.GONE);
            mViewBinding.thirdModelLayout.setVisibility(View.GONE);
            mViewBinding.verifyModelLayout.setVisibility(View.VISIBLE);
            // Reads result without a null check; verify mode is reached only after an SMS was sent
            // for a chosen country.
            mViewBinding.verifyTitleTip.setText(getString(R.string.zw_login_verify_tip) + "+" + result.getCountryCallingCode() + " " + loginBody.phoneNumber);
            mViewBinding.verifySmsInput.focusInput();
            // Restarts the sixty-second countdown on each entry into verify mode.
            cdTimer.start();
        } else if (mode == MODEL_BIND) {
            currentMode = mode;
            mViewBinding.toolBar.backButton.setImageResource(R.drawable.zw_design_icon_arrow_left_black_big_24dp);
            mViewBinding.chooseModelLayout.setVisibility(View.GONE);
            mViewBinding.verifyModelLayout.setVisibility(View.GONE);
            mViewBinding.thirdModelLayout.setVisibility(View.VISIBLE);
            mViewBinding.errorText.setVisibility(View.GONE);
            mViewBinding.thirdErrorText.setVisibility(View.GONE);
            mViewBinding.verifyErrorText.setVisibility(View.GONE);
            mViewBinding.thirdUserNameInput.requestFocus();
            mViewBinding.verifySmsInput.clearInput();
        }
    }


    @Override
    public void onBackPressed() {
        // Outside choose mode, back pops the current mode and shows the one below; for [choose,
        // bind, verify] it returns to bind, and changeModeUI does not push it again because it is
        // already on top.
        if (currentMode != MODEL_CHOOSE) {
            modelFlow.pop();
            changeModeUI(modelFlow.peek());
        } else {
            KeyboardUtils.hideSoftInput(mViewBinding.getRoot());
            // From choose mode the screen closes with a cancelled result, dispatched after the
            // keyboard is hidden.
            mViewBinding.getRoot().post(() -> {
                setResult(RESULT_CANCELED);
                ActivityResultHelper.dispatchResult(this);
                super.onBackPressed();
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick runs after the screen is gone.
        cdTimer.cancel();
    }

    /**
     * Puts the message in the error text of the current mode, with a toast as a fallback for any
     * other mode value.
     */
    private void showError(String message) {
        if (currentMode == MODEL_CHOOSE) {
            mViewBinding.errorText.setText(message);
            mViewBinding.errorText.setVisibility(View.VISIBLE);
        } else if (currentMode == MODEL_VERIFY) {
            mViewBinding.verifyErrorText.setText(message);
            mViewBinding.verifyErrorText.setVisibility(View.VISIBLE);
        } else if (currentMode == MODEL_BIND) {
            mViewBinding.thirdErrorText.setText(message);
            mViewBinding.thirdErrorText.setVisibility(View.VISIBLE);
        } else {
            ToastHelper.showToast(message);
        }
    }
}
