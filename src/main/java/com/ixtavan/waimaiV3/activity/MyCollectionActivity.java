/*
 * Shows the user's collected shops in a paged list with pull-to-refresh and load-more. On creation
 * it binds views, sets up the toolbar and adapter, and loads page 1. requestData posts a page
 * number: page 1 replaces the list and toggles the empty view, while later pages either append
 * their items or mark the list as ended. A server error rolls the shared pageNum back. Cancelling
 * a shop asks for confirmation, posts the cancel request, and on success reloads page 1. Tapping a
 * shop opens ShopActivity with that shop's id.
 */
package com.ixtavan.waimaiV3.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.dialog.AlertIOSDialog;
import com.ixtavan.common.model.SharedResponse;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.CollectionAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.model.CollectionBean;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的收藏
 */

public class MyCollectionActivity extends BaseActivity {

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
    @BindView(R.id.rv_collection)
    LRecyclerView rvCollection;
    @BindView(R.id.fl_collectionEmpty)
    FrameLayout flCollectionEmpty;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private CollectionAdapter collectionAdapter;
    /**
     * Holds only the most recently fetched page and is still null when the adapter is built.
     */
    private List<CollectionBean.DataBean.CollectBean> collect;
    private CollectionBean collectionBean;
    /**
     * A 1-based page counter shared by refresh (reset to 1), load-more (incremented before the
     * request) and the failure callback (decremented).
     */
    private int pageNum;
    private AlertIOSDialog alertIOSDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycollection);
        // Binding must come before initToolBar and initAdpater, which use the bound views.
        ButterKnife.bind(this);
        initToolBar();
        initAdpater();
        initCollectionData();
    }

    /**
     * 初始化Toolbar
     */
    private void initToolBar() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        tvTitle.setText(getString(R.string.collectText));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdpater() {
        // collect is null at this point, so the adapter gets its rows later through setDatas and
        // addDatas.
        collectionAdapter = new CollectionAdapter(this, collect);
        // The collection adapter is wrapped by the LRecyclerView adapter, and the list is given
        // the wrapper, so both must be notified when data changes.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(collectionAdapter);
        rvCollection.setAdapter(mLRecyclerViewAdapter);
        rvCollection.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.dp_5)
                .setColorResource(R.color.background).build();
        rvCollection.addItemDecoration(divider);
        rvCollection.setHeaderViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvCollection.setFooterViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvCollection.setFooterViewHint(getString(R.string.desperately_loading), getString(R.string.already_presented_to_you), getString(R.string.network_strong_click_again));
        rvCollection.setRefreshProgressStyle(22);
        rvCollection.setLoadingMoreProgressStyle(22);

        rvCollection.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                requestData("client/wmclient/collect/index", pageNum);
            }
        });
        rvCollection.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter moves forward before the request; if it fails it moves back, e.g. 2
                // becomes 3 and returns to 2 on an error.
                pageNum++;
                requestData("client/wmclient/collect/index", pageNum);
            }
        });
        collectionAdapter.buttonSetOnclick(new CollectionAdapter.ButtonInterface() {
            @Override
            public void onclick(View view, final int position, final String shop_id) {
                // A new dialog is built on each tap, and the field keeps the latest one so
                // onDestroy can dismiss it.
                alertIOSDialog = new AlertIOSDialog(MyCollectionActivity.this).builder();
                alertIOSDialog
                        .setGone()
                        .setMsg(getString(R.string.arecancel_yourattention))
                        .setNegativeButton(getString(R.string.dialog_confirm_no), null)
                        .setPositiveButton(getString(R.string.confirmText), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestCancelData("client/wmclient/collect/collect", shop_id);
                            }
                        }).show();


            }
        });
        collectionAdapter.setOnItemListener(new CollectionAdapter.OnItemListener() {
            @Override
            public void onClick(View view, int position, String shop_id) {
                Intent intent = new Intent(MyCollectionActivity.this, ShopActivity.class);
                intent.putExtra(ShopActivity.SHOP_ID, shop_id);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化收藏数据
     */
    private void initCollectionData() {
        pageNum = 1;
        requestData("client/wmclient/collect/index", pageNum);
    }

    /**
     * 请求收藏列表
     *
     * @param api     接口地址
     * @param pageNum 页码
     */
    private void requestData(final String api, final int pageNum) {
        JSONObject object = new JSONObject();
        try {
            // The page is sent as a string, e.g. "2", while type is sent as the number 0.
            object.put("page", "" + pageNum);
            object.put("type", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = object.toString();
        HttpUtils.postUrl(this, api, requestBody, true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String json) {
                Gson gson = new Gson();
                collectionBean = gson.fromJson(json, CollectionBean.class);

                // An error value of "0" is treated as success; any other value takes the rollback
                // branch below.
                if (collectionBean.getError().equals("0")) {
                    collect = collectionBean.getData().getCollect();
                    // This tests the page the request was made for, not the shared field, which a
                    // later refresh or load-more may have changed.
                    if (pageNum == 1) {
                        if(collect.size()!=0){
                            flCollectionEmpty.setVisibility(View.GONE);
                        }else{
                            flCollectionEmpty.setVisibility(View.VISIBLE);
                        }
                        collectionAdapter.setDatas(collect);
                    } else {
                        // An empty later page does not touch the existing rows and only tells the
                        // list that no more pages follow.
                        if (collect.size() > 0) {
                            collectionAdapter.addDatas(collect);
                        } else {
                            rvCollection.setNoMore(true);
                        }
                    }
                    collectionAdapter.notifyDataSetChanged();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // The footer state is ended with the size of this page, which is 0 when a
                    // later page came back empty.
                    rvCollection.refreshComplete(collect.size());

                } else {
                    // The field is rolled back from the requested page, so a failed page 3 sets it
                    // to 2; page 1 is never rolled back.
                    if (pageNum > 1) {
                        MyCollectionActivity.this.pageNum = pageNum - 1;
                    }
                    rvCollection.refreshComplete(0);
                    ToastUtil.show(collectionBean.getMessage());
                }
            }

            @Override
            public void onBeforeAnimate() {

            }

            @Override
            public void onErrorAnimate() {

            }
        });

    }

    /**
     * 取消收藏
     *
     * @param api     接口地址
     * @param shop_id 店铺id
     */
    private void requestCancelData(final String api, String shop_id) {
        JSONObject object = new JSONObject();
        try {
            // Status "0" on a "waimai" collect entry, identified by can_id, asks the server to
            // remove the shop from the collection.
            object.put("status", "0");
            object.put("type", "waimai");
            object.put("can_id", shop_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = object.toString();
        HttpUtils.postUrl(this, api, requestBody, true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String json) {
                Gson gson = new Gson();
                SharedResponse sharedResponse = gson.fromJson(json, SharedResponse.class);

                // On success the list scrolls to the top and page 1 is reloaded, which replaces
                // all rows and resets pageNum; the server message is shown whether or not the call
                // succeeded.
                if (sharedResponse.error.equals("0")) {
                    rvCollection.scrollToPosition(0);
                    initCollectionData();

                }
                ToastUtil.show(sharedResponse.message);

            }

            @Override
            public void onBeforeAnimate() {
            }

            @Override
            public void onErrorAnimate() {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the last confirmation dialog, if one was built, so it does not outlive the
        // screen.
        if (alertIOSDialog != null) {
            alertIOSDialog.dismiss();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }
}
