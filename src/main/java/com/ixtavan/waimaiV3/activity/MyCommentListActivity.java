/*
 * Shows the member's reviews in a pull-to-refresh, paged list, with the avatar, nickname and
 * review count in a collapsing header. onCreate binds the views, sets up the toolbar and list, and
 * then loads page 1. Refresh and load-more both go through requestData, which posts a page number
 * and either replaces the adapter's data (page 1) or appends to it (later pages). The field
 * pageNum holds the last page asked for, and onPageFailed rolls it back when a later page fails.
 * Tapping a row opens its shop, and the delete button asks for confirmation before requestDelete
 * posts the comment id and reloads the list.
 */
package com.ixtavan.waimaiV3.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.dialog.AlertIOSDialog;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.ProgressDialogUtil;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.common.widget.RoundImageView;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.CommentListAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.model.CommentListBean;
import com.bumptech.glide.Glide;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCommentListActivity extends BaseActivity {

    @BindView(R.id.comment_toolbar)
    Toolbar commentToolbar;
    @BindView(R.id.comment_collapsingtoolbar)
    CollapsingToolbarLayout commentCollapsingtoolbar;
    @BindView(R.id.rv_commentList)
    LRecyclerView rvCommentList;
    @BindView(R.id.tv_customName)
    TextView tvCustomName;
    @BindView(R.id.tv_commetCount)
    TextView tvCommetCount;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.iv_Cumstom)
    RoundImageView ivCumstom;

    private CommentListAdapter commentListAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    private CommentListBean commentListBean;
    private List<CommentListBean.DataBean.ItemsBean> itemsList;
    /**
     * Last page requested: set to 1 by the first load and by refresh, raised by one on each
     * load-more, and lowered again only through onPageFailed.
     */
    private int pageNum;

    /**
     * ButterKnife.bind must run before initToolBar and initAdapter, since both use the bound
     * views, and the adapter must exist before the first request's callback writes into it.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycommentlist);
        ButterKnife.bind(this);
        initToolBar();
        initAdapter();
        initCommentListData();
    }

    private void initToolBar() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, commentToolbar);
        commentToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initAdapter() {
        commentListAdapter = new CommentListAdapter(this, itemsList);
        // The wrapper adds the library's pull header and load-more footer around the review rows,
        // so both adapters are notified after data changes.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commentListAdapter);
        rvCommentList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCommentList.setAdapter(mLRecyclerViewAdapter);

        rvCommentList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.dp_10)
                .setColorResource(R.color.background)
                .build();
        rvCommentList.addItemDecoration(divider);

        rvCommentList.setHeaderViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvCommentList.setFooterViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvCommentList.setFooterViewHint(getString(R.string.desperately_loading), getString(R.string.already_presented_to_you), getString(R.string.network_strong_click_again));
        rvCommentList.setRefreshProgressStyle(22);
        rvCommentList.setLoadingMoreProgressStyle(22);
        rvCommentList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1 and resets the counter, so a later load-more
                // continues from page 2.
                pageNum = 1;
                requestData("client/member/comment/index", 1);
            }
        });
        rvCommentList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is raised before the request; if that page fails, onPageFailed
                // lowers it so the same page is asked for again.
                pageNum++;
                requestData("client/member/comment/index", pageNum);
            }
        });
        commentListAdapter.setOnItemListener(new CommentListAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, CommentListBean.DataBean.ItemsBean item) {
                // Rapid repeated taps are ignored, and rows without a shop id open nothing.
                if (!Utils.isFastDoubleClick()) {
                    if (!TextUtils.isEmpty(item.getShop_id())) {
                        Intent intent = new Intent(MyCommentListActivity.this, ShopActivity.class);
                        intent.putExtra(ShopActivity.SHOP_ID, item.getShop_id());
                        startActivity(intent);
                    }
                }
            }
        });
        commentListAdapter.buttonSetOnclick(new CommentListAdapter.ButtonInterface() {
            @Override
            public void onclick(final int position, final String commentID) {
                // Deletion only starts from the positive button; the negative button has no
                // listener and just closes the dialog.
                new AlertIOSDialog(MyCommentListActivity.this).builder()
                        .setGone()
                        .setMsg(getString(R.string.my_evaluation_deleteit))
                        .setNegativeButton(getString(R.string.dialog_confirm_no), null)
                        .setPositiveButton(getString(R.string.confirmText), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestDelete(position, commentID);
                            }
                        }).show();
            }
        });
    }

    /**
     * position is not used in the request; after a reported success the whole list is reloaded
     * rather than one row being removed.
     */
    private void requestDelete(final int position, String commentID) {
        try {

            JSONObject data = new JSONObject();
            data.put("comment_id", commentID);
            String jsonData = data.toString();
            HttpUtils.postUrl(this, "client/member/comment/delete", jsonData, true, new OnRequestSuccessCallback() {
                @Override
                public void onBeforeAnimate() {

                }

                @Override
                public void onSuccess(String url, String Json) {
                    try {
                        JSONObject jsObj = new JSONObject(Json);
                        // An "error" value of "0" marks success; the server's message is toasted
                        // on success and on failure alike.
                        if ("0".equals(jsObj.optString("error"))) {
                            // Starts a pull-refresh, which runs the refresh listener and so
                            // reloads page 1 with the deleted review gone.
                            rvCommentList.refresh();
                            rvCommentList.refreshComplete(0);
                        }
                        ToastUtil.show(jsObj.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorAnimate() {

                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Initial load, done the same way as a refresh but without the pull animation.
     */
    private void initCommentListData() {
        pageNum = 1;
        requestData("client/member/comment/index", pageNum);
    }

    /**
     * Called with the page that failed. Example: load-more raised pageNum to 3 and page 3 failed,
     * so pageNum drops back to 2 and the next load-more asks for 3 again.
     */
    private void onPageFailed(int requestedPage) {
        // Page 1 is never rolled back. If a refresh has already reset pageNum to 1, a late failure
        // for page 3 leaves it unchanged.
        if (requestedPage > 1 && pageNum == requestedPage) {
            pageNum--;
        }
        rvCommentList.refreshComplete(0);
    }

    /**
     * Inside this method pageNum is the parameter, the page being requested, not the field; the
     * callbacks below capture that value.
     */
    private void requestData(String api, final int pageNum) {
        try {

            JSONObject data = new JSONObject();
            // The page number is sent as a JSON string, for example "2", not as a number.
            data.put("page", pageNum + "");
            String jsonData = data.toString();
            HttpUtils.postUrl(this, api, jsonData, true, new OnRequestSuccessCallback() {
                @Override
                public void onBeforeAnimate() {

                }

                @Override
                public void onSuccess(String url, String Json) {
                    Gson gson = new Gson();
                    commentListBean = gson.fromJson(Json, CommentListBean.class);
                    // Header views are refreshed from every successful page, not only from the
                    // first.
                    if (commentListBean.getError().equals("0")) {
                        itemsList = commentListBean.getData().getItems();

                        Glide.with(MyCommentListActivity.this).load(commentListBean.getData().getFace()).into(ivCumstom);
                        tvCommetCount.setText(commentListBean.getData().getCount() + getString(R.string.my_evaluation_reviews));
                        tvCustomName.setText(commentListBean.getData().getNickname());
                        // Page 1 replaces all rows. Later pages append rows and switch on the
                        // no-more footer when fewer than 10 come back: for example, a page of 4
                        // items ends loading, while a page of 10 keeps it enabled.
                        if (pageNum == 1) {
                            commentListAdapter.setDatas(itemsList);
                        } else {
                            if (itemsList.size() < 10) {
                                rvCommentList.setNoMore(true);
                            } else {
                                rvCommentList.setNoMore(false);
                            }
                            commentListAdapter.addDatas(itemsList);
                        }
                        commentListAdapter.notifyDataSetChanged();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        // Passing the item count ends the header or footer loading state for this
                        // request.
                        rvCommentList.refreshComplete(itemsList.size());
                    } else {
                        onPageFailed(pageNum);
                    }
                }

                @Override
                public void onErrorAnimate() {
                    // On a failed request the progress dialog is closed and the indicator stops;
                    // the list keeps what it showed.
                    ProgressDialogUtil.dismiss(MyCommentListActivity.this);
                    // Rolls back the counter for the failed page and stops the loading indicator.
                    onPageFailed(pageNum);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Setup is done in onCreate instead, so this base-class hook is left empty, as is initData
     * below.
     */
    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
