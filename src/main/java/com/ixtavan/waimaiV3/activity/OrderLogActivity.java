/*
 * Shows the status log of one order in a pull-to-refresh list. onCreate binds the views and reads
 * the order id from the "ORDERID_RECEIPT" intent extra. It then builds the adapter chain and sends
 * the first request, and every pull-to-refresh sends the same request again. The response is
 * parsed with Gson: error "0" replaces the adapter's data with the log list, and any other code
 * shows the server message. In both cases, and on a network error, refreshComplete is called with
 * the current log count.
 */
package com.ixtavan.waimaiV3.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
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
import com.ixtavan.waimaiV3.adapter.OrderLogAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.model.OrderLogBean;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * < 订单日志展示 >
 *
 */

public class OrderLogActivity extends BaseActivity {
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
    @BindView(R.id.rv_orderlog)
    LRecyclerView rvOrderlog;
    private OrderLogAdapter orderLogAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private OrderLogBean orderLogBean;
    /**
     * Stays null until the first successful response, then holds the last list the server sent;
     * its size is what refreshComplete reports.
     */
    private List<OrderLogBean.DataBean.LogsBean> logs;
    /**
     * Set in initToolBar. If the extra is missing it stays null, and the request body then carries
     * no order_id key, because JSONObject.put drops null values.
     */
    private String order_id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderlog);
        // Binding must follow setContentView, because the views are found in the inflated layout.
        ButterKnife.bind(this);
        // initToolBar also sets order_id, so it has to run before initRequestData.
        initToolBar();
        // The adapters must exist before the request goes out, because the response callback uses
        // both of them.
        initAdpater();
        initRequestData();
    }


    @Override
    protected void initView() {

    }



    @Override
    protected void initData() {

    }

    private void initToolBar() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        tvTitle.setText(getString(R.string.orderlog));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent() != null) {
            order_id = getIntent().getStringExtra("ORDERID_RECEIPT");
        }

    }

    private void initAdpater() {
        // logs is still null here; the real list reaches the adapter through setDatas in the
        // response callback.
        orderLogAdapter = new OrderLogAdapter(this, logs);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(orderLogAdapter);
        // The list is given the wrapping adapter rather than orderLogAdapter, so both have to be
        // notified when the data changes.
        rvOrderlog.setAdapter(mLRecyclerViewAdapter);
        rvOrderlog.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.dp_5)
                .setColorResource(R.color.background)
                .build();
        rvOrderlog.addItemDecoration(divider);
        //设置头部加载颜色
        rvOrderlog.setHeaderViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvOrderlog.setHeaderViewColor(R.color.themColor, R.color.themColor, R.color.background);
        //设置底部加载颜色
        rvOrderlog.setFooterViewColor(R.color.themColor, R.color.themColor, R.color.background);
        //设置底部加载文字提示
        rvOrderlog.setFooterViewHint(getString(R.string.desperately_loading), getString(R.string.already_presented_to_you), getString(R.string.network_strong_click_again));
        //设置刷新样式
        rvOrderlog.setRefreshProgressStyle(22);
        rvOrderlog.setLoadingMoreProgressStyle(22);
        rvOrderlog.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refreshComplete runs in the request callback, once the response has been handled.
                initRequestData();
            }

        });
        // Only pull-to-refresh is used: each request asks for the whole log of the order, with no
        // paging.
        rvOrderlog.setLoadMoreEnabled(false);
    }

    private void initRequestData() {
        requestData("client/v3/waimai/order/status",order_id);
    }
    private void requestData(String api, String order_id) {
        JSONObject object = new JSONObject();
        try {
            // The exception is only logged, so the request is still sent even if the put fails.
            object.put("order_id", order_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = object.toString();

        HttpUtils.postUrl(this, api, body, true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String Json) {
                Gson gson = new Gson();
                orderLogBean = gson.fromJson(Json, OrderLogBean.class);
                // The server signals success with error "0"; any other code shows its message and
                // leaves the previous list on screen.
                if(orderLogBean.getError().equals("0")){
                    logs = orderLogBean.getData().getLogs();
                    orderLogAdapter.setDatas(logs);

                    // Both the inner adapter and its wrapper are notified, so the wrapper sees the
                    // new item count.
                    orderLogAdapter.notifyDataSetChanged();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }else{
                    ToastUtil.show(orderLogBean.getMessage());
                }
                // This runs on both branches so the refresh indicator always stops; if no request
                // has succeeded yet, logs is null and 0 is reported.
                rvOrderlog.refreshComplete(logs == null ? 0 : logs.size());
            }

            @Override
            public void onBeforeAnimate() {

            }

            @Override
            public void onErrorAnimate() {
                // After a network error the list keeps what it already held, but the refresh
                // indicator still has to be stopped.
                rvOrderlog.refreshComplete(logs == null ? 0 : logs.size());
            }
        });
    }
}
