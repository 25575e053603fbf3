/*
 * Shows the member's current balance and their latest balance changes, and starts a top-up for an
 * amount typed by the user. initData sets up the toolbar, the list and the pay button, and
 * initNetWork posts a request for the last 10 records and fills the list and balance text from the
 * parsed reply. The request is sent again on every onResume, so the screen reloads whenever it
 * comes back to the front. The pay button clamps the typed amount to the range 30 to 1500 before
 * passing it on. Touches outside a focused EditText hide the soft keyboard and are consumed
 * instead of reaching the view underneath.
 */
package com.ixtavan.waimaiV3.activity;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtavan.common.model.NewBalanceBean;
import com.ixtavan.common.utils.DividerListItemDecoration;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.BalanceAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewWaimaiBalanceActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_currentbalance)
    TextView tvCurrentbalance;
    @BindView(R.id.et_rechargeamount)
    EditText etRechargeamount;
    @BindView(R.id.iv_rechargeamount_pay)
    ImageView ivRechargeamountPay;
    @BindView(R.id.tv_moreHistory)
    TextView tvMoreHistory;
    @BindView(R.id.rv_balanceRecyclerView)
    RecyclerView rvBalanceRecyclerView;

    private DividerListItemDecoration divider;
    private BalanceAdapter balanceAdapter;

    private NewBalanceBean newBalanceBean;
    /**
     * Stays null until the first successful reply replaces it with that reply's item list.
     */
    private List<NewBalanceBean.DataBean.ItemsBean> items;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_waimai_balance_new);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        StatusBarUtil.immersive(this);
        tvTitle.setText(getResources().getString(R.string.topUp_myBalance_message));
        toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        initAdapter();
        initNetWork();

        // A view holds only one click listener, so this replaces the debounced one attached during
        // binding, and taps on the pay image run this code.
        ivRechargeamountPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (etRechargeamount.getText().toString().trim() != null && !TextUtils.isEmpty(etRechargeamount.getText().toString())) {
                    try {
                        // The parsed value is discarded; this only checks the text is a valid int,
                        // so letters or a number too large for an int, such as "99999999999", show
                        // the empty-amount toast and stop here.
                        Integer.parseInt(etRechargeamount.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        ToastUtil.show(getString(R.string.topUp_empty_message));
                        return;
                    }
                    //校验充值下限
                    if (etRechargeamount.getText().toString().trim() != null && Integer.valueOf(etRechargeamount.getText().toString().trim()) <= 29) {
                        etRechargeamount.setText("30");
                        etRechargeamount.setSelection(etRechargeamount.length());
                        ToastUtil.show(getString(R.string.topUp_minimum_message));
                    }
                    //校验充值上限
                    if (etRechargeamount.getText().toString().trim() != null && Integer.valueOf(etRechargeamount.getText().toString().trim()) > 1500) {
                        etRechargeamount.setText("1500");
                        etRechargeamount.setSelection(etRechargeamount.length());
                        ToastUtil.show(getString(R.string.topUp_maximum_message));
                    }
                    // Parsing and writing back strips leading zeros, so "0050" becomes "50" before
                    // it is sent.
                    etRechargeamount.setText(Integer.parseInt(etRechargeamount.getText().toString().trim()) + "");
                    Intent intent = new Intent(NewWaimaiBalanceActivity.this, TopUpActivity.class);
                    // The clamped amount goes to TopUpActivity as a string extra under
                    // "rechargeAmount".
                    intent.putExtra("rechargeAmount", etRechargeamount.getText().toString());
                    startActivity(intent);
                } else {
                    ToastUtil.show(getString(R.string.topUp_empty_message));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the balance and the list each time the activity resumes, for
        // example after returning from TopUpActivity.
        initNetWork();
    }

    private void initAdapter() {
        divider = new DividerListItemDecoration.Builder(this).setHeight(R.dimen.dp_1).setColorResource(R.color.balance_gray).build();
        // items is still null here; the adapter gets real data through setDatas and is attached to
        // the list only once a reply has items.
        balanceAdapter = new BalanceAdapter(this, items);
        rvBalanceRecyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvBalanceRecyclerView.addItemDecoration(divider);
    }

    private void initNetWork() {
        //网络请求获取数据
        JSONObject object = new JSONObject();
        try {
            //limit 查询条数
            object.put("limit", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jsonString = object.toString();
        HttpUtils.postUrl(this, "client/member/money_log", jsonString, true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String json) {
                Gson gson = new Gson();
                newBalanceBean = gson.fromJson(json, NewBalanceBean.class);

                // An error value of "0" means success; any other value shows the server's message
                // as a toast.
                if (newBalanceBean.getError().equals("0")) {
                    //更新列表数据
                    items = newBalanceBean.getData().getItems();
                    // With an empty list the adapter is neither updated nor attached, so the rows
                    // already shown are left as they are.
                    if (items.size() > 0) {
                        balanceAdapter.setDatas(items);
                        rvBalanceRecyclerView.setAdapter(balanceAdapter);
                    }
                    // The balance text is replaced only when the server sends a non-empty amount,
                    // otherwise the previous text stays.
                    if (newBalanceBean.getData().getMoney() != null && !TextUtils.isEmpty(newBalanceBean.getData().getMoney())) {
                        tvCurrentbalance.setText(newBalanceBean.getData().getMoney());
                    }
                } else {
                    ToastUtil.show(newBalanceBean.getMessage());
                }
            }

            @Override
            public void onErrorAnimate() {

            }

            @Override
            public void onBeforeAnimate() {

            }
        });
    }

    @OnClick({R.id.iv_rechargeamount_pay, R.id.tv_moreHistory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Nothing happens here for the pay image; its taps are handled by the listener set in
            // initData.
            case R.id.iv_rechargeamount_pay:
                break;
            case R.id.tv_moreHistory:
                Intent intent = new Intent(this, BalanceHistoryActivity.class);
                startActivity(intent);
                break;
        }
    }


    /**
     * 获取触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked, so moves and releases pass through unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                if (hideInputMethod(this, v)) {
                    // Returning true consumes the touch, so the tap that closes the keyboard does
                    // not also click whatever it landed on.
                    return true; //隐藏键盘时，其他控件不响应点击事件
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 隐藏键盘
     */
    public static Boolean hideInputMethod(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // hideSoftInputFromWindow returns true only if the keyboard was actually hidden, which
            // decides whether dispatchTouchEvent consumes the touch.
            return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return false;
    }

    /**
     * 判断键盘是否该隐藏
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can cause hiding; with no focus or another kind of view this
        // returns false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The touch point is compared with the field's bounds in window coordinates, and the
            // comparisons are strict, so a touch exactly on an edge counts as outside and hides
            // the keyboard.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
