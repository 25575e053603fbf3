/*
 * Shows a paged list of red envelopes (request type 1) in a pull-to-refresh, load-more list and
 * keeps it in step with the server. onCreateView binds the views, onActivityCreated builds the
 * adapters and listeners, and every load then goes through requestData. Loads are triggered by
 * onResume, the lazy-load hook, the error label, pull-down or load-more. The pageNum field is the
 * shared page counter: refreshes reset it to 1, load-more increments it before asking, and
 * onRequestFailed undoes that increment on failure. A page-1 response replaces the rows and
 * toggles the empty frame, and a later page appends its rows or ends load-more when it is empty.
 */
package com.ixtavan.waimaiV3.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.ProgressDialogUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.adapter.RedEnvelopeAdapter;
import com.ixtavan.waimaiV3.model.LatestRedEnvelopeBean;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LatestRedEnvelopeFragment extends LazyloadBasement {

    @BindView(R.id.rv_latestred)
    LRecyclerView rvLatestred;
    @BindView(R.id.error_view_tv)
    TextView errorViewTv;
    @BindView(R.id.fl_noDatas)
    FrameLayout flNoDatas;
    /**
     * Last page requested. It starts at 1 and is moved by the refresh, load-more and failure
     * paths.
     */
    private int pageNum = 1;
    /**
     * Holds only the most recent page returned, not the whole list; the adapter keeps the
     * accumulated rows.
     */
    private List<LatestRedEnvelopeBean.DataBean.ItemsBean> items;
    private LatestRedEnvelopeBean latestRedEnvelopeBean;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private RedEnvelopeAdapter redEnvelopeAdapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_latestredenvelope, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound the views, so rvLatestred is already set when
        // initAdapter uses it.
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes, which replaces any further pages already
        // loaded.
        resetData();
    }

    private void initAdapter() {

        // The inner adapter gets whatever items holds now; rows arrive later through setDatas and
        // addDatas. LRecyclerViewAdapter wraps it to add the refresh header and load-more footer,
        // which is why both adapters are notified after each response.
        redEnvelopeAdapter = new RedEnvelopeAdapter(getContext(), items);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(redEnvelopeAdapter);
        rvLatestred.setAdapter(mLRecyclerViewAdapter);
        // Orientation 1 is the same value as LinearLayoutManager.VERTICAL, and false keeps the
        // list unreversed.
        rvLatestred.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext(), 1, false));
        DividerDecoration divider = new DividerDecoration.Builder(getActivity()).setHeight(R.dimen.dp_1).setColorResource(R.color.background).build();
        rvLatestred.addItemDecoration(divider);
        rvLatestred.setHeaderViewColor(R.color.themColor, R.color.themColor, R.color.white);
        rvLatestred.setFooterViewColor(R.color.themColor, R.color.themColor, R.color.white);
        rvLatestred.setFooterViewHint(getString(R.string.desperately_loading), getString(R.string.already_presented_to_you), getString(R.string.network_strong_click_again));
        rvLatestred.setRefreshProgressStyle(22);
        rvLatestred.setLoadingMoreProgressStyle(22);
        //默认下拉刷新初始化结束
        rvLatestred.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                requestData("client/member/hongbao/index", 1);
            }
        });
        //默认加载更多初始化结束
        rvLatestred.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is advanced before the request, e.g. from 2 to 3. If page 3 fails,
                // onRequestFailed rolls it back to 2 so the next scroll asks for page 3 again.
                pageNum++;
                requestData("client/member/hongbao/index", pageNum);
            }
        });


    }

    @OnClick({R.id.error_view_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.error_view_tv:
                // Only this path opens the progress dialog; every callback in requestData
                // dismisses it.
                ProgressDialogUtil.showProgressDialog(getContext());
                resetData();
                break;
            default:
                break;
        }
    }

    /**
     * 初始化 页码数为一，并下载数据
     */
    private void resetData() {
        pageNum = 1;
        requestData("client/member/hongbao/index", pageNum);
    }


    /**
     * 上拉下拉请求数据
     *
     * @param api
     * @param pageNum
     */
    private void requestData(String api, final int pageNum) {
        // The body for page 2 is {"page":"2","type":1}: page is sent as a string and type as a
        // number.
        JSONObject object = new JSONObject();
        try {
            object.put("page", pageNum + "");
            object.put("type", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String params = object.toString();
        HttpUtils.postUrl(getContext(), api, params, false, new OnRequestSuccessCallback() {

            @Override
            public void onSuccess(String url, String Json) {
                ProgressDialogUtil.dismiss(getContext());
                Gson gson = new Gson();
                latestRedEnvelopeBean = gson.fromJson(Json, LatestRedEnvelopeBean.class);
                // An error value of "0" counts as success. Any other value shows the server
                // message and goes through the same rollback as a failed request.
                if (latestRedEnvelopeBean.getError().equals("0")) {
                    items = latestRedEnvelopeBean.getData().getItems();
                    // Page 1 replaces all rows and shows the empty frame only when it has no
                    // items. A later page with no items calls setNoMore instead of appending.
                    if (pageNum == 1) {
                        if (items.size() > 0) {
                            flNoDatas.setVisibility(View.GONE);
                        } else {
                            flNoDatas.setVisibility(View.VISIBLE);
                        }
                        redEnvelopeAdapter.setDatas(items);
                    } else if (pageNum > 1) {
                        if (items.size() > 0) {
                            redEnvelopeAdapter.addDatas(items);
                        } else {
                            rvLatestred.setNoMore(true);
                        }
                    }
                    redEnvelopeAdapter.notifyDataSetChanged();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Ends the header or footer loading state, passing the number of items
                    // received.
                    rvLatestred.refreshComplete(items.size());
                } else {
                    ToastUtil.show(latestRedEnvelopeBean.getMessage());
                    onRequestFailed(pageNum);
                }
            }

            @Override
            public void onBeforeAnimate() {
                ProgressDialogUtil.dismiss(getContext());
            }

            @Override
            public void onErrorAnimate() {
                ProgressDialogUtil.dismiss(getContext());
                onRequestFailed(pageNum);
            }
        });
    }

    private void onRequestFailed(int requestedPage) {
        // Rolls back only a load-more, and only if no newer request has moved the counter. For
        // example, page 3 failing while the field is 3 drops it to 2, but if a refresh has already
        // reset the field to 1 it stays 1.
        if (requestedPage > 1 && pageNum == requestedPage) {
            pageNum--;
        }
        rvLatestred.refreshComplete(0);
    }

    @Override
    protected void loadData() {
        resetData();
    }

}
