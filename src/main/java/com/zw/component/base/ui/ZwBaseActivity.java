package com.zw.component.base.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import ui.click.PageInitializer;
import ui.click.PageStateView;
import ui.click.PageStateLayout;

/**
 * Base activity of the app's screens: inflates the screen's view binding, sets it as the content,
 * shows the default page state, then runs initView and initData. Views handed to addClickViews
 * report their clicks to onClick.
 */
public abstract class ZwBaseActivity<T extends ViewBinding> extends AppCompatActivity
        implements PageInitializer, PageStateView, View.OnClickListener {

    public final String TAG = getClass().getSimpleName();

    public T mViewBinding;

    @NonNull
    public abstract T initBinding();

    /**
     * Runs in onCreate before the content view is set.
     */
    public void onCreateBaseBefore() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateBaseBefore();
        if (isFinishing()) {
            return;
        }
        mViewBinding = initBinding();
        setContentView(mViewBinding.getRoot());
        setPageState(getDefPageState(), null);
        initView();
        initData();
    }

    /**
     * The screen's state layout, or null when it has none.
     */
    public PageStateLayout getStateLayout() {
        return null;
    }

    /**
     * The page state shown when the screen opens: 1 init, 2 loading, 3 empty, 4 error, 5 content.
     */
    public int getDefPageState() {
        return 1;
    }

    @Override
    public void setPageState(int state, @Nullable String message) {
        showPageState(getStateLayout(), state, message);
    }

    /**
     * Shows a page state on a state layout; nothing happens without a layout or for another code.
     */
    public static void showPageState(@Nullable PageStateLayout stateLayout, int state, @Nullable String message) {
        if (stateLayout == null) {
            return;
        }
        switch (state) {
            case 1:
                stateLayout.showInit(message);
                break;
            case 2:
                stateLayout.showLoading(message);
                break;
            case 3:
                stateLayout.showEmpty(message);
                break;
            case 4:
                stateLayout.showError(message);
                break;
            case 5:
                stateLayout.showContent();
                break;
            default:
                break;
        }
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
