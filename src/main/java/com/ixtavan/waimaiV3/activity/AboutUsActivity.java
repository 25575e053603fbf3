/*
 * Shows an about-us screen whose text comes from the server. onCreate sets the layout and binds
 * the views, then sets up the toolbar title and back action. It then posts to
 * "client/member/about/index". The reply is parsed as AboutUsBean JSON. When its error field is
 * "0", the data string is rendered as HTML into tvAboutus; otherwise the server message is shown
 * as a toast.
 */
package com.ixtavan.waimaiV3.activity;

import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.AboutUsBean;
import com.google.gson.Gson;

public class AboutUsActivity extends BaseActivity {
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
        // Must run before initToolBar, because toolbar and tvTitle stay null until Butter Knife
        // binds them.
        ButterKnife.bind(this);
        initToolBar();
        requestData();
    }

    private void initToolBar() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        tvTitle.setText(this.getString(R.string.aboutUsText));
        // The toolbar's navigation icon acts as back and simply closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void requestData() {
        HttpUtils.postUrl(AboutUsActivity.this, "client/member/about/index", "", false, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String response) {
                Gson gson = new Gson();
                AboutUsBean bean = gson.fromJson(response, AboutUsBean.class);
                // Only the string "0" counts as success; any other error value shows bean's
                // message instead of content.
                if (bean.getError().equals("0")) {
                    Spanned spanned;
                    // The two-argument Html.fromHtml with a mode flag exists from API 24 (N), so
                    // older devices fall back to the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        spanned = Html.fromHtml(bean.getData(), Html.FROM_HTML_MODE_LEGACY);
                    } else {
                        spanned = Html.fromHtml(bean.getData()); //  为旧版本
                    }

                    tvAboutus.setText(spanned);

                } else {
                    ToastUtil.show(bean.getMessage());
                }
            }

            @Override
            public void onErrorAnimate() {

            }

            @Override
            public void onBeforeAnimate() {

            }

        });
    }


    /**
     * Setup happens in onCreate instead, so these overrides do nothing.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
