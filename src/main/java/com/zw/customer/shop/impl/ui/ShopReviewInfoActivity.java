/*
 * Hosts a two-page screen for one merchant, reviews first and shop info second, with the merchant
 * id taken from the launching intent and handed to both fragments. initView wires everything in
 * one pass: it registers the back button for onClick, makes the selected tab's label bold, builds
 * the fragment list, and links the tabs to the pager through a TabLayoutMediator. Tab labels come
 * from a string array resource, indexed by pager position. Which shop-info fragment is used
 * depends on the app-market value in the shared business metadata. initData is empty, so all setup
 * happens in initView.
 */
package com.zw.customer.shop.impl.ui;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.didi.drouter.annotation.Router;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.review.impl.ui.ReviewListFragment;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.adapter.ShopReviewInfoAdapter;
import com.zw.customer.shop.impl.databinding.ZwActivityReviewInfoBinding;

import app.biz.BizMetadataManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺评论 和店铺信息
 */
@Router(path = "/merchant/info")
public class ShopReviewInfoActivity extends BizBaseActivity<ZwActivityReviewInfoBinding> {

    @Override
    public void initView() {
        addClickViews(mViewBinding.toolbarBack);
        String merchantId = getIntent().getStringExtra("merchantId");
        String[] titles = getResources().getStringArray(R.array.zw_shop_review_info_title);
        // Swiping is turned off, so the page changes only when a tab is tapped.
        mViewBinding.reviewPager.setUserInputEnabled(false);
        mViewBinding.reviewTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (null != tab && null != tab.getText()) {
                    // Converting to a plain String drops any span already on the text, so the bold
                    // span below replaces the old style rather than stacking on it.
                    String content = tab.getText().toString();
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (null != tab && null != tab.getText()) {
                    String content = tab.getText().toString();
                    SpannableString spannableString = new SpannableString(content);
                    // NORMAL is applied, not just the bold span removed, because the text was
                    // rebuilt from a plain String and has no span left to remove.
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        List<Fragment> list = new ArrayList<>();
        list.add(ReviewListFragment.newIns(merchantId));
        // The market value is compared as a literal, and TextUtils.equals treats a null value as
        // no match, so a missing value falls through to the GMS fragment.
        if (TextUtils.equals("HW", BizMetadataManager.getInstance().getMetadata().appMarket)) {
            list.add(HMSShopInfoFragment.newIns(merchantId));
        } else {
            list.add(GMSShopInfoFragment.newIns(merchantId));
        }

        mViewBinding.reviewPager.setAdapter(new ShopReviewInfoAdapter(this, list));
        // The two flags are autoRefresh (tabs are rebuilt if the adapter's data changes) and
        // smoothScroll (off, so a tab tap jumps straight to its page).
        new TabLayoutMediator(mViewBinding.reviewTabs, mViewBinding.reviewPager, true, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@androidx.annotation.NonNull TabLayout.Tab tab, int position) {
                // Guards against a title array shorter than the fragment list; for example, with
                // two fragments and one title, the second tab is left without a label instead of
                // throwing.
                if (position >= titles.length) {
                    return;
                }
                tab.setText(titles[position]);
            }
        }).attach();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.toolbarBack) {
            onBackPressed();
        }
    }

    @androidx.annotation.NonNull
    @Override
    public ZwActivityReviewInfoBinding initBinding() {
        return ZwActivityReviewInfoBinding.inflate(getLayoutInflater());
    }
}
