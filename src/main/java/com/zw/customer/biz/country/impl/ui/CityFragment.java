/*
 * Shows a pull-to-refresh list of cities or regions from CityVM and returns the tapped entry to
 * whoever opened the screen. initView creates the view model, subscribes to its toast,
 * request-state and city-list streams, sets the retry actions and builds the adapter. initData
 * then starts the first loadCities, so it depends on cityVM already being set by initView. Every
 * list emission ends the refresh and switches the state layout to either the empty page or the
 * content. A tap puts the chosen BusinessCity under the "Data" extra, sets RESULT_OK and finishes
 * the activity.
 */
package com.zw.customer.biz.country.impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.country.api.bean.BusinessCity;
import com.zw.customer.biz.country.impl.R;
import com.zw.customer.biz.country.impl.databinding.ZwFragmentCountryLayoutBinding;
import com.zw.customer.biz.country.impl.ui.adapter.CityAdapter;
import com.zw.customer.biz.country.impl.vm.CityVM;

import ui.click.PageStateLayout;

import java.util.List;

/**
 * 选择地区(或城市)Fragment
 */
public class CityFragment extends BizBaseFragment<ZwFragmentCountryLayoutBinding> {

    /**
     * Created in initAdapter; showCities and onItemClick need it, so they must not run before
     * initView.
     */
    public CityAdapter cityAdapter;

    /**
     * Shared with the host activity rather than owned by this fragment; null until initView runs.
     */
    public CityVM cityVM;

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
        // Scoping to the activity means any fragment in the same activity gets this same CityVM,
        // and its data outlives this fragment's view; getActivity() must be non-null here.
        cityVM = new ViewModelProvider(getActivity()).get(CityVM.class);

        // 提示消息
        cityVM.getToastMessage().observe(this, this::showAlert);

        // 请求结果
        cityVM.getRequestState().observe(this, this::setHttpRequestState);

        // 城市列表(或地区列表)
        cityVM.getCityList().observe(this, this::showCities);

        // Each of these two stored tasks, once run, calls showInit(null) and then schedules its
        // own loadCities 200 ms later.
        getStateLayout().setErrorActionRunnable(new Runnable() {
            @Override
            public void run() {
                // Returns the state layout to its initial look first, so the error or empty page
                // is replaced while the delayed reload is pending.
                getStateLayout().showInit(null);
                mBinding.statelayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cityVM.loadCities();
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
                        cityVM.loadCities();
                    }
                }, 200);
            }
        });


        // 设置刷新
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> cityVM.loadCities());

        // 初始化 Adapter
        initAdapter();
    }

    /**
     * 初始化数据(需要重写父类方法)
     */
    @Override
    public void initData() {
        // First load; the result arrives through the getCityList observer and reaches showCities.
        cityVM.loadCities();
    }

    /**
     * 初始化 Adapter
     */
    public final void initAdapter() {
        // Each row is inflated from zw_item_country_layout, the same row layout name the country
        // screen's list uses.
        cityAdapter = new CityAdapter(R.layout.zw_item_country_layout);
        // Clicks are routed through onItemClick so that a failing lookup or return is caught
        // there.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        mBinding.countryList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.countryList.setAdapter(cityAdapter);
    }

    /**
     * 地区或城市列表
     */
    public final void showCities(List<BusinessCity> cityList) {

        // 结束刷新
        mBinding.refreshLayout.finishRefresh();

        // Null and empty lists both lead to the empty page, whose action reruns loadCities after
        // the 200 ms delay.
        if (cityList == null || cityList.isEmpty()) {
            mBinding.statelayout.showEmpty(null);   // 城市列表为空，显示无数据页面
        }
        else {
            // Content is shown before the data is set, so the list becomes visible and then takes
            // the new rows.
            mBinding.statelayout.showContent();

            // Replaces the whole adapter data set with this list; nothing is merged with earlier
            // results.
            cityAdapter.setNewInstance(cityList);
        }
    }

    /**
     * 列表项点击事件
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Any exception from the item lookup or from returning the result is only printed, so the
        // screen stays open and the user can tap again.
        try {
            BusinessCity item = cityAdapter.getItem(position);

            returnCity(item);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 传递选择的城市(或地区)
     */
    public final void returnCity(BusinessCity city) {
        Intent intent = new Intent();
        // Callers read the selection back under the key "Data"; this putExtra call compiles only
        // because BusinessCity is declared Parcelable or Serializable.
        intent.putExtra("Data", city);

        // Assumes the fragment is still attached; the result is set before finish so the caller
        // receives it.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
