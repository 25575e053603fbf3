/*
 * Feeds ViewPager2 with a replaceable list of tab fragments that already exist. Item IDs are
 * fragment hash codes, kept in fragmentIds, so containsItem lets FragmentStateAdapter drop
 * fragments missing after setNewData.
 */
package com.zw.customer.main.impl.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zw.customer.biz.base.BizBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MainFragmentAdapter extends FragmentStateAdapter {

    public List<BizBaseFragment> fragments = new ArrayList<>();
    public List<Long> fragmentIds = new ArrayList<>();

    public MainFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(final int position) {
        if (fragments == null) {
            return super.getItemId(position);
        }
        // The int hash code is widened to long and must match the value stored in fragmentIds.
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(final long itemId) {
        if (fragmentIds == null) {
            return super.containsItem(itemId);
        }
        return fragmentIds.contains(itemId);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public void setNewData(List<BizBaseFragment> newData) {
        // Both lists are replaced together so IDs stay in step with positions; a null list empties
        // the adapter.
        this.fragments.clear();
        this.fragmentIds.clear();
        if (newData != null) {
            fragments.addAll(newData);
            for (final BizBaseFragment f : fragments) {
                fragmentIds.add(Long.valueOf(f.hashCode()));
            }
        }
        notifyDataSetChanged();
    }

    public List<BizBaseFragment> getData() {
        // Returns the adapter's own list, not a copy.
        return fragments;
    }
}
