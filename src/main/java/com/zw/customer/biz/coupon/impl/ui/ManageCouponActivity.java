/*
 * Shows the user's coupons in two tabs, system and merchant, backed by a ViewPager2 whose
 * fragments are built once in initCouponList. Tab titles carry an optional count that the setters
 * store and write through changeTabText. Titles from the mediator are plain text, then restyled
 * bold at 17dp when selected and normal at 15dp otherwise, both by the selection listener and by
 * changeTabText. The toolbar menu opens the convert screen, and a RESULT_OK coming back is
 * forwarded to the attached list fragments.
 */
package com.zw.customer.biz.coupon.impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.RouterCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.coupon.impl.R;
import com.zw.customer.biz.coupon.impl.databinding.ZwActivityManageCouponLayoutBinding;
import com.zw.customer.login.api.interceptor.LoginInterceptor;

import java.util.ArrayList;
import java.util.List;

import uiutil.ColorHelper;
import router.RouteNavigator;

/**
 * Navigation to /coupon/list goes through LoginInterceptor before this activity opens.
 */
@Router(path = "/coupon/list", interceptor = LoginInterceptor.class)
public class ManageCouponActivity extends BizBaseActivity<ZwActivityManageCouponLayoutBinding> {

    /**
     * Counts shown in the tab titles, where 0 means no suffix; read by the setters and again by
     * onConfigureTab whenever tabs are built.
     */
    public int systemCouponCount = 0;
    public int merchantCouponCount = 0;
    /**
     * Holds the two page fragments, index 0 system and index 1 merchant, in the same order as the
     * tabs.
     */
    private List<BizBaseFragment> couponData;

    @Override
    public void initView() {
        mViewBinding.toolbar.titleText.setText(R.string.coupon_manage_string_title);
        mViewBinding.toolbar.menuText.setText(R.string.coupon_manage_string_menu_convert);
        mViewBinding.toolbar.backButton.setImageResource(R.drawable.zw_design_icon_arrow_left_black_big_24dp);
        mViewBinding.toolbar.menuText.setTextColor(ColorHelper.getColor(R.color.zw_c_color_blue1));
        addClickViews(mViewBinding.toolbar.backButton, mViewBinding.toolbar.menuButton);
        initCouponList();
    }

    @Override
    public void initData() {

    }

    public void setSystemCouponCount(int systemCouponCount) {
        this.systemCouponCount = systemCouponCount;
        // A count of 3 gives the system title followed by "(3)", while 0 gives the bare title. The
        // field is stored first so tabs built later by the mediator show the same count.
        changeTabText(mViewBinding.tabs.getTabAt(0), systemCouponCount == 0 ? getString(R.string.coupon_manage_system_coupon) : getString(R.string.coupon_manage_system_coupon) + "(" + systemCouponCount + ")");
    }

    public void setMerchantCouponCount(int merchantCouponCount) {
        this.merchantCouponCount = merchantCouponCount;
        changeTabText(mViewBinding.tabs.getTabAt(1), merchantCouponCount == 0 ? getString(R.string.coupon_manage_merchant_coupon) : getString(R.string.coupon_manage_merchant_coupon) + "(" + merchantCouponCount + ")");
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.toolbar.backButton) {
            super.onBackPressed();
        } else if (v == mViewBinding.toolbar.menuButton) {
            // Opens the convert screen with a callback that receives its result code;
            // ConvertCouponFragment sets RESULT_OK after a successful conversion.
            RouteNavigator.build("/coupon/convert").start(this, new RouterCallback.ActivityCallback() {
                @Override
                public void onActivityResult(int result, @Nullable Intent data) {
                    if (result == Activity.RESULT_OK) {
                        // let every coupon list refresh after a successful conversion
                        for (Fragment f : getSupportFragmentManager().getFragments()) {
                            if (f instanceof ManageSystemCouponFragment || f instanceof ManageMerchantCouponFragment) {
                                ((BizBaseFragment) f).onActivityResult(Activity.RESULT_OK, result, data);
                            }
                        }
                    }
                }
            });
        }
    }

    private void changeTabText(TabLayout.Tab tab, String title) {
        // getTabAt returns null for an index with no tab yet, for example before the mediator has
        // filled the tabs; the title update is then skipped.
        if (tab == null) return;
        try {
            SpannableString spannableString = new SpannableString(title);
            // Style follows the tab's current selection so a count update keeps the selected look:
            // bold at 17 when selected, normal at 15 otherwise.
            spannableString.setSpan(new StyleSpan(tab.isSelected() ? Typeface.BOLD : Typeface.NORMAL), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The true flag makes the size dip-based rather than raw pixels.
            spannableString.setSpan(new AbsoluteSizeSpan(tab.isSelected() ? 17 : 15, true), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initCouponList() {
        // Fragments are created up front and kept here; the adapter below returns these same
        // instances.
        couponData = new ArrayList<>();
        couponData.add(ManageSystemCouponFragment.createInstance());
        couponData.add(ManageMerchantCouponFragment.createInstance());
        // Swiping is turned off, so pages change only through tab selection or setCurrentItem.
        mViewBinding.pager.setUserInputEnabled(false);
        mViewBinding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // Fragments come from couponData instead of being created here. The refresh call
                // after a conversion goes to the fragments the pager has attached.
                if (position == 0) {
                    return couponData.get(0);
                } else {
                    return couponData.get(1);
                }
            }

            @Override
            public int getItemCount() {
                // Fixed at two pages to match the two entries in couponData and the two tabs.
                return 2;
            }
        });
        // The flags turn on automatic tab rebuilding when the adapter's data changes and turn off
        // smooth scrolling when a tab is clicked.
        TabLayoutMediator tb = new TabLayoutMediator(mViewBinding.tabs, mViewBinding.pager, true, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (position == 0) {
                    // Titles set here are plain strings; bold and size come from the selection
                    // listener registered below.
                    tab.setText(systemCouponCount == 0 ? getString(R.string.coupon_manage_system_coupon) : getString(R.string.coupon_manage_system_coupon) + "(" + systemCouponCount + ")");
                } else {
                    tab.setText(merchantCouponCount == 0 ? getString(R.string.coupon_manage_merchant_coupon) : getString(R.string.coupon_manage_merchant_coupon) + "(" + merchantCouponCount + ")");
                }
            }
        });
        // Added before attach() so the tab selected while the mediator fills the tabs also gets
        // the bold style.
        mViewBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Spans are rebuilt from the tab's current text, so the same title toggles between
                // the two looks; a tab without text is left alone.
                if (tab != null && tab.getText() != null) {
                    String title = tab.getText().toString();
                    SpannableString s = new SpannableString(title);
                    s.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    s.setSpan(new AbsoluteSizeSpan(17, true), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(s);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    String title = tab.getText().toString();
                    SpannableString s = new SpannableString(title);
                    s.setSpan(new StyleSpan(Typeface.NORMAL), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    s.setSpan(new AbsoluteSizeSpan(15, true), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(s);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // attach() creates one tab per page through onConfigureTab and links tab clicks to pager
        // pages.
        tb.attach();
        // Starts on the system coupon page without animation.
        mViewBinding.pager.setCurrentItem(0, false);
    }

    @NonNull
    @Override
    public ZwActivityManageCouponLayoutBinding initBinding() {
        return ZwActivityManageCouponLayoutBinding.inflate(getLayoutInflater());
    }
}
