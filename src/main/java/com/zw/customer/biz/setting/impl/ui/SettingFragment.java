/*
 * Fragment for the settings screen. initView hides the debug row, registers four clickable views
 * and fetches the account service. initData then fills in the version label and shows the logout
 * button only when the user is logged in. A click either opens a web page in an external viewer,
 * routes to the language or developer settings, or shows a loading state and asks the account
 * service to log out.
 */
package com.zw.customer.biz.setting.impl.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import account.AccountService;

import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.setting.impl.databinding.ZwFragmentSettingLayoutBinding;
import com.caltavan.component.utils.utils.AppUtils;

import app.biz.BizMetadataManager;

import ui.click.PageStateLayout;

import router.RouteNavigator;

import java.util.Optional;

public class SettingFragment extends BizBaseFragment<ZwFragmentSettingLayoutBinding> {

    /**
     * Set in initView from the router; every use goes through Optional, so a null service is
     * tolerated.
     */
    public AccountService accountService;

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.stateLayout;
    }

    @Override
    public void initData() {
        // Shows content right away, since nothing on this screen loads asynchronously.
        getStateLayout().showContent();
        // The label is "v", then the version name, a dash and the app market; for example, version
        // 2.3.1 and market play give v2.3.1-play.
        mBinding.versionText.setText("v" + AppUtils.getAppVersionName() + "-" + BizMetadataManager.getInstance().getMetadata().appMarket);

        // If accountService is still null, for instance because initView has not run yet, this
        // yields false and the logout button stays hidden.
        boolean isLogin = Optional.ofNullable(accountService).map(AccountService::isLogin).orElse(false);
        mBinding.logoutButton.setVisibility(isLogin ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        // The debug row is always hidden here, so its /settings/dev click branch fires only if
        // other code makes the row visible again.
        mBinding.debugLayout.setVisibility( View.GONE);

        addClickViews(mBinding.versionLayout, mBinding.languageLayout, mBinding.debugLayout, mBinding.logoutButton);

        // Must come before any logout click and before initData reads it; otherwise login state
        // falls back to false.
        accountService = RouteNavigator.getService(AccountService.class).getService();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding fields, so each registered view maps
        // to exactly one branch.
        if (v == mBinding.versionLayout) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://h5.app.example/pages/app_cn?menuItems="));
            startActivity(intent);
        }
        else if (v == mBinding.languageLayout) {
            RouteNavigator.build("/settings/language").start(getContext());
        }
        else if (v == mBinding.debugLayout) {
            RouteNavigator.build("/settings/dev").start(getContext());
        }
        else if (v == mBinding.logoutButton) {
            // Loading is shown before logout starts; nothing in this fragment hides it again.
            getStateLayout().showLoading(null);

            // The returned result is ignored, and when no account service is available this does
            // nothing.
            Optional.ofNullable(accountService).map(AccountService::logout).orElse(false);
        }
    }

    @NonNull
    @Override
    public ZwFragmentSettingLayoutBinding initBinding( @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup) {
        // Uses the fragment's own inflater and no parent, so the viewGroup argument is not used.
        return ZwFragmentSettingLayoutBinding.inflate(getLayoutInflater());
    }

}
