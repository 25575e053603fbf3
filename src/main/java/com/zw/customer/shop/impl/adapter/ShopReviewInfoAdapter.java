/*
 * Pages a fixed list of prepared fragments in a ViewPager2, returning the fragment at each
 * position instead of creating new ones.
 */
package com.zw.customer.shop.impl.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopReviewInfoAdapter extends FragmentStateAdapter {

    public List<Fragment> fragments;

    public ShopReviewInfoAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        this.fragments = fragments;

    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position must be within the list; the same fragment instance is returned on every call.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
