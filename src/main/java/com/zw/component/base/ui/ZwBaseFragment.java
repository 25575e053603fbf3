package com.zw.component.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import ui.click.PageInitializer;
import ui.click.PageStateView;
import ui.click.PageStateLayout;

/**
 * Base fragment of the app's screens: inflates the fragment's view binding as its view, shows the
 * default page state, then runs initView and initData once the view exists. Views handed to
 * addClickViews report their clicks to onClick.
 */
public abstract class ZwBaseFragment<T extends ViewBinding> extends Fragment
        implements PageInitializer, PageStateView, View.OnClickListener {

    public final String TAG = getClass().getSimpleName();

    public T mBinding;

    public abstract T initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = initBinding(inflater, container);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPageState(getDefPageState(), null);
        initView();
        initData();
    }

    /**
     * The fragment's state layout, or null when it has none.
     */
    public PageStateLayout getStateLayout() {
        return null;
    }

    /**
     * The page state shown when the view is created: 1 init, 2 loading, 3 empty, 4 error, 5 content.
     */
    public int getDefPageState() {
        return 1;
    }

    @Override
    public void setPageState(int state, @Nullable String message) {
        ZwBaseActivity.showPageState(getStateLayout(), state, message);
    }

    public void addClickViews(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
