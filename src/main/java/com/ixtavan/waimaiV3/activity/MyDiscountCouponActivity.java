/*
 * Shows the user's coupons as two swipeable tabs under a toolbar. onCreate binds the views, hides
 * the layout's exchange button, makes the status bar transparent and sets the title. It then fills
 * a ViewPager with two fragments whose tab titles come from titleList in the same order.
 */
package com.ixtavan.waimaiV3.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.RedViewPagerAdapter;
import com.ixtavan.waimaiV3.fragment.AvailableCouponsFragment;
import com.ixtavan.waimaiV3.fragment.UnusedCouponFrament;

import java.util.ArrayList;

/**
 * 页面描述：我的优惠卷
 */

public class MyDiscountCouponActivity extends BaseActivity {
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
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.btn_red_exchange)
    Button btnRedExchange;
    private ArrayList<Fragment> fragmentList;
    private ArrayList<String> titleList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redenvelope);
        ButterKnife.bind(this);
        btnRedExchange.setVisibility(View.GONE);
        initToolBar();
        initViewPager();

    }

    private void initToolBar() {

        // Order matters: once the status bar is transparent, the toolbar needs the padding added
        // next so its content is not drawn under the status bar.
        StatusBarUtil.immersive(this);//透明状体栏
        StatusBarUtil.setPaddingSmart(this, toolbar);//添加statusBar高度padding
        tvTitle.setText(getString(R.string.couponText));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

    }

    private void initViewPager() {
        fragmentList = new ArrayList<>();
        // fragmentList and titleList are paired by index, so a new tab must be added to both lists
        // at the same position.
        fragmentList.add(new AvailableCouponsFragment());
        fragmentList.add(new UnusedCouponFrament());
        titleList = new ArrayList<>();
        titleList.add(getString(R.string.redPacket_unused_message));
        titleList.add(getString(R.string.redPacket_unavailable_message));

        RedViewPagerAdapter redViewPagerAdapter = new RedViewPagerAdapter(MyDiscountCouponActivity.this, getSupportFragmentManager(), fragmentList, titleList);
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        viewpager.setAdapter(redViewPagerAdapter);
        // Called after setAdapter so the tabs are built from the adapter's pages. MODE_FIXED then
        // spreads the two tabs across the full width instead of scrolling them.
        tablayout.setupWithViewPager(viewpager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
    }


    /**
     * Hooks from BaseActivity left empty; setup is done in onCreate.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
