/*
 * Lists errand orders fetched page by page with status 2 from "client/v3/paotui/order/items". Each
 * row can open its detail screen or run errand_cancel, errand_cui, errand_confirm or errand_pay.
 * The list is built once in onActivityCreated and reloaded from page 1 on every onResume, while
 * loadData does nothing. requestData replaces the rows on page 1 and toggles the no-data
 * container, or appends on later pages, and rolls pageNum back after a failed load-more. Row
 * buttons post the order id through requestBtnStates; the reply removes the row for cancel and
 * confirm and shows the server message for all three actions.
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

public class IncompleteFragment extends LazyloadBasement {

    @BindView(R.id.tv_error_view)
    TextView tvErrorView;
    @BindView(R.id.rv_unfinish)
    LRecyclerView rvUnfinish;
    @BindView(R.id.fl_unfinishNoDatas)
    FrameLayout flUnfinishNoDatas;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private ErrandOrderListBean errandOrderListBean;
    private List<ErrandOrderListBean.DataBean.ItemsBean> itemsBeanList;
    /**
     * Starts at 1 and is only lowered when above 1, so requestData never sees a page below 1. A
     * load-more before any reset asks for page 2.
     */
    private int pageNum=1;
    private ErrandOrderListAdapter errandOrderListAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_incomplete, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, including the return from the detail or pay screen
        // opened below.
        resetData();
    }


    private void initAdapter() {
        // The list passed here is not used to refill the adapter later. Replies go through
        // setDatas and addDatas.
        errandOrderListAdapter = new ErrandOrderListAdapter(getContext(), itemsBeanList);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(errandOrderListAdapter);
        rvUnfinish.setAdapter(mLRecyclerViewAdapter);
        rvUnfinish.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dp_8)
                .setColorResource(R.color.background)
                .build();
        rvUnfinish.addItemDecoration(divider);
        rvUnfinish.setHeaderViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvUnfinish.setFooterViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvUnfinish.setFooterViewHint(getString(R.string.desperately_loading), getString(R.string.already_presented_to_you), getString(R.string.network_strong_click_again));
        rvUnfinish.setRefreshProgressStyle(22);
        rvUnfinish.setLoadingMoreProgressStyle(22);
        rvUnfinish.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Reset before the request so that the next load-more asks for page 2.
                pageNum=1;
                requestData("client/v3/paotui/order/items", 1);
            }

        });
        rvUnfinish.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advanced before the request. requestData lowers it again if this page fails and
                // no other request has moved it since.
                pageNum++;
                requestData("client/v3/paotui/order/items", pageNum);
            }
        });
        errandOrderListAdapter.setOnItemListener(new ErrandOrderListAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, ErrandOrderListBean.DataBean.ItemsBean itemsBean) {
                Intent intent = new Intent(getContext(), ErrandOrderDetailsActivity.class);
                // The detail screen receives the order id under the "ERRANDORDER_ID" extra.
                intent.putExtra("ERRANDORDER_ID", itemsBean.getOrder_id());
                startActivity(intent);
            }
        });
        errandOrderListAdapter.buttonSetOnclick(new ErrandOrderListAdapter.ButtonInterface() {
            @Override
            public void onclick(View view, int position, String order_id, String amount, String btnType) {
                // Any btnType other than the four cases below does nothing.
                switch (btnType) {
                    case "errand_cancel":
                        //取消订单
                        requestBtnStates("client/v3/paotui/order/canel", order_id,position);
                        break;
                    case "errand_cui":
                        //催单
                        requestBtnStates("client/v3/paotui/order/cui", order_id,position);
                        break;
                    case "errand_confirm":
                        requestBtnStates("client/v3/paotui/order/confirm", order_id,position);
                        break;
                    case "errand_pay":
                        //支付
                        Intent intent = new Intent(getContext(), NewToPayActivity.class);
                        // The amount string is parsed at click time, so a value that is not a
                        // number throws NumberFormatException here.
                        intent.putExtra(NewToPayActivity.MONEY, Double.parseDouble(amount));
                        intent.putExtra(NewToPayActivity.ORDER_ID, order_id);
                        intent.putExtra(NewToPayActivity.FROM, NewToPayActivity.TO_ERRAND);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void resetData() {
        pageNum = 1;
        requestData("client/v3/paotui/order/items", pageNum);
    }

    /**
     * The page is a final parameter, so the reply handler knows which page it answered even if
     * pageNum has moved on by then.
     */
    private void requestData(String api,final int page) {
        JSONObject object = new JSONObject();
        try {
            object.put("page",""+page);
            object.put("status",2);
        } catch (JSONException e) {
            // A JSON error here is only printed, and the request is still sent with whatever was
            // already put.
            e.printStackTrace();
        }
        String str=object.toString();
        HttpUtils.postUrl(getContext(), api, str, true, new OnRequestSuccessCallback() {

            @Override
            public void onSuccess(String url, String Json) {
                // Every callback of this request closes the progress dialog first, success
                // included.
                ProgressDialogUtil.dismiss(getContext());
                Gson gson = new Gson();
                errandOrderListBean = gson.fromJson(Json, ErrandOrderListBean.class);
                if (errandOrderListBean.getError().equals("0")) {

                    itemsBeanList = errandOrderListBean.getData().getItems();
                    // Page 1 replaces the rows and shows the no-data container only when the reply
                    // is empty. Later pages append, and an empty later page sets the footer to
                    // no-more without touching the rows.
                    if (page==1){
                        if (itemsBeanList.size()>0){
                            flUnfinishNoDatas.setVisibility(View.GONE);
                        }else {
                            flUnfinishNoDatas.setVisibility(View.VISIBLE);
                        }
                        errandOrderListAdapter.setDatas(itemsBeanList);
                    }else if(page>1){
                        if (itemsBeanList.size()>0){
                            errandOrderListAdapter.addDatas(itemsBeanList);
                        }else {
                            rvUnfinish.setNoMore(true);
                        }
                    }
                    errandOrderListAdapter.notifyDataSetChanged();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Passes this page's count to the list view, which ends its refresh or
                    // load-more state.
                    rvUnfinish.refreshComplete(itemsBeanList.size());
                } else {
                    // Rolls back only if pageNum still equals this page. For example, a failed
                    // page 3 sets pageNum to 2 so the next load-more retries 3. If a refresh has
                    // already reset pageNum to 1, it stays at 1.
                    if (page > 1 && pageNum == page) {
                        pageNum--;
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
                // The transport failure path uses the same rollback rule as the error reply above.
                if (page > 1 && pageNum == page) {
                    pageNum--;
                }
                rvUnfinish.refreshComplete(0);
            }

        });
    }
    //请求接口设置点击状态的接口
    private void requestBtnStates(String api, String errandorder_id, final int position) {
        try {
            JSONObject js = new JSONObject();
            // The action body holds only the order id. The position stays local for the reply
            // handler.
            js.put("order_id", errandorder_id);
            String str = js.toString();
            HttpUtils.postUrl(getContext(), api, str, true, new OnRequestSuccessCallback() {

                @Override
                public void onSuccess(String url, String Json) {
                    // Branches on the url handed back to the callback and matches it against the
                    // three action paths passed in from the button handler. Any other url does
                    // nothing.
                    switch (url) {
                        case "client/v3/paotui/order/canel":
                            try {
                                JSONObject jsonObject = new JSONObject(Json);
                                // For cancel and confirm, the row at the position captured at
                                // click time is removed when the reply has error "0", and
                                // then the server message is shown.
                                if ("0".equals(jsonObject.optString("error"))) {
                                    errandOrderListAdapter.clearPieceData(position);
                                }
                                ToastUtil.show(jsonObject.optString("message"));
                            } catch (JSONException e) {
                                // A reply that is not valid JSON is only printed: no toast is
                                // shown and no row is removed.
                                e.printStackTrace();
                            }
                            break;
                        // The cui reply only shows the server message and leaves the list as it
                        // is.
                        case "client/v3/paotui/order/cui":

                            try {
                                JSONObject jsonObject = new JSONObject(Json);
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

                // A failed action request shows nothing and leaves the rows unchanged.
                @Override
                public void onErrorAnimate() {

                }

            });
        } catch (Exception e) {
            // Exceptions while building the body or posting are only printed.
            e.printStackTrace();
        }

    }

    /**
     * Loading is driven by onResume instead, so this lazy-load hook is left empty.
     */
    @Override
    protected void loadData() {

    }
}
