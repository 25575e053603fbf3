/*
 * Base fragment for these screens. It remembers the last window insets and re-dispatches them to
 * the binding root once the view exists. It tells AutoSize to scale on a 375 dp width and offers
 * call, alert and toast helpers. Back, scroll-to-top and refresh hooks have do-nothing defaults
 * for subclasses to override.
 */
package com.zw.customer.biz.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.ToastHelper;

import com.zw.component.base.ui.ZwBaseFragment;
import com.zw.component.design.api.dialog.ZwAlert;
import com.zw.customer.biz.base.http.CommonBizHttpRequestState;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BizBaseFragment<T extends ViewBinding> extends ZwBaseFragment<T> implements CustomAdapt {
    /**
     * Kept so that insets delivered before the view exists can be replayed in onViewCreated.
     */
    private WindowInsets insets;

    public void applyWindowInsets(WindowInsets insets) {
        this.insets = insets;
        // Insets are dispatched now only when attached with a binding; otherwise onViewCreated
        // applies them later.
        if (isAdded() && mBinding != null) {
            mBinding.getRoot().onApplyWindowInsets(insets);
        }
    }

    /**
     * Opens the dialer on a tel: URI; an empty number is ignored, and any start failure is only
     * printed.
     */
    public void callPhone(String phone) {
        if (TextUtils.isEmpty(phone)) return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phone));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replays insets that arrived before the view was created.
        if (insets != null) {
            mBinding.getRoot().onApplyWindowInsets(insets);
        }
    }

    public void setHttpRequestState(CommonBizHttpRequestState commonBizHttpRequestState) {
        setPageState(commonBizHttpRequestState.state, commonBizHttpRequestState.msg);
    }

    public void showAlert(@Nullable String msg) {
        // A null or empty message shows no dialog.
        if (TextUtils.isEmpty(msg)) return;
        new ZwAlert.AlertBuilder(getActivity())
                .setContent(msg)
                .build()
                .show();
    }

    public void showToast(String msg) {
        ToastHelper.showToast(msg);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void gotoTop() {
    }

    public void refresh() {

    }
}
