/*
 * Lists the user's saved errand addresses and returns the tapped one to the caller. onCreate binds
 * the views, sets up the refreshable list with its adapter and item-tap listener, then posts a
 * page-1 request, and onResume triggers a list refresh each time the screen comes back. Replies
 * arrive in onSuccess, which swaps the adapter data and picks the content, empty or error state;
 * onErrorAnimate handles failed requests. Tapping an address sets an OK result with its ID, house,
 * address and coordinates and closes the screen, while the add label opens AddAddressActivity in
 * add mode.
 */
package com.ixtavan.waimaiV3.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.ErrandAddressAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.model.ErrandAddressBean;
import com.classic.common.MultipleStatusView;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

public class ErrandAddressActivity extends SwipeBaseActivity implements OnRequestSuccessCallback {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content_view)
    LRecyclerView contentView;
    @BindView(R.id.multiplestatusview)
    MultipleStatusView multiplestatusview;
    private ErrandAddressAdapter errandAddressAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private ErrandAddressBean errandAddressBean;
    private List<ErrandAddressBean.DataBean> errandAddressBeanData;
    /**
     * onSuccess replaces the list only while this equals 1, which the refresh listener sets; it
     * starts at 0 and is separate from RequestOrderAddressList's parameter.
     */
    private int page;
    @BindView(R.id.tv_add_adress)
    TextView tvAddAdress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignee_address);
        ButterKnife.bind(this);
        initToolBar();
        initAdapter();
        initRequestNet();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    private void initToolBar() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        tvTitle.setText(getResources().getString(R.string.my_shipping_address));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        // errandAddressBeanData is still null here; rows arrive later through setDataList in
        // onSuccess.
        errandAddressAdapter = new ErrandAddressAdapter(this, errandAddressBeanData);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(errandAddressAdapter);
        contentView.setAdapter(mLRecyclerViewAdapter);
        DividerDecoration divider = new DividerDecoration.Builder(this).setHeight(R.dimen.dp_4).setColorResource(R.color.background).build();
        contentView.addItemDecoration(divider);
        contentView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        contentView.setHeaderViewColor(R.color.themColor, R.color.themColor, R.color.background);
        contentView.setFooterViewColor(R.color.themColor, R.color.themColor, R.color.background);
        contentView.setFooterViewHint(getString(R.string.desperately_loading), getString(R.string.already_presented_to_you), getString(R.string.network_strong_click_again));
        contentView.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        contentView.setLoadingMoreProgressStyle(22);//设置上拉加载更多Progress的样式
        contentView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, and load-more is switched off below, so only
                // the first page is ever requested.
                page = 1;
                RequestOrderAddressList(1);
            }
        });
        // Each value goes back as a string extra under an errand_ key, so the caller must read
        // those exact keys from the result intent.
        errandAddressAdapter.setOnAddrIDListener(new ErrandAddressAdapter.OnAddrIDListener() {
            @Override
            public void onClick(View v, int position, String addId, String house, String addr, String lat, String lng) {
                Intent confirm = new Intent();
                confirm.putExtra("errand_addrid", addId);
                confirm.putExtra("errand_house", house);
                confirm.putExtra("errand_addr", addr);
                confirm.putExtra("errand_lat", lat);
                confirm.putExtra("errand_lng", lng);
                setResult(RESULT_OK, confirm);
                finish();
            }
        });
        contentView.setLoadMoreEnabled(false);
    }

    private void initRequestNet() {
        RequestOrderAddressList(1);
    }

    private void RequestOrderAddressList(int page) {
        try {
            JSONObject js = new JSONObject();
            js.put("page", page);
            String str = js.toString();
            // This activity is passed as the callback, so the reply lands in onSuccess; a failure
            // while building the JSON only shows a toast.
            HttpUtils.postUrl(this, "client/v3/paotui/addr/items", str, true,this);
        } catch (Exception e) {
            ToastUtil.show( getString(R.string.the_network_has_a_small_problem));
        }
    }

    @OnClick(R.id.tv_add_adress)
    public void onViewClicked() {
        Intent intent = new Intent(this, AddAddressActivity.class);
        intent.putExtra("type", AddAddressActivity.ADD);
        // Started without asking for a result; a new address shows up in this list because
        // onResume refreshes it on return.
        startActivity(intent);
    }

    @Override
    public void onSuccess(String url, String Json) {
        Gson gson = new Gson();
        errandAddressBean = gson.fromJson(Json, ErrandAddressBean.class);
        // Error "0" means success; any other code shows the error state, passes the code to
        // Utils.exit and toasts the server message.
        if ("0".equals(errandAddressBean.getError())) {
            errandAddressBeanData = errandAddressBean.getData();
            multiplestatusview.showContent();
            // Missing or empty data on page 1 shows the empty view, and the adapter keeps its
            // previous rows.
            if (page == 1) {
                if (errandAddressBean.getData() != null && errandAddressBean.getData().size() > 0) {
                    errandAddressAdapter.setDataList(errandAddressBean.getData());
                } else {
                    multiplestatusview.showEmpty();
                }
            }
            errandAddressAdapter.notifyDataSetChanged();
            mLRecyclerViewAdapter.notifyDataSetChanged();
            // refreshComplete takes the number of items just received, or 0 when the reply carried
            // no list.
            contentView.refreshComplete(errandAddressBeanData != null ? errandAddressBeanData.size() : 0);
        } else {
            contentView.refreshComplete(0);
            multiplestatusview.showError();
            Utils.exit(this, errandAddressBean.getError());
            ToastUtil.show( errandAddressBean.getMessage());
        }
    }

    @Override
    public void onBeforeAnimate() {

    }

    @Override
    public void onErrorAnimate() {
        // A failed request ends the refresh with zero items and shows the error view.
        contentView.refreshComplete(0);
        multiplestatusview.showError();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here reloads the list each time the screen returns, including right after
        // onCreate's own request.
        contentView.refresh();
    }

}
