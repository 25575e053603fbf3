/*
 * Shows a paged, pull-to-refresh list of errand orders fetched with status 3 and lets the user act
 * on each row. onCreateView binds the views, onActivityCreated builds the adapters and listeners
 * on them, and each onResume reloads page 1, so this call order is required. requestData is the
 * single loader: refresh and resume ask for page 1 and replace the rows, while load-more asks for
 * the next page and appends it. The shared pageNum field is rolled back when a load-more fails.
 * Row buttons either open another screen or post the order id through requestBtnStates, which may
 * remove the row.
 */
package com.ixtavan.waimaiV3.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.ProgressDialogUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.activity.ErrandOrderDetailsActivity;
import com.ixtavan.waimaiV3.activity.NewToPayActivity;
import com.ixtavan.waimaiV3.adapter.ErrandOrderListAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.model.ErrandOrderListBean;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CompleteFragment extends LazyloadBasement {
    @BindView(R.id.rv_unfinish)
    LRecyclerView rvUnfinish;
    @BindView(R.id.tv_error_view)
    TextView tvErrorView;
    @BindView(R.id.fl_unfinishNoDatas)
    FrameLayout flUnfinishNoDatas;
    private ErrandOrderListBean errandOrderListBean;
    /**
     * Next page to request: it starts at 1, is reset to 1 by refresh and resume, and is raised by
     * load-more before the request is sent.
     */
    private int pageNum = 1;
    /**
     * Holds only the items of the last successful response, not the full list on screen, and is
     * null until the first success.
     */
    private List<ErrandOrderListBean.DataBean.ItemsBean> itemsBeanList;
    private ErrandOrderListAdapter errandOrderListAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind requires rv_unfinish, tv_error_view and fl_unfinishNoDatas to exist in
        // this layout, or binding fails.
        View view = inflater.inflate(R.layout.fragment_incomplete,container,false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so rvUnfinish is already bound. It must also run before
        // onResume calls requestData, which uses both adapters.
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads from page 1, replacing any pages that were loaded
        // before.
        resetData();
    }

    private void initAdapter() {
        // itemsBeanList is still null at this point; real rows arrive later through setDatas and
        // addDatas in requestData.
        errandOrderListAdapter = new ErrandOrderListAdapter(getContext(),itemsBeanList);
        // The order adapter is wrapped here, so requestData notifies both the inner adapter and
        // this wrapper after the data changes.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(errandOrderListAdapter);
        rvUnfinish.setAdapter(mLRecyclerViewAdapter);
        rvUnfinish.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dp_8)
                .setColorResource(R.color.background)
                .build();
        rvUnfinish.addItemDecoration(divider);
        rvUnfinish.setHeaderViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvUnfinish.setFooterViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvUnfinish.setFooterViewHint(getString(R.string.desperately_loading), getString(R.string.already_presented_to_you), getString(R.string.network_strong_click_again));
        rvUnfinish.setRefreshProgressStyle(22);//设置刷新动画样式
        rvUnfinish.setLoadingMoreProgressStyle(22);
        rvUnfinish.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                requestData("client/v3/paotui/order/items", pageNum);
            }
        });
        rvUnfinish.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The field is raised before the request is sent. If page N fails, requestData
                // lowers it again, so the next load-more asks for N again.
                pageNum++;
                requestData("client/v3/paotui/order/items", pageNum);
            }
        });
        errandOrderListAdapter.setOnItemListener(new ErrandOrderListAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, ErrandOrderListBean.DataBean.ItemsBean itemsBean) {
                Intent intent = new Intent(getContext(), ErrandOrderDetailsActivity.class);
                intent.putExtra("ERRANDORDER_ID",itemsBean.getOrder_id());
                startActivity(intent);
            }
        });
        errandOrderListAdapter.buttonSetOnclick(new ErrandOrderListAdapter.ButtonInterface() {
            @Override
            public void onclick(View view, final int position, String order_id, String amount, String btnType) {
                // btnType comes from the adapter. cui, cancel and confirm post the order id, pay
                // opens the payment screen, and any other value does nothing.
                switch (btnType) {
                    case "errand_again":
                        break;
                    case "errand_cui":  // 催单
                        requestBtnStates("client/v3/paotui/order/cui", order_id, position);
                        break;
                    case "errand_pay":
                        Intent intent = new Intent(getContext(), NewToPayActivity.class);
                        // amount must be numeric text: "12.50" becomes 12.5, but
                        // Double.parseDouble throws NumberFormatException on null or non-numeric
                        // text.
                        intent.putExtra(NewToPayActivity.MONEY,Double.parseDouble(amount));
                        intent.putExtra(NewToPayActivity.ORDER_ID,order_id);
                        intent.putExtra(NewToPayActivity.FROM,NewToPayActivity.TO_ERRAND);
                        startActivity(intent);
                        break;
                    case "errand_cancel":   // 取消订单
                        requestBtnStates("client/v3/paotui/order/canel", order_id, position);
                        break;
                    case "errand_confirm":  // 确认送达
                        requestBtnStates("client/v3/paotui/order/confirm", order_id, position);
                        break;
                    case "errand_comment":
                        break;
                }
            }
        });
    }
    private void resetData(){
        pageNum = 1;
        requestData("client/v3/paotui/order/items", pageNum);
    }
    /**
     * The pageNum parameter shadows the field. Inside the callbacks, pageNum is the page this
     * request asked for, and CompleteFragment.this.pageNum is the field's current value.
     */
    private void requestData(final String api, final int pageNum) {
        JSONObject object = new JSONObject();
        try {
            // page is sent as a string and status as the int 3.
            object.put("page", pageNum + "");
            object.put("status",3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = object.toString();
        HttpUtils.postUrl(getContext(),api, body, true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String Json) {
                // The progress dialog is dismissed on every outcome: here, in onBeforeAnimate and
                // in onErrorAnimate.
                ProgressDialogUtil.dismiss(getContext());
                Gson gson = new Gson();
                errandOrderListBean = gson.fromJson(Json, ErrandOrderListBean.class);
                // Only error "0" counts as success. Any other value shows the server message, leaves
                // the list unchanged and ends the refresh or load-more.
                if (errandOrderListBean.getError().equals("0")) {
                    itemsBeanList = errandOrderListBean.getData().getItems();
                    // Page 1 replaces the rows and toggles the empty view. For example, zero items
                    // shows flUnfinishNoDatas, while three items hides it and shows those three
                    // rows.
                    if (pageNum == 1) {
                        if (itemsBeanList.size() > 0) {
                            flUnfinishNoDatas.setVisibility(View.GONE);
                        } else {
                            flUnfinishNoDatas.setVisibility(View.VISIBLE);
                        }
                        errandOrderListAdapter.setDatas(itemsBeanList);

                    } else if (pageNum > 1) {
                        // An empty later page marks the end of the list: setNoMore(true) stops
                        // further load-more. A non-empty page is appended to the rows already
                        // shown.
                        if(itemsBeanList.size()>0){
                            errandOrderListAdapter.addDatas(itemsBeanList);
                        }else {
                            rvUnfinish.setNoMore(true);
                        }
                    }
                    errandOrderListAdapter.notifyDataSetChanged();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Passes the number of items just received, for example 10 for a page of ten
                    // or 0 for an empty page.
                    rvUnfinish.refreshComplete(itemsBeanList.size());
                }else{
                    // Only a failed load-more that is still the latest request is rolled back.
                    // With the field at 3 and request page 3, the field drops to 2, so the next
                    // load-more retries page 3. If a refresh has already reset the field to 1, it
                    // is left alone.
                    if (pageNum > 1 && CompleteFragment.this.pageNum == pageNum) {
                        CompleteFragment.this.pageNum--;
                    }
                    rvUnfinish.refreshComplete(0);
                    ToastUtil.show(errandOrderListBean.getMessage());
                }
            }

            @Override
            public void onBeforeAnimate() {
                ProgressDialogUtil.dismiss(getContext());
            }

            @Override
            public void onErrorAnimate() {
                ProgressDialogUtil.dismiss(getContext());
                // Same rollback as for a server error, applied here when the request itself fails.
                if (pageNum > 1 && CompleteFragment.this.pageNum == pageNum) {
                    CompleteFragment.this.pageNum--;
                }
                rvUnfinish.refreshComplete(0);
            }
        });
    }
    /**
     * The body holds only order_id, with no page or status. The whole request is wrapped so that a
     * failure while building it is printed rather than thrown.
     */
    private void requestBtnStates(final String api, String errandorder_id, final int position) {
        try {
            JSONObject js = new JSONObject();
            js.put("order_id", errandorder_id);
            String body = js.toString();
            HttpUtils.postUrl(getContext(),api, body, true, new OnRequestSuccessCallback() {
                @Override
                public void onSuccess(String url, String Json) {
                    // Urging an order ("cui") only shows the message. Cancel and confirm also
                    // remove the row when the response's error field is "0".
                    switch (url) {
                        // The branch is chosen from the url the callback reports, matched against
                        // the same path strings the button handler passes in as api.
                        case "client/v3/paotui/order/cui":
                            try {
                                JSONObject jsonObject = new JSONObject(Json);
                                ToastUtil.show(jsonObject.optString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "client/v3/paotui/order/canel":
                            try {
                                JSONObject jsonObject = new JSONObject(Json);
                                // The row is removed only when the response's error field is "0".
                                // position is the index captured at click time.
                                if ("0".equals(jsonObject.optString("error"))) {
                                    errandOrderListAdapter.clearPieceData(position);
                                }
                                ToastUtil.show(jsonObject.optString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "client/v3/paotui/order/confirm":
                            try {
                                JSONObject jsonObject = new JSONObject(Json);
                                if ("0".equals(jsonObject.optString("error"))) {
                                    errandOrderListAdapter.clearPieceData(position);
                                }
                                ToastUtil.show(jsonObject.optString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }

                @Override
                public void onBeforeAnimate() {
                }

                // A failed button request shows no message and leaves the list as it was.
                @Override
                public void onErrorAnimate() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
