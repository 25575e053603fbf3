/*
 * Centered popup that collects a wallet payment password, encrypts it and hands the result to a
 * caller-supplied listener. PwdDialogBuilder holds the context, public key, title and callbacks,
 * and build() wraps it in the dialog. onCreate finds the views and wires PwdEditText so that
 * filling every cell calls submitPassword, which encrypts and Base64-encodes the text, switches to
 * the loading state and calls onSubmit. The caller then uses showMessage to return to input, for
 * example after a rejected password.
 */
package com.caltavan.android.payment.dropin.widget;

import payment.util.RsaEncryptor;
import payment.util.ViewUtils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.dropin.widget.statelayout.PaymentStatelayout;

import java.util.Optional;

import com.lxj.xpopup.XPopup;

/**
 * 钱包支付获取账户密码的验证弹窗。输入的密码会使用传入的公钥加密
 */
public class PaymentWalletPwdDialog extends CenterPopupView {

    public interface PasswordListener {
        void onSubmit(String param);
    }

    public static class PwdDialogBuilder {

        public CharSequence title;
        public View.OnClickListener closeListener;
        public View.OnClickListener forgetListener;
        public PasswordListener listener;
        public Context context;
        public String key;

        /**
         * publicKey is only used at submit time, so a key the encryptor rejects surfaces when the
         * user finishes typing, not when the dialog is built.
         */
        public PwdDialogBuilder(@NonNull Context context, String publicKey) {
            this.context = context;
            this.key = publicKey;
        }

        public PwdDialogBuilder setForgetListener(View.OnClickListener forgetListener) {
            this.forgetListener = forgetListener;
            return this;
        }

        public PwdDialogBuilder setListener(PasswordListener listener) {
            this.listener = listener;
            return this;
        }

        public PwdDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public PaymentWalletPwdDialog build() {
            return new PaymentWalletPwdDialog(this);
        }
    }

    public PwdEditText pwdEditText;
    public TextView forgetView;
    public TextView titleView;
    public TextView messageView;
    public ImageView closeView;
    public PaymentStatelayout stateLayout;
    public PwdDialogBuilder builder;

    public PaymentWalletPwdDialog(@NonNull PwdDialogBuilder builder) {
        // Views are looked up in onCreate, not here, so showMessage and submitPassword depend on
        // the popup having been created first.
        super(builder.context);
        this.builder = builder;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.payment_dialog_input_pwd;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        stateLayout = findViewById(R.id.payment_wallet_state_layout);
        titleView = findViewById(R.id.payment_wallet_pwd_title);
        messageView = findViewById(R.id.payment_wallet_pwd_msg);
        pwdEditText = findViewById(R.id.payment_wallet_pwd_input);
        closeView = findViewById(R.id.payment_wallet_pwd_close);
        forgetView = findViewById(R.id.payment_wallet_pwd_forget);

        stateLayout.showContent();
        // A null or empty title keeps the text from the layout.
        if (!TextUtils.isEmpty(builder.title)) {
            titleView.setText(builder.title);
        }
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // n() runs before the optional close callback, which receives the clicked view.
                n();
                Optional.ofNullable(builder.closeListener).ifPresent(l -> l.onClick(v));
            }
        });
        forgetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                n();
                Optional.ofNullable(builder.forgetListener).ifPresent(l -> l.onClick(v));
            }
        });
        // Long press and text selection are turned off so the password cannot be copied through
        // the selection menu.
        pwdEditText.setLongClickable(false);
        pwdEditText.setTextIsSelectable(false);
        pwdEditText.setOnFinishListener(new PwdEditText.InputListener() {
            @Override
            public void onInputComplete(String text) {
                submitPassword(text);
            }

            @Override
            public void onInputChanged(String text) {

            }
        });
        pwdEditText.setFocusable(true);
        pwdEditText.setFocusableInTouchMode(true);
        pwdEditText.requestFocus();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        ViewUtils.hideKeyboard(pwdEditText);
    }

    public final void submitPassword(String text) {
        String s;
        try {
            // getBytes uses the platform default charset; Base64.DEFAULT wraps lines and ends with
            // a newline, so the listener receives a newline-terminated string.
            s = Base64.encodeToString(RsaEncryptor.encryptWithPemKey(text.getBytes(), builder.key), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            // On encryption failure the input is cleared and the listener is not called; clearing
            // fires onInputChanged with an empty string, so the user can type again.
            pwdEditText.setText("");
            return;
        }
        // The loading state stays until the caller invokes showMessage, the only path back to the
        // content state apart from onCreate.
        stateLayout.showLoading("");
        ViewUtils.hideKeyboard(pwdEditText);
        Optional.ofNullable(builder.listener).ifPresent(l -> l.onSubmit(s));
    }

    public void showMessage(String title, String message) {
        stateLayout.showContent();
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        messageView.setText(message);
        pwdEditText.setText("");
        pwdEditText.requestFocus();
        if (!isShow()) {
            H();
        }
    }

    public void showPasswordDialog() {
        new XPopup.Builder(builder.context).dismissOnBackPressed(false).d(false).asCustom(this).H();
    }
}
