/*
 * Shows the user's points total and a paged log of point entries in a pull-to-refresh list.
 * onCreate binds the views, sets up the toolbar and the list, and then loads page 1. Pulling down
 * resets to page 1, and reaching the end asks for the next page; both go through requestData. Each
 * successful response updates the total label and either replaces the list (page 1) or appends to
 * it. A failed load-more rolls back its page bump, so the same page is asked for again next time.
 */
package com.ixtavan.waimaiV3.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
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
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.adapter.ScoresAdapter;
import com.ixtavan.waimaiV3.model.ScoresBean;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyScoresActivity extends BaseActivity {


    @BindView(R.id.rv_scores)
    LRecyclerView rvScores;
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
    @BindView(R.id.tv_allScores)
    TextView tvAllScores;
    private ScoresBean scoresBean;
    /**
     * Holds only the last page received, not the whole list. It is still null when the adapter is
     * built, and rows reach the adapter later through setDatas or addDatas.
     */
    private List<ScoresBean.DataBean.ItemsBean> items;
    private ScoresAdapter scoresAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The page last asked for. resetData and refresh set it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    private int pageNum;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scores);
        ButterKnife.bind(this);
        initToolBar();
        initAadpter();
        resetData();
    }
    private void initToolBar() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        tvTitle.setText(getString(R.string.integralText));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAadpter() {
        scoresAdapter=new ScoresAdapter(this,items);
        // The LRecyclerViewAdapter wraps scoresAdapter to add the refresh header and the load-more
        // footer. That is why each response notifies both adapters.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(scoresAdapter);
        rvScores.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvScores.setAdapter(mLRecyclerViewAdapter);
        rvScores.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.dp_3)
                .setColorResource(R.color.background)
                .build();
        rvScores.addItemDecoration(divider);
        rvScores.setHeaderViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvScores.setFooterViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvScores.setFooterViewHint(getString(R.string.desperately_loading), getString(R.string.already_presented_to_you), getString(R.string.network_strong_click_again));
        rvScores.setRefreshProgressStyle(22);
        rvScores.setLoadingMoreProgressStyle(22);
        rvScores.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the response path replace the list instead of appending to
                // it.
                pageNum=1;
                requestData("client/member/jifen/log",pageNum);
            }
        });
        rvScores.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
               // The page is raised before the request. If the request fails, the callbacks lower
               // it back.
               pageNum++;
                requestData("client/member/jifen/log",pageNum);
            }
        });
    }

    private void resetData() {
        pageNum = 1;
        requestData("client/member/jifen/log",pageNum);
    }

    /**
     * The parameter pageNum shadows the field. The callbacks read the parameter for the page this
     * request asked for, and read MyScoresActivity.this.pageNum for the current counter.
     */
    private void requestData(String api, int pageNum) {
        JSONObject object=new JSONObject();
        try {
            // The page goes as a string, so page 2 is sent as {"page":"2"}.
            object.put("page", pageNum + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str=object.toString();
        HttpUtils.postUrl(this, api, str, false, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String Json) {
                Gson gson = new Gson();
                scoresBean = gson.fromJson(Json,ScoresBean.class);
                // An error value of "0" means success. Any other value is shown as a toast and
                // counts as a failed load.
                if (scoresBean.getError().equals("0")) {
                    items = scoresBean.getData().getItems();
                    // An empty total still shows a number: "0" followed by the points suffix text.
                    if(!TextUtils.isEmpty(scoresBean.getData().getJifen())){
                        tvAllScores.setText(scoresBean.getData().getJifen()+getString(R.string.integralReviewText));
                    }else{
                        tvAllScores.setText("0"+getString(R.string.integralReviewText));
                    }
                    // This tests the requested page, not the field, so a page-1 response always
                    // replaces the list. A later page appends, and an empty later page marks the
                    // end instead.
                    if (pageNum == 1) {
                        scoresAdapter.setDatas(items);
                    } else {
                        if (items.size() > 0) {
                            scoresAdapter.addDatas(items);
                        } else {
                            // setNoMore(true) switches the footer to its no-more state, so
                            // scrolling down stops asking for pages.
                            rvScores.setNoMore(true);
                        }
                    }
                    scoresAdapter.notifyDataSetChanged();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // refreshComplete gets the number of rows on this page, for example 0 for the
                    // empty page that ended the list.
                    rvScores.refreshComplete( items.size());
                }else{
                    ToastUtil.show(scoresBean.getMessage());
                    // The rollback happens only when this was a later page and is still the newest
                    // request. For example, load-more raises the counter to 3, page 3 fails, 3
                    // equals 3, and the counter drops to 2, so the next load-more asks for 3
                    // again. If a refresh has reset the counter to 1 in between, the check fails
                    // and 1 is kept.
                    if (pageNum > 1 && MyScoresActivity.this.pageNum == pageNum) {
                        MyScoresActivity.this.pageNum--;
                    }
                    rvScores.refreshComplete(0);
                }
            }

            @Override
            public void onBeforeAnimate() {

            }

            @Override
            public void onErrorAnimate() {
                // A network or request error uses the same rollback rule as a server error, then
                // closes the refresh or load-more spinner with 0 rows.
                if (pageNum > 1 && MyScoresActivity.this.pageNum == pageNum) {
                    MyScoresActivity.this.pageNum--;
                }
                rvScores.refreshComplete(0);
            }
        });
    }

}
