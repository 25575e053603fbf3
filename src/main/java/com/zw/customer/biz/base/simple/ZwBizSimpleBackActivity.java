/*
 * Hosts one fragment chosen from a PageStyle configuration and styles the shared toolbar (title,
 * menu text, colors) to match that page. A caller passes a PageStyle to initData(PageStyle), which
 * settles the page value and calls initFromConfig. That method looks up the matching entry,
 * creates its view class by reflection, gives it the launching intent's extras and places it in
 * the content container. The hosted fragment is kept weakly in mFragment and receives back
 * presses, activity results and, for one page type, the toolbar menu tap.
 */
package com.zw.customer.biz.base.simple;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.base.R;
import com.zw.customer.biz.base.databinding.ZwActivitySimpleBackLayoutBinding;

import java.lang.ref.WeakReference;

import uiutil.ColorHelper;
import uiutil.StatusBarHelper;

import simplepage.CouponConvertPage;
import page.PageStyle;

import app.util.ToastHelper;

public class ZwBizSimpleBackActivity extends BizBaseActivity<ZwActivitySimpleBackLayoutBinding> {

    /**
     * -1 means unset, so initData takes the value from the PageStyle it is given; a value set
     * beforehand wins instead.
     */
    public int mPageValue = -1;

    /**
     * Null until initFromConfig succeeds, and the referent can be cleared, so every forwarding
     * method checks both before use.
     */
    public WeakReference<Fragment> mFragment;

    /**
     * Intent.getExtras returns null when the intent carries no extras, so the fragment may receive
     * null arguments.
     */
    private Bundle getBundle() {
        if (getIntent() != null) {
            return getIntent().getExtras();
        } else {
            return new Bundle();
        }
    }

    /**
     * A null page becomes an IllegalArgumentException that is caught and printed here, so the
     * caller sees no error and nothing is shown.
     */
    public void initData(@Nullable PageStyle mPage) {
        try {
            if (mPage == null) {
                throw new IllegalArgumentException("ZwIBizSimpleBackPage can not be null");
            }
            // For example, with mPageValue already 3, getValue is not consulted and entry 3 is
            // looked up.
            if (mPageValue == -1) {
                mPageValue = mPage.getValue();
            }
            // The "generate fragment error" thrown by initFromConfig is also an
            // IllegalArgumentException, so it ends in the catch below too.
            initFromConfig(mPageValue, mPage);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ResourceType")
    public void initFromConfig(int value, @NonNull PageStyle page) {
        if (page == null) {
            ToastHelper.showToastRes(R.string.zw_c_base_string_option_error);
            return;
        }

        // The value selects the concrete entry; the page passed in only provides the lookup and
        // its result supplies the fragment class and toolbar settings.
        PageStyle sPage = page.getPageByValue(value);
        if (sPage == null) {
            ToastHelper.showToastRes(R.string.zw_c_base_string_option_error);
            return;
        }

        try {
            // The view class needs a public no-argument constructor. Any failure here or in the
            // transaction is rethrown with the value, and the toolbar setup below is skipped.
            Fragment fragment = (Fragment) sPage.getViewClass().newInstance();
            fragment.setArguments(getBundle());
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();

            transaction.replace(R.id.zw_simple_content, fragment, TAG);
            // Allowing state loss lets this commit run after state has been saved, but the
            // replacement can then be lost if the activity is recreated.
            transaction.commitAllowingStateLoss();

            // Updated only after a successful commit, so a failed creation leaves the earlier
            // reference in place.
            mFragment = new WeakReference<>(fragment);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException("generate fragment error. by value:" + value);
        }

        mViewBinding.toolBar.backButton.setImageResource(R.drawable.zw_design_icon_arrow_left_black_big_24dp);

        // A zero resource id means "no title". The text is cleared rather than passed to
        // setText(int), because id 0 would fail the resource lookup.
        if (sPage.getTitle() == 0) {
            mViewBinding.toolBar.titleText.setText("");
        } else {
            mViewBinding.toolBar.titleText.setText(sPage.getTitle());
        }
        if (sPage.getMenu() == 0) {
            mViewBinding.toolBar.menuText.setText("");
        } else {
            mViewBinding.toolBar.menuText.setText(sPage.getMenu());
            // The menu color is applied only when a menu text exists.
            if (sPage.getMenuTextColor() != 0) {
                mViewBinding.toolBar.menuText.setTextColor(ColorHelper.getColor(sPage.getMenuTextColor()));
            }
        }
        // A nonzero toolbar color replaces the white status bar set in initView and also tints the
        // toolbar background.
        if (sPage.getToolbarColor() != 0) {
            StatusBarHelper.setStatusBarColor(this, ColorHelper.getColor(sPage.getToolbarColor()));
            mViewBinding.toolBar.layRoot.setBackgroundColor(ColorHelper.getColor(sPage.getToolbarColor()));
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarHelper.setStatusBarColor(this, ColorHelper.getColor(R.color.zw_c_color_white));
        addClickViews(mViewBinding.toolBar.backButton);
        addClickViews(mViewBinding.toolBar.menuButton);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so the hosted fragment can handle requests it started through this
        // activity.
        if (mFragment != null && mFragment.get() != null) {
            mFragment.get().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment's onBackPressed returns true when it handled the press. Only false, or a
        // fragment that is not a BizBaseFragment, reaches the default back handling.
        if (mFragment != null && mFragment.get() != null && mFragment.get() instanceof BizBaseFragment) {
            BizBaseFragment fragment = (BizBaseFragment) mFragment.get();
            if (fragment != null) {
                if (!fragment.onBackPressed()) {
                    super.onBackPressed();
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.toolBar.backButton) {
            onBackPressed();
        } else if (v == mViewBinding.toolBar.menuButton) {
            // The menu tap acts only when the hosted fragment is a CouponConvertPage; other pages
            // ignore it.
            if (mFragment != null && mFragment.get() instanceof CouponConvertPage) {
                CouponConvertPage page = (CouponConvertPage) mFragment.get();
                page.openConvertPage();
            }
        }
    }

    @Override
    @NonNull
    public ZwActivitySimpleBackLayoutBinding initBinding() {
        return ZwActivitySimpleBackLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For KEYCODE_UNKNOWN the fragment's back handler runs and its result is ignored; the
        // event still goes on to super.
        if (keyCode == KeyEvent.KEYCODE_UNKNOWN) {
            if (mFragment != null && mFragment.get() instanceof BizBaseFragment) {
                ((BizBaseFragment) mFragment.get()).onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
