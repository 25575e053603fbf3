package com.ixtavan.waimaiV3.activity;

import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.fragment.GuideFragmentFour;
import com.orhanobut.hawk.Hawk;

/**
 * The guide the splash opens on the first run: hosts the guide page (the language choice, whose
 * button opens the main screen). Once shown, later launches go straight to the main screen.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_guide);
        if (getSupportFragmentManager().findFragmentById(R.id.guide_content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.guide_content, new GuideFragmentFour()).commit();
        }
    }

    @Override
    protected void initData() {
        Hawk.put("isFirst", false);
    }
}
