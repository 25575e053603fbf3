/*
 * Shows an announcement's details by rendering the HTML from the "richdetail" extra into a text
 * view, with images loaded through MImageGetter. The screen reuses the about-us layout, sets its
 * own title and closes on the back arrow.
 */
package com.ixtavan.waimaiV3.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.MImageGetter;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.waimaiV3.R;

/**
 * 公告
 */
public class AnnouncementActivity extends BaseActivity {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.seach_iv)
    ImageView seachIv;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_aboutus)
    TextView tvAboutus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        // Must follow setContentView so the bound fields resolve against this layout before
        // initToolBar uses them.
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    protected void initView() {

    }

    private void initToolBar() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        tvTitle.setText("Announcement Details");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent() != null) {
            String richdetail = getIntent().getStringExtra("richdetail");
            // The image getter receives the target view so loaded images can be applied to it; no
            // custom tag handler is given.
            tvAboutus.setText(Html.fromHtml(richdetail, new MImageGetter(tvAboutus, this), null));
        }
    }

    @Override
    protected void initData() {

    }
}
