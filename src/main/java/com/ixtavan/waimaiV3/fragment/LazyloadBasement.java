package com.ixtavan.waimaiV3.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the legacy pager pages: loadData runs once, the first time the page is resumed (shown),
 * not when the pager builds it beside the page on screen.
 */
public abstract class LazyloadBasement extends Fragment {
    private boolean loaded;

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            loadData();
        }
    }

    protected abstract void loadData();
}
