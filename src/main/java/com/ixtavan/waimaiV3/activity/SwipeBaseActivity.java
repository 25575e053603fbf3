package com.ixtavan.waimaiV3.activity;

/**
 * Base of the legacy screens that close with the back arrow of their toolbar; everything else
 * comes from BaseActivity.
 */
public abstract class SwipeBaseActivity extends BaseActivity {
}
