/*
 * Shows the user's red envelopes as two tabs, latest and historical, each a fragment paged by a
 * ViewPager under a toolbar whose back arrow closes the screen. onCreate sets the layout, binds
 * the views, and then builds the toolbar and the pager, both of which use the bound fields. The
 * exchange button opens the red-envelope exchange screen.
 */
package com.ixtavan.waimaiV3.activity;

import android.content.Intent;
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
import butterknife.OnClick;

import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.RedViewPagerAdapter;
import com.ixtavan.waimaiV3.fragment.HistoricalRedEnvelopeFragment;
import com.ixtavan.waimaiV3.fragment.LatestRedEnvelopeFragment;

import java.util.ArrayList;

public class MyRedEnvelopeActivity extends BaseActivity {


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
    /**
     * The two lists are index-aligned: index 0 is the latest fragment and its title, and index 1
     * is the historical one. The adapter pairs them by position, so they must grow together.
     */
    private ArrayList<Fragment> fragmentList;
    private ArrayList<String> titleList;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redenvelope);
        // Binding must follow setContentView so that the ids can be found. Without it every bound
        // field stays null, and initToolBar fails on tvTitle.
        ButterKnife.bind(this);
        initToolBar();
        initViewPager();
    }

    private void initToolBar() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        tvTitle.setText(getString(R.string.packetText));
        // The navigation arrow only finishes this activity and returns to whatever screen opened
        // it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
               @Override
                public void onClick(View v) {
                    finish();
                 }
        });
    }
    private void initViewPager() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new LatestRedEnvelopeFragment());
        fragmentList.add(new HistoricalRedEnvelopeFragment());
        titleList = new ArrayList<>();
        titleList.add(getString(R.string.latest_red_envelope));
        titleList.add(getString(R.string.historical_red_envelope));
        RedViewPagerAdapter adapter = new RedViewPagerAdapter(this,getSupportFragmentManager(), fragmentList, titleList);
        // The limit equals the list size, which is 2, so both fragments stay attached while the
        // user switches tabs instead of being rebuilt.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        viewpager.setAdapter(adapter);
        // setupWithViewPager builds one tab per adapter page using its title. MODE_FIXED then
        // spreads the two tabs across the full width.
        tablayout.setupWithViewPager(viewpager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * Runs both through this annotation and through the binder's debounced listener on the
     * exchange button.
     */
    @OnClick(R.id.btn_red_exchange)
    public void onViewClicked() {
        Intent intent=new Intent(this,RedEnvelopeExchangeActivity.class);
        startActivity(intent);
    }
}
