/*
 * Shows a paged list of balance records for one month, filtered by a three-way tab, and lets the
 * user pick another month. onCreate fills both month strings from the current time, then wires the
 * toolbar and month picker, builds the adapters, loads the first page and sets up the tabs. That
 * order matters: the label needs dateTime, and every response handler writes into the adapters.
 * Refresh, load-more, month picks and tab switches all go through requestData, which posts the
 * shared pageNum, a status and dateNetTime and feeds the parsed items into balanceAdapter.
 */
package com.ixtavan.waimaiV3.activity;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.model.NewBalanceBean;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.common.widget.CustomTablayout.OnTabSelectListener;
import com.ixtavan.common.widget.CustomTablayout.SegmentTabLayout;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.BalanceAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 充值与消费管理 - 历史记录
 */
public class BalanceHistoryActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind through the generated binder, which assigns them
     * directly, so they must stay non-private; they are null until onCreate binds them.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bh_tablayout)
    SegmentTabLayout bhTablayout;
    @BindView(R.id.tv_history_date)
    TextView tvHistoryDate;
    @BindView(R.id.lrecycleview_balance)
    LRecyclerView lrecycleviewBalance;
    @BindView(R.id.fl_balancehistory)
    FrameLayout flBalancehistory;
    /**
     * Page to fetch next: starts at 1, is reset to 1 on pull-to-refresh, goes up by one on
     * load-more and is stepped back when a later page returns an error.
     */
    private int pageNum = 1;
    /**
     * Status sent with refresh and load-more requests, equal to the tab position plus one; it
     * starts at 1 to match the first tab and the first load in initNetData.
     */
    private int balanceStatus = 1;
    private TimePickerView pvTime;
    private String[] titleList;
    /**
     * Selected month in the form shown in tvHistoryDate, pattern yyyy/MM.
     */
    private String dateTime;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private BalanceAdapter balanceAdapter;
    /**
     * Holds only the items of the latest response; the adapter keeps the accumulated rows.
     */
    private List<NewBalanceBean.DataBean.ItemsBean> items;
    private NewBalanceBean newBalanceBean;
    /**
     * The same month as it is sent in the request's date field, pattern yyyyMM with no separator.
     */
    private String dateNetTime;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balancehistory);
        ButterKnife.bind(this);
        // Both strings come from the current time, one for display and one for the request; they
        // must be set before initToolBar shows dateTime and initNetData sends dateNetTime.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
        Date date = new Date(System.currentTimeMillis());
        dateTime = sdf.format(date);
        SimpleDateFormat sdfNet = new SimpleDateFormat("yyyyMM");
        Date dateNet = new Date(System.currentTimeMillis());
        dateNetTime = sdfNet.format(dateNet);
        initToolBar();
        initAdapter();
        initNetData();
        initTablayout();
    }

    private void initToolBar() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        tvTitle.setText(getString(R.string.topUp_bHistory_message));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvHistoryDate.setText(dateTime);
        tvHistoryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //时间选择器
                Calendar selectedDate = Calendar.getInstance();
                // The picker opens on the current month, and its range runs from the fixed start
                // set below up to today; Calendar months are zero-based, so 0 is the first month.
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(2015, 0, 1);
                endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
                // A new picker is built on each tap of the date label, and setType keeps only the
                // year and month wheels. On a pick, the label and dateNetTime change together, the
                // list is refreshed and scrolled to the top, and requestData is called with the
                // current pageNum and balanceStatus.
                pvTime = new TimePickerBuilder(BalanceHistoryActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvHistoryDate.setText(getTime(date));
                        dateNetTime = getNetTime(date);
                        lrecycleviewBalance.refresh();
                        lrecycleviewBalance.smoothScrollToPosition(0);
                        requestData("client/member/money_log", pageNum, balanceStatus);
                    }
                })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setCancelText(getString(R.string.dialog_confirm_no))  //取消按钮文字
                        .setSubmitText(getString(R.string.confirmText))  //确认按钮文字
                        .setContentTextSize(18)//滚轮文字大小
                        .setTitleSize(20)//标题文字大小
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                        .setRangDate(startDate, endDate)// 起始终止年月日设定
                        .setLabel("", "", "", "", "", "")//默认设置为年月日时分秒
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(true)// 是否显示为对话框样式
                        .build();
                // The content is stretched to full width and pinned to the bottom, and the window
                // gets a slide animation and a light 0.1 dim; the null checks skip this styling
                // when no dialog or window is present.
                Dialog mDialog = pvTime.getDialog();
                if (mDialog != null) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM);
                    params.leftMargin = 0;
                    params.rightMargin = 0;
                    pvTime.getDialogContainerLayout().setLayoutParams(params);
                    Window dialogWindow = mDialog.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                        dialogWindow.setDimAmount(0.1f);
                    }
                }
                mDialog.show();
            }
        });
    }

    private void initAdapter() {
        // items is still unset here; rows arrive later through setDatas and addDatas. The list is
        // given the LRecyclerViewAdapter wrapper around balanceAdapter, so both are notified after
        // each response.
        balanceAdapter = new BalanceAdapter(BalanceHistoryActivity.this, items);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(balanceAdapter);
        lrecycleviewBalance.setAdapter(mLRecyclerViewAdapter);
        lrecycleviewBalance.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(BalanceHistoryActivity.this, LinearLayoutManager.VERTICAL, false));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.dp_1)
                .setColorResource(R.color.balance_gray)
                .build();
        lrecycleviewBalance.addItemDecoration(divider);
        //设置头部加载颜色
        lrecycleviewBalance.setHeaderViewColor(R.color.themColor, R.color.themColor, R.color.white);
        //设置底部加载颜色
        lrecycleviewBalance.setFooterViewColor(R.color.themColor, R.color.themColor, R.color.white);
        //设置底部加载文字提示
        lrecycleviewBalance.setFooterViewHint(getString(R.string.desperately_loading), getString(R.string.already_presented_to_you), getString(R.string.network_strong_click_again));
        lrecycleviewBalance.setRefreshProgressStyle(22);
        lrecycleviewBalance.setLoadingMoreProgressStyle(22);
        lrecycleviewBalance.setOnRefreshListener(new OnRefreshListener() {//刷新数据调用的接口
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts at page 1, so the response replaces the rows
                // through setDatas instead of appending.
                pageNum = 1;
                requestData("client/member/money_log", 1, balanceStatus);
            }
        });
        lrecycleviewBalance.setLoadMoreEnabled(true);
        lrecycleviewBalance.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多调用的接口
            @Override
            public void onLoadMore() {
                // The field is advanced before the request, and requestData's error branch undoes
                // this if the page comes back with an error.
                pageNum++;
                requestData("client/member/money_log", pageNum, balanceStatus);
            }
        });
    }

    private void initNetData() {
        // Status is fixed at 1 here, the same value that balanceStatus starts with.
        requestData("client/member/money_log", pageNum, 1);
    }

    /**
     * The pageNum parameter shadows the field; it is final so the callback reads the page this
     * request asked for, even if the field changes before the response arrives.
     */
    private void requestData(String api, final int pageNum, int status) {
        JSONObject mJsonObject = new JSONObject();
        try {
            // page and status go out as strings, limit as the number 20 (rows per page), and date
            // as the yyyyMM month.
            mJsonObject.put("page", "" + pageNum);
            mJsonObject.put("status", "" + status);
            mJsonObject.put("limit", 20);
            mJsonObject.put("date", dateNetTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = mJsonObject.toString();
        HttpUtils.postUrl(BalanceHistoryActivity.this, api, str, true, new OnRequestSuccessCallback() {
            @Override
            public void onBeforeAnimate() {

            }

            @Override
            public void onSuccess(String Url, String Json) {
                Gson gson = new Gson();
                newBalanceBean = gson.fromJson(Json, NewBalanceBean.class);
                // An error value of "0" marks success; any other value shows the server's message
                // instead.
                if (newBalanceBean.getError().equals("0")) {
                    items = newBalanceBean.getData().getItems();
                    // Page 1 replaces all rows and switches between the list and the empty-state
                    // frame; for example, a month with no records shows flBalancehistory and hides
                    // the list. Later pages append, and an empty later page tells the list there
                    // is nothing more to load.
                    if (pageNum == 1) {
                        if (items.size() > 0) {
                            flBalancehistory.setVisibility(View.GONE);
                            lrecycleviewBalance.setVisibility(View.VISIBLE);
                        } else {
                            flBalancehistory.setVisibility(View.VISIBLE);
                            lrecycleviewBalance.setVisibility(View.GONE);
                        }
                        balanceAdapter.setDatas(items);
                    } else if (pageNum > 1) {
                        if (items.size() > 0) {
                            balanceAdapter.addDatas(items);
                        } else {
                            lrecycleviewBalance.setNoMore(true);
                        }
                    }
                    balanceAdapter.notifyDataSetChanged();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // refreshComplete gets the number of items in this response, for example 20
                    // for a full page.
                    lrecycleviewBalance.refreshComplete(items.size());
                } else {
                    ToastUtil.show(newBalanceBean.getMessage());
                    // Rolls the field back so the next load-more asks for the same page again:
                    // load-more moves pageNum from 2 to 3, the request fails, the field returns to
                    // 2, and the next load-more asks for 3 again.
                    if (pageNum > 1) {
                        BalanceHistoryActivity.this.pageNum = pageNum - 1;
                    }
                    // Called with 0 so the list leaves its loading state even though nothing was
                    // added.
                    lrecycleviewBalance.refreshComplete(0);
                }
            }

            @Override
            public void onErrorAnimate() {

            }
        });
    }

    @Override
    protected void initData() {

    }

    private void initTablayout() {
        titleList = new String[]{getString(R.string.runningerrands_all_errands), getString(R.string.balance_history_Recharge), getString(R.string.balance_history_Expenditure)};
        bhTablayout.setTabData(titleList);
        bhTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions 0, 1 and 2 map to status 1, 2 and 3. The rows are cleared before
                // the new status is requested, and pageNum is passed as it currently stands.
                balanceStatus = position + 1;
                balanceAdapter.clearAll();
                lrecycleviewBalance.refresh();
                requestData("client/member/money_log", pageNum, position + 1);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Display form of a picked month, matching the yyyy/MM label set in onCreate.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM");
        return format.format(date);
    }

    /**
     * Request form of the same month, yyyyMM, so the label and the date that is sent stay in step.
     */
    private String getNetTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
        return format.format(date);
    }
}
