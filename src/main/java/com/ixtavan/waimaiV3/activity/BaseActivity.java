package com.ixtavan.waimaiV3.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixtavan.common.utils.ActivityCollector;

/**
 * Base of the legacy screens: builds the screen with initView, then fills it with initData, and
 * keeps the screen in ActivityCollector while it lives.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** The extra under which a legacy screen hands an order's id to the next one. */
    public static final String ORDER_ID = "ORDER_ID";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    protected abstract void initView();

    protected abstract void initData();
}
