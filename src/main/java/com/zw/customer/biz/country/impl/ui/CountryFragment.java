/*
 * Shows a list of countries and returns the tapped one as the activity result. readArguments runs
 * first in initView and fills the selection, business type, country abbreviation and an optional
 * preloaded list, then builds queryParams from them. initData subscribes to CountryVM; if a
 * preloaded list was passed it is shown with pull-to-refresh turned off, otherwise loadCountries
 * runs with queryParams. Refresh and the error and empty retry actions all reuse that same
 * queryParams map. Every loaded list is copied before display, then the state layout switches to
 * the empty page or the content.
 */
package com.zw.customer.biz.country.impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.country.api.bean.ICountry;
import com.zw.customer.biz.country.impl.databinding.ZwFragmentCountryLayoutBinding;
import com.zw.customer.biz.country.impl.ui.adapter.CountryAdapter;
import com.zw.customer.biz.country.impl.vm.CountryVM;

import ui.click.PageStateLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 国家列表 Fragment页面
 */
public class CountryFragment extends BizBaseFragment<ZwFragmentCountryLayoutBinding> {
    /**
     * 当前选择的业务国家缩写
     */
    public String selectedGeoAbbr = "";

    /**
     * 业务类型
     */
    public String businessType = "";

    /**
     * 国家缩写
     */
    public String geoCountryAbbr = "";

    /**
     * 国家数据
     */
    public List<ICountry> preData;

    /**
     * 国家适配器
     */
    public CountryAdapter countryAdapter;

    /**
     * 请求参数
     */
    public final Map<String, Object> queryParams = new HashMap<>();

    /**
     * ViewModel
     */
    public CountryVM countryVM;

    /**
     * 用户操作 View 点击事件(需要重写父类方法)
     *
     * @param v 控件
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * 实例化绑定对象(需要重写父类方法)
     */
    @NonNull
    @Override
    public ZwFragmentCountryLayoutBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ZwFragmentCountryLayoutBinding.inflate(getLayoutInflater());
    }

    /**
     * 获取状态布局对象(需要重写父类方法)
     */
    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.statelayout;
    }

    /**
     * 初始化 View(需要重写父类方法)
     */
    @Override
    public void initView() {
        readArguments();
        // Activity-scoped, so this CountryVM is shared with any other fragment of the same
        // activity.
        countryVM = new ViewModelProvider(getActivity()).get(CountryVM.class);

        // Each of these two stored tasks, once run, calls showInit(null) and then schedules its
        // own loadCountries 200 ms later with the same queryParams.
        getStateLayout().setErrorActionRunnable(new Runnable() {
            @Override
            public void run() {
                // Swaps the error or empty page for the initial state while the 200 ms delayed
                // reload is pending.
                getStateLayout().showInit(null);
                mBinding.statelayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        countryVM.loadCountries(queryParams);
                    }
                }, 200);
            }
        });

        getStateLayout().setEmptyActionRunnable(new Runnable() {
            @Override
            public void run() {
                getStateLayout().showInit(null);
                mBinding.statelayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        countryVM.loadCountries(queryParams);
                    }
                }, 200);
            }
        });

        // 设置刷新
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> countryVM.loadCountries(queryParams));

        // 初始化 Adapter
        initAdapter();
    }

    /**
     * 初始化数据(需要重写父类方法)
     */
    @Override
    public void initData() {
        // 提示消息
        countryVM.getToastMessage().observe(this, this::showAlert);

        // 请求结果
        countryVM.getRequestState().observe(this, this::setHttpRequestState);

        // 国家列表
        countryVM.getCountryList().observe(this, this::onCountriesLoaded);

        //  是否加载缓存数据
        if (preData != null) {
            // Pull-to-refresh is turned off so the passed list is not replaced by a pull; if that
            // list is empty, the empty page's action still loads from the network.
            mBinding.refreshLayout.setEnableRefresh(false);
            showCountries(preData);
        } else {
            mBinding.refreshLayout.setEnableRefresh(true);
            // Network path, used whenever no "KeyPreData" argument was given.
            countryVM.loadCountries(queryParams);
        }
    }

    /**
     * 请求国家列表数据成功
     */
    private void onCountriesLoaded(List<? extends ICountry> list) {
        // 复制列表后显示
        showCountries(new ArrayList<>(list));
    }

    /**
     * 读取参数
     */
    public final void readArguments() {
        // With no arguments, all three strings stay "" and preData stays null, so the screen loads
        // from the network with businessType "".
        if (getArguments() != null) {
            selectedGeoAbbr = getArguments().getString("SelectedGeoAbbr", "");
            businessType = getArguments().getString("Type", "");
            geoCountryAbbr = getArguments().getString("GeoCountryAbbr", "");
            // Unchecked cast: element types are not checked here, only when items are later used
            // as ICountry.
            preData = (List<ICountry>) getArguments().getSerializable("KeyPreData");
        }

        // businessType is always sent, even when empty; geoCountryAbbr is sent only when non-null
        // and non-empty, e.g. no "GeoCountryAbbr" gives the map {businessType=""} alone.
        queryParams.put("businessType", businessType);
        if (!TextUtils.isEmpty(geoCountryAbbr)) {
            queryParams.put("geoCountryAbbr", geoCountryAbbr);
        }
    }

    /**
     * 初始化 Adapter
     */
    public final void initAdapter() {
        // Needs selectedGeoAbbr, which is why readArguments has to run before initAdapter.
        countryAdapter = new CountryAdapter(selectedGeoAbbr);

        countryAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        mBinding.countryList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.countryList.setAdapter(countryAdapter);
    }

    /**
     * 国家列表
     */
    public final void showCountries(List<ICountry> countries) {

        // 结束刷新
        mBinding.refreshLayout.finishRefresh();

        // Null or empty lists show the empty page; its action reloads with queryParams.
        if (countries == null || countries.isEmpty()) {
            mBinding.statelayout.showEmpty(null);   // 国家列表为空，显示无数据页面
        } else {
            mBinding.statelayout.showContent();
            // Replaces the whole adapter data set with this list.
            countryAdapter.setNewInstance(countries);
        }
    }

    /**
     * 列表项点击事件
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // Any exception from the lookup or the result step is only printed, so the screen
            // stays open.
            ICountry item = countryAdapter.getItem(position);

            returnCountry(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 传递选择的国家
     */
    public final void returnCountry(ICountry country) {
        Intent intent = new Intent();
        // This putExtra call compiles only because ICountry is declared Parcelable or
        // Serializable; callers read it under "Data".
        intent.putExtra("Data", country);

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
