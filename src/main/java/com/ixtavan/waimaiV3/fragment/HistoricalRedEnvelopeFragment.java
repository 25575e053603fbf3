/*
 * Shows historical red envelopes as a paged list with pull-to-refresh and load-more, fetched by
 * POST from "client/member/hongbao/index" with type 0. onCreateView binds the views,
 * onActivityCreated wires the adapters and listeners, and loadData starts at page 1. Refresh and
 * load-more both go through requestData. Its reply replaces the rows on page 1 and toggles the
 * empty placeholder, or appends rows on later pages. The pageNum field is advanced before each
 * load-more and wound back when the reply fails, so the next load-more retries the same page.
 */
package com.ixtavan.waimaiV3.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.adapter.RedHisEnvelopeAdapter;
import com.ixtavan.waimaiV3.model.LatestRedEnvelopeBean;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

public class HistoricalRedEnvelopeFragment extends LazyloadBasement {


    @BindView(R.id.rv_histred)
    LRecyclerView rvHistred;
    @BindView(R.id.fl_couponEmpty_hisredenve)
    FrameLayout flCouponEmptyHisredenve;
    @BindView(R.id.fl_redRV)
    FrameLayout flRedRV;

    private LatestRedEnvelopeBean latestRedEnvelopeBean;
    /**
     * Holds the last page requested. It stays 0 until a refresh or loadData sets it to 1.
     */
    private int pageNum;
    private List<LatestRedEnvelopeBean.DataBean.ItemsBean> items;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private RedHisEnvelopeAdapter redHisEnvelopeAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_historicalredenvelope, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter();
    }

    private void initAdapter() {
        // The adapter is built before any reply arrives. Replies refill it through setDatas and
        // addDatas, because reassigning the items field does not change the list the adapter was
        // given.
        redHisEnvelopeAdapter = new RedHisEnvelopeAdapter(getActivity(), items);
        // The reply handler notifies both this wrapper and the inner adapter after each data
        // change.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(redHisEnvelopeAdapter);
        rvHistred.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvHistred.setAdapter(mLRecyclerViewAdapter);
        rvHistred.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dp_3)
                .setColorResource(R.color.background)
                .build();
        rvHistred.addItemDecoration(divider);

        rvHistred.setHeaderViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvHistred.setFooterViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvHistred.setFooterViewHint(getString(R.string.desperately_loading), getString(R.string.already_presented_to_you), getString(R.string.network_strong_click_again));
        rvHistred.setRefreshProgressStyle(22);
        rvHistred.setLoadingMoreProgressStyle(22);
        rvHistred.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before the request so that a later load-more asks for page 2.
                pageNum = 1;
                requestData("client/member/hongbao/index", 1);
            }

        });
        rvHistred.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advanced before the request. Both failure paths in requestData lower it back by
                // one.
                pageNum++;
                requestData("client/member/hongbao/index", pageNum);
            }
        });
    }


    private void resetData() {
        pageNum = 1;
        requestData("client/member/hongbao/index", pageNum);
    }

    private void requestData(String api, final int pageNum) {
        try {
            JSONObject object = new JSONObject();
            // The page is sent as a string and the type as a number, so page 2 gives "page":"2"
            // next to "type":0.
            object.put("page",pageNum+"");
            object.put("type",0);
            String str = object.toString();
            HttpUtils.postUrl(getContext(), api, str, false, new OnRequestSuccessCallback() {

                @Override
                public void onSuccess(String url, String Json) {
                    Gson gson = new Gson();
                    latestRedEnvelopeBean = gson.fromJson(Json, LatestRedEnvelopeBean.class);
                    // Only error "0" counts as success. Any other value shows the server message,
                    // leaves the list untouched and ends the loading state.
                    if (latestRedEnvelopeBean.getError().equals("0")) {
                        items = latestRedEnvelopeBean.getData().getItems();
                       // Uses the page this request was sent for, not the field, so each reply
                       // lands where its request meant. Page 1 replaces the rows. A later page
                       // appends, or switches the footer to no-more when it is empty.
                       if(pageNum==1){
                           if (items.size()>0){
                               flCouponEmptyHisredenve.setVisibility(View.GONE);
                           }else {
                               flCouponEmptyHisredenve.setVisibility(View.VISIBLE);
                           }
                           redHisEnvelopeAdapter.setDatas(items);
                       }else{
                           if (items.size()>0){
                               redHisEnvelopeAdapter.addDatas(items);
                           }else {
                               rvHistred.setNoMore(true);
                           }
                       }
                        redHisEnvelopeAdapter.notifyDataSetChanged();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        // Passes this page's item count to the list view, which ends the refresh
                        // or load-more state.
                        rvHistred.refreshComplete(items.size());
                    } else {
                        ToastUtil.show(latestRedEnvelopeBean.getMessage());
                        if (pageNum > 1) {
                            // The parameter shadows the field, so the qualified name is needed to
                            // write the field. For example, a failed load-more for page 3 sets the
                            // field back to 2, and the next load-more asks for 3 again. Page 1 is
                            // never wound back.
                            HistoricalRedEnvelopeFragment.this.pageNum = pageNum - 1;
                        }
                        rvHistred.refreshComplete(0);
                    }
                }

                @Override
                public void onBeforeAnimate() {

                }

                @Override
                public void onErrorAnimate() {
                    // A transport failure winds pageNum back in the same way and clears the
                    // loading state with a count of 0.
                    if (pageNum > 1) {
                        HistoricalRedEnvelopeFragment.this.pageNum = pageNum - 1;
                    }
                    rvHistred.refreshComplete(0);
                }

            });
        } catch (Exception e) {
            // Errors while building the body or posting are only printed; no toast is shown.
            e.printStackTrace();
        }
    }

    /**
     * Each call to loadData restarts from page 1 through resetData.
     */
    @Override
    protected void loadData() {
        resetData();
    }
}
