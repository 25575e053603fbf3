/*
 * Shows errand orders in three tabs: incomplete, completed and all. onCreate sets the layout,
 * binds the views, sets the toolbar title and back navigation, and then builds the pager.
 * fragmentList and titleList are paired by index, and both go to RedViewPagerAdapter, from which
 * the TabLayout builds its tabs.
 */
package com.ixtavan.waimaiV3.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.RedViewPagerAdapter;
import com.ixtavan.waimaiV3.fragment.AllFragment;
import com.ixtavan.waimaiV3.fragment.CompleteFragment;
import com.ixtavan.waimaiV3.fragment.IncompleteFragment;

import java.util.ArrayList;

/**
 * 跑腿订单列表页面
 */
public class RunLegOrderActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.runleg_tablayout)
    TabLayout runlegTablayout;
    @BindView(R.id.runleg_viewpager)
    ViewPager runlegViewpager;

    /**
     * Entry i is the page whose tab title is titleList entry i, so both lists must keep the same
     * order and length.
     */
    private   ArrayList<Fragment> fragmentList;
    private  ArrayList<String> titleList; //存放TabLayout的标题

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_runlegorder);
        ButterKnife.bind(this);
        initToolBar();
        // initViewPager must run after ButterKnife.bind because it uses runlegViewpager and
        // runlegTablayout.
        initViewPager();
    }

    /**
     * 初始化toolbar
     */
    private void initToolBar() {
        StatusBarUtil.immersive(RunLegOrderActivity.this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        tvTitle.setText(getString(R.string.errand_orderList_message));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RunLegOrderActivity.this.finish();
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    private void initViewPager(){

        fragmentList=new ArrayList<>();
        fragmentList.add(new IncompleteFragment());
        fragmentList.add(new CompleteFragment());
        fragmentList.add(new AllFragment());

        titleList = new ArrayList<>();
        titleList.add(getString(R.string.runningerrands_notcompleted));
        titleList.add(getString(R.string.runningerrands_beencompleted));
        titleList.add(getString(R.string.runningerrands_all_errands));

        RedViewPagerAdapter adapter=new RedViewPagerAdapter(this,getSupportFragmentManager(),fragmentList,titleList);
        // The limit equals the page count, 3 here, so every page stays within the offscreen range
        // and none is destroyed when switching tabs.
        runlegViewpager.setOffscreenPageLimit(fragmentList.size());
        // The adapter is set before setupWithViewPager so that the tab layout has the pages to
        // build its tabs from.
        runlegViewpager.setAdapter(adapter);
        runlegTablayout.setupWithViewPager(runlegViewpager);
        // With MODE_FIXED the three tabs split the width evenly instead of scrolling.
        runlegTablayout.setTabMode(TabLayout.MODE_FIXED);


    }

}
