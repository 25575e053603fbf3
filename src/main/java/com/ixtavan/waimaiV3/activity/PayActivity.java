package com.ixtavan.waimaiV3.activity;

/**
 * Base of the legacy pay screens: a screen with a toolbar that closes it (SwipeBaseActivity).
 */
public abstract class PayActivity extends SwipeBaseActivity {
}
