package com.ixtavan.waimaiV3.activity;

import androidx.appcompat.widget.Toolbar;

import com.ixtavan.common.utils.StatusBarUtil;

/**
 * Base of the legacy screens that close with the back arrow of their toolbar; everything else
 * comes from BaseActivity.
 */
public abstract class SwipeBaseActivity extends BaseActivity {

    /** Lays the toolbar under the status bar and gives it the back arrow the screen listens to. */
    protected void setToolBar(Toolbar toolbar) {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
    }
}
