/*
 * Hosts the search screen opened through the "/merchant/search" route. It copies the launching
 * intent's source, placeholder and keyword extras into the shared PageTracker fields and into the
 * fragment arguments, then puts one SearchMainFragment in the container. Back presses are offered
 * to that fragment before the activity handles them.
 */
package com.zw.customer.shop.impl.search.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.shop.impl.databinding.ZwActivitySearchContainBinding;
import com.zw.customer.shop.impl.search.ui.fragment.SearchMainFragment;

import tracker.PageTracker;

/**
 * @description :搜索页面
 */
@Router(path = "/merchant/search")
public class SearchActivity extends BizBaseActivity<ZwActivitySearchContainBinding> {

    /**
     * Assigned in initView and kept so back presses can be handed to the fragment first.
     */
    private SearchMainFragment searchMainFragment;

    @Override
    public void initView() {
        String from = getIntent().getStringExtra("searchSource");
        String place = getIntent().getStringExtra("searchPlace");
        String keywords = getIntent().getStringExtra("keywords");
        // Only a non-empty source overwrites PageTracker.source, so a value left by an earlier
        // screen stays when the extra is absent; the fragment's pickup-mode check reads this
        // field.
        if (!TextUtils.isEmpty(from)) {
            PageTracker.source = from;
        }

        searchMainFragment = new SearchMainFragment();
        Bundle bundle = new Bundle();
        // The place is both recorded globally and passed as an argument; the fragment uses the
        // argument as its hint and falls back to PageTracker.place.
        if (!TextUtils.isEmpty(place)) {
            PageTracker.place = place;
            bundle.putString("searchPlace", place);
        }
        if (!TextUtils.isEmpty(keywords)) {
            bundle.putString("keywords", keywords);
        }
        searchMainFragment.setArguments(bundle);

        // commitAllowingStateLoss lets the transaction go through even if the activity's state has
        // already been saved.
        getSupportFragmentManager().beginTransaction().replace(mViewBinding.searchContainer.getId(), searchMainFragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // A true result means the fragment closed one of its panels, so the activity must not also
        // run the default back handling.
        if (searchMainFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void initData() {

    }

    @NonNull
    @Override
    public ZwActivitySearchContainBinding initBinding() {
        return ZwActivitySearchContainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {

    }

}
