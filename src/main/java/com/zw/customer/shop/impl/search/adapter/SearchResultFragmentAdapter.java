/*
 * ViewPager2 adapter that creates one SearchResultFragment per search result tab, passing that
 * tab's type. The page count equals the number of titles.
 */
package com.zw.customer.shop.impl.search.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zw.customer.shop.impl.search.bean.SearchResult;
import com.zw.customer.shop.impl.search.ui.fragment.SearchResultFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragmentAdapter extends FragmentStateAdapter {

    public List<SearchResult.Title> titles;

    public SearchResultFragmentAdapter(@NonNull Fragment fragment, List<SearchResult.Title> titles) {
        super(fragment);
        // Copies the titles into a new list, so later changes to the caller's list do not change
        // the pages. The capacity of 4 is only a starting size, and the titles argument must not
        // be null.
        this.titles = new ArrayList<>(4);
        this.titles.addAll(titles);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        SearchResult.Title title = titles.get(position);
        return SearchResultFragment.newInstance(title.type);
    }



    @Override
    public int getItemCount() {
        return titles.size();
    }
}
