/*
 * Shows a paged list of errand orders with pull-to-refresh and load-more, and lets the user act on
 * single orders. onCreateView inflates the layout and binds the views, onActivityCreated builds
 * the adapters and listeners, and onResume reloads page 1 each time the fragment resumes, while
 * loadData does nothing. requestData posts the page with status 1; page 1 replaces the list and
 * toggles the empty view, later pages are appended or mark the end, and the shared pageNum field
 * is stepped back when a later page fails. Row buttons either post an order action through
 * requestBtnStates or open the payment screen.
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

public class AllFragment extends LazyloadBasement {
    @BindView(R.id.rv_unfinish)LRecyclerView rvUnfinish;
    @BindView(R.id.tv_error_view)TextView tvErrorView;
    @BindView(R.id.fl_unfinishNoDatas)FrameLayout flUnfinishNoDatas;
    /**
     * Number of the last page requested: reset to 1 by refresh and resume, raised by load-more,
     * and lowered again when a page above 1 fails.
     */
    private int pageNum = 1;
    private ErrandOrderListAdapter errandOrderListAdapter;
    /**
     * Still null when initAdapter hands it to the adapter, because no request has returned by
     * then; afterwards it holds only the latest page's items, not the whole list.
     */
    private List<ErrandOrderListBean.DataBean.ItemsBean> itemsBeanList;
    private ErrandOrderListBean errandOrderListBean;
    /**
     * Wraps errandOrderListAdapter for the LRecyclerView; both adapters are notified after each
     * successful load.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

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
        // Runs here rather than in onCreateView so the bound views and the activity context are
        // both available, and before onResume starts the first request.
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading page 1 on each resume means returning from the detail or payment screen shows
        // the order list as the server now has it.
        resetData();
    }

    /**
     * Left empty: loading for this fragment is driven by onResume, not by this hook.
     */
    @Override
    protected void loadData() {
    }

    private void initAdapter() {
        errandOrderListAdapter = new ErrandOrderListAdapter(getContext(),itemsBeanList);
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
                // Resetting to 1 makes the callback replace the list instead of appending to it.
                pageNum = 1;
                requestData("client/v3/paotui/order/items",pageNum);
            }
        });
        rvUnfinish.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request; if the request fails the callbacks lower
                // it again, so the next load-more asks for the same page.
                pageNum++;
                requestData("client/v3/paotui/order/items",pageNum);
            }
        });
        // 列表item点击事件
        errandOrderListAdapter.setOnItemListener(new ErrandOrderListAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position,ErrandOrderListBean.DataBean.ItemsBean itemsBean) {
                Intent intent = new Intent(getContext(), ErrandOrderDetailsActivity.class);
                intent.putExtra("ERRANDORDER_ID",itemsBean.getOrder_id());
                startActivity(intent);
            }
        });
        // 列表里面按钮点击事件
        errandOrderListAdapter.buttonSetOnclick(new ErrandOrderListAdapter.ButtonInterface() {
            @Override
            public void onclick(View view, int position, String order_id, String amount,String btnType) {
                // Cancel, urge and confirm post the order id to their endpoint, pay opens
                // NewToPayActivity, and comment, again or any unknown type do nothing.
                switch (btnType){
                    case "errand_cancel":
                        requestBtnStates("client/v3/paotui/order/canel", order_id,position);
                        break;
                    case "errand_cui":
                        requestBtnStates("client/v3/paotui/order/cui", order_id,position);
                        break;
                    case "errand_confirm":
                        requestBtnStates("client/v3/paotui/order/confirm", order_id,position);
                        break;
                    case "errand_pay":
                        Intent intent = new Intent(getContext(), NewToPayActivity.class);
                        // amount must be a numeric string, since Double.parseDouble throws on
                        // anything else and nothing here catches it.
                        intent.putExtra(NewToPayActivity.MONEY,Double.parseDouble(amount));
                        intent.putExtra(NewToPayActivity.ORDER_ID,order_id);
                        intent.putExtra(NewToPayActivity.FROM,NewToPayActivity.TO_ERRAND);
                        startActivity(intent);
                        break;
                    case "errand_comment":
                        break;
                    case "errand_again":
                        break;

                }
            }
        });
    }

    /**
     * Shared by onResume: always starts over from the first page.
     */
    private void resetData() {
        pageNum = 1;
        requestData("client/v3/paotui/order/items",pageNum);
    }
    /**
     * The pageNum parameter hides the field, so the callbacks read the requested page from it and
     * write the field through AllFragment.this; for example, load-more moves the field from 2 to
     * 3, page 3 fails, and the field goes back to 2.
     */
    private void requestData(String api, final int pageNum) {
        JSONObject object = new JSONObject();
        try {
            // The page is sent as a string, while status is sent as the number 1.
            object.put("page", "" + pageNum);
            object.put("status", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = object.toString();
        HttpUtils.postUrl(getContext(), api, str, true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(final String url, final String Json) {
                // The progress dialog is dismissed in every callback branch, whatever the outcome.
                ProgressDialogUtil.dismiss(getContext());
                Gson gson = new Gson();
                errandOrderListBean =gson.fromJson(Json, ErrandOrderListBean.class);
                // Only an error value of "0" counts as success; any other value shows the server's
                // message and rolls the page back.
                if (errandOrderListBean.getError().equals("0")) {
                    itemsBeanList = errandOrderListBean.getData().getItems();
                    // Page 1 replaces the adapter's data and shows the empty view only when the
                    // first page has no items.
                    if (pageNum == 1) {
                        if (itemsBeanList.size()>0){
                            flUnfinishNoDatas.setVisibility(View.GONE);
                        }else {
                            flUnfinishNoDatas.setVisibility(View.VISIBLE);
                        }
                        errandOrderListAdapter.setDatas(itemsBeanList);
                    } else if (pageNum > 1) {
                        if (itemsBeanList.size()>0){
                            errandOrderListAdapter.addDatas(itemsBeanList);
                        }else {
                            // An empty later page ends paging; pageNum stays at that empty page's
                            // number.
                            rvUnfinish.setNoMore(true);
                        }
                    }
                    errandOrderListAdapter.notifyDataSetChanged();
                    // The wrapper is notified as well as the inner adapter so the list redraws its
                    // rows along with the header and footer.
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Passes the count of this page only, which ends the refresh or load-more
                    // indicator.
                    rvUnfinish.refreshComplete(itemsBeanList.size());
                }else {
                    if (pageNum > 1) {
                        // Undoes the increment from load-more so a retry asks for the same page
                        // again.
                        AllFragment.this.pageNum = pageNum - 1;
                    }
                    // Called with 0 even on failure so the list's loading indicator does not stay
                    // stuck.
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
                // A failed load-more gets the same rollback here as an error response does in
                // onSuccess.
                if (pageNum > 1) {
                    AllFragment.this.pageNum = pageNum - 1;
                }
                rvUnfinish.refreshComplete(0);
            }
        });
    }

    /**
     * Posts only the order id, and the success callback then switches on the url it receives,
     * checking it against the three endpoint paths the button handler passes in.
     */
    private void requestBtnStates(String api, String errandorder_id, final int position) {
        try {
            JSONObject js = new JSONObject();
            js.put("order_id",errandorder_id);
            String str = js.toString();
            HttpUtils.postUrl(getContext(), api, str, true, new OnRequestSuccessCallback() {
                @Override
                public void onSuccess(String url, String Json) {
                 // Each case parses the raw JSON itself; a parse failure is only logged, and no
                 // message is shown.
                 JSONObject jsonObject;
                    switch (url){
                        case "client/v3/paotui/order/canel":
                            try {
                                jsonObject = new JSONObject(Json);
                                // The row is removed before the message is shown, and only when
                                // the response's error field is "0".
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
                                jsonObject = new JSONObject(Json);
                                // Confirm follows the same rule as cancel: the row at position is
                                // removed only on error "0", and the message is shown either way.
                                if ("0".equals(jsonObject.optString("error"))) {
                                    errandOrderListAdapter.clearPieceData(position);
                                }
                                ToastUtil.show(jsonObject.optString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        // Urging the order leaves the row in place and only shows the server's
                        // message.
                        case "client/v3/paotui/order/cui":
                            try {
                                jsonObject = new JSONObject(Json);
                                ToastUtil.show(jsonObject.optString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;

                    }
                }

                // Unlike requestData, these callbacks make no change to the UI.
                @Override
                public void onBeforeAnimate() {

                }

                @Override
                public void onErrorAnimate() {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
