/*
 * Shows a contact form with name, email, phone and message, checks the input, and posts it to the
 * server as form parameters. initView inflates the layout and binds the views; initData then sets
 * up the toolbar and the submit listener, so it relies on initView having run first. Tapping
 * submit checks the fields in a fixed order and stops at the first problem with a toast. Valid
 * input disables the button and sends the request. The response's error code decides whether the
 * screen closes, and the button is enabled again once a result or error arrives.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.orhanobut.logger.Logger;

import net.obtedex.DomainManager;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactUsActivity extends SwipeBaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.seach_iv)
    ImageView seachIv;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_contactname)
    EditText etContactname;
    @BindView(R.id.et_contactemail)
    EditText etContactemail;
    @BindView(R.id.et_contactphonenumber)
    EditText etContactphonenumber;
    @BindView(R.id.et_contactmessage)
    EditText etContactmessage;
    @BindView(R.id.btn_message_submit)
    TextView btnMessageSubmit;
    /**
     * Locale code sent as the lang parameter: "1" for a Chinese locale, otherwise "0". It is a
     * field because the success callback reads it again to build the log line.
     */
    private String languageType = "0";

    @Override
    protected void initView() {
        setContentView(R.layout.actiity_contactus);
        // Binding must happen right after setContentView, because every later method dereferences
        // the bound fields.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        StatusBarUtil.immersive(this);
        // Pads the toolbar by the status bar height so the immersive layout does not draw the
        // title under the status bar.
        StatusBarUtil.setPaddingSmart(this, toolbar);
        tvTitle.setText(R.string.contactus_text);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnMessageSubmit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Every check trims first, so input made only of spaces counts as empty. The first failing
        // field wins, so only one toast is shown per tap.
        if (TextUtils.isEmpty(etContactname.getText().toString().trim())) {
            ToastUtil.show(getString(R.string.contactus_name_prompttext));
        } else if (TextUtils.isEmpty(etContactemail.getText().toString().trim())) {
            ToastUtil.show(getString(R.string.contactus_email_prompttext));
        } else if (TextUtils.isEmpty(etContactphonenumber.getText().toString().trim())) {
            ToastUtil.show(getString(R.string.contactus_phonenumber_prompttext));
        } else if (etContactphonenumber.getText().toString().trim().length() < 7 || etContactphonenumber.getText().toString().trim().length() > 15) {
            ToastUtil.show(getString(R.string.contactus_phonenumbererror_prompttext));
        } else if (TextUtils.isEmpty(etContactmessage.getText().toString().trim())) {
            ToastUtil.show(getString(R.string.contactus_message_prompttext));
        } else {
            // Disabled so a second tap cannot send a duplicate while the request is pending. It is
            // re-enabled at the end of onSuccess or in onError.
            btnMessageSubmit.setClickable(false);
            // 已经经过验证，开始提交反馈
            submitMessagetoNet(etContactname.getText().toString().trim(), etContactemail.getText().toString().trim(), etContactphonenumber.getText().toString().trim(), etContactmessage.getText().toString().trim());
        }

    }

    //提交留言数据到服务器
    private void submitMessagetoNet(final String name, final String email, final String phonenumber, final String message) {
        // The whole locale string is searched. "zh_CN" contains "zh" and gives "1"; "en_US" gives
        // "0".
        if (LanguageUtil.getCurrentLocale(this).toString().contains("zh")) {
            languageType = "1";
        } else {
            languageType = "0";
        }
        // The request is tagged with this activity so it can be cancelled by that tag.
        // the message page of the server the app's base-URL setting names, as HttpUtils posts there
        String base = DomainManager.getBaseUrl();
        // A slash is added only when the base lacks one, so a base with or without a trailing
        // slash yields exactly one slash before "web".
        final String saveUrl = (base.endsWith("/") ? base : base + "/") + "web/index.php?saveMessage";
        OkGo.post(saveUrl)// 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .params("name", name)
                .params("mobile", phonenumber)
                .params("email", email)
                .params("message", message)
                .params("lang", languageType)
                .params("from", "android")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // Rebuilds the submitted fields as a query string only for the debug log.
                        // The request itself sent them as POST parameters.
                        final String logurl = saveUrl + "&name=" + name + "&mobile=" + phonenumber + "&email=" + email + "&message=" + message + "&lang=" + languageType + "&from=android";
                        Logger.d(logurl);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optLong returns 0 when "error" is absent or not numeric, so such a
                            // response takes the success branch below.
                            Long error = jsonObject.optLong("error");
                            String msgString = jsonObject.optString("msg");
                            // Error 0 shows the server's message and closes the screen. Any other
                            // code shows the message and leaves the form filled so the user can
                            // retry.
                            if (error.longValue() == 0L) {
                                ToastUtil.show(msgString);
                                ContactUsActivity.this.finish();
                            } else {
                                ToastUtil.show(msgString);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after the try block, so the button becomes clickable again even
                        // when the body is not valid JSON.
                        btnMessageSubmit.setClickable(true);
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Re-enables the button on network or HTTP failure. Otherwise the form
                        // would stay unsubmittable until the screen is reopened.
                        btnMessageSubmit.setClickable(true);
                    }
                });
    }
}
