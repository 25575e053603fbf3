/*
 * Serves fragments and tab titles to a ViewPager from two parallel lists. The page count comes
 * from fragments alone, so titles needs an entry at every fragment index for getPageTitle to
 * succeed.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of a tabbed legacy screen: page i is fragments.get(i) under the tab titles.get(i).
 */
public class RedViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public RedViewPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages from reaching onResume;
        // only the visible page is resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
