/*
 * Shows a form for adding a new credit card or viewing an existing one, and posts a save or delete
 * request for it. initToolBar reads the launching intent's extras: a non-empty editAddType selects
 * add mode with the save button, otherwise the passed card fills the fields, locks them and shows
 * the delete button. Clicks go through onViewClicked either to the month picker or to
 * submitCCardSaveOrDelete, which checks the two fields and posts JSON with this activity as the
 * callback. onSuccess parses the reply and closes the screen when its error code is "0".
 */
package com.ixtavan.waimaiV3.activity;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtavan.common.model.CreditCardBean;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.InfoMessBean;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class EditOrAddCreditCardActivity extends SwipeBaseActivity implements OnRequestSuccessCallback {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_cardNumber)
    EditText etCardNumber;
    @BindView(R.id.tv_carddate)
    TextView tvCarddate;
    @BindView(R.id.iv_cardicon)
    ImageView ivCardicon;
    @BindView(R.id.btn_cardsave)
    Button btnCardsave;
    @BindView(R.id.btn_carddelete)
    Button btnCarddelete;
    private String editAddType;
    private String editModifyType;
    private TimePickerView pvTime;
    private CreditCardBean.DataBean.ItemsBean cardInfo;
    private InfoMessBean infoMessBean;
    /**
     * Starts empty so a new card is sent with an empty card_id; edit mode replaces it with the
     * passed card's ID.
     */
    private String card_id = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editoraddcreditcard);
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    private void initToolBar() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            editAddType = bundle.getString("editAddType");
            editModifyType = bundle.getString("editModifyType");
            // Add mode: the fields stay editable and empty, and only the save button is made
            // visible.
            if (!TextUtils.isEmpty(editAddType)) {
                tvTitle.setText(getString(R.string.add_creditcard));
                btnCardsave.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setText(getString(R.string.edit_creditcard));
                // Edit mode needs a serialized card under cardInfo; its number and expiry are
                // shown read-only, so from here the card can be deleted but not changed.
                cardInfo = (CreditCardBean.DataBean.ItemsBean) bundle.getSerializable("cardInfo");
                card_id = cardInfo.getCard_id();
                etCardNumber.setText(cardInfo.getNumber_ft());
                etCardNumber.setEnabled(false);
                tvCarddate.setText(cardInfo.getExpiry_str());
                tvCarddate.setEnabled(false);
                btnCardsave.setVisibility(View.GONE);
                btnCarddelete.setVisibility(View.VISIBLE);
            }
        }
        // Runs for both modes; the navigation arrow just closes the screen without setting a
        // result.
        setToolBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> { finish(); });
    }

    @Override
    public void onSuccess(String url, String Json) {
        Gson gson = new Gson();
        // Both endpoints reply in the same error/message shape, so one parsed bean serves either
        // branch; the message is toasted whether or not the call succeeded, and only error "0"
        // finishes the activity.
        infoMessBean = gson.fromJson(Json, InfoMessBean.class);
        // The request URL tells save replies from delete replies; a reply for any other URL is
        // ignored.
        switch (url) {
            case "client/member/card/save":
                if (infoMessBean.getError().equals("0")) {
                    ToastUtil.show( infoMessBean.getMessage());
                    finish();
                } else {
                    ToastUtil.show( infoMessBean.getMessage());
                }
                break;
            case "client/member/card/delete":
                if (infoMessBean.getError().equals("0")) {
                    ToastUtil.show( infoMessBean.getMessage());
                    finish();
                } else {

                    ToastUtil.show( infoMessBean.getMessage());
                }
                break;
        }
    }

    @Override
    public void onBeforeAnimate() {

    }

    @Override
    public void onErrorAnimate() {

    }

    @OnClick({R.id.btn_cardsave, R.id.btn_carddelete, R.id.tv_carddate})
    public void onViewClicked(View view) {
        // One handler serves the three views the view binder wires up, told apart by ID.
        switch (view.getId()) {
            case R.id.tv_carddate:
                showDateCheck();
                break;
            case R.id.btn_cardsave:
                submitCCardSaveOrDelete("client/member/card/save");
                break;
            case R.id.btn_carddelete:
                submitCCardSaveOrDelete("client/member/card/delete");
                break;
        }
    }

    private void showDateCheck() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Re-setting year, month and day to today keeps the current time of day, so the range
        // starts now and months before the current one cannot be picked.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        // Calendar months count from 0, so 11 is December; this sets the upper bound of the
        // picker's range.
        endDate.set(2099, 11, 31);

        // A new picker is built on every tap; the type array enables only the year and month
        // wheels, so the chosen day and time are not used.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The pick is kept only as text; submitting reads it back from tvCarddate.
                tvCarddate.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText(getString(R.string.dialog_confirm_no))//取消按钮文字
                .setSubmitText(getString(R.string.confirmText))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .build();

        // In dialog mode the picker's container is laid out across the full width at the bottom,
        // and its window gets a slide animation and a light dim.
        Dialog pvTimeDialog = pvTime.getDialog();
        if (pvTimeDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = pvTimeDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
        pvTimeDialog.show();
    }

    private void submitCCardSaveOrDelete(String saveOrdeleteUrl) {
        // Both checks run before any request, so delete also needs a non-empty number and expiry;
        // in edit mode both are already filled in.
        if (TextUtils.isEmpty(etCardNumber.getText().toString().trim())) {
            ToastUtil.show( getString(R.string.creditcard_empty));
            return;
        }
        if (TextUtils.isEmpty(tvCarddate.getText().toString().trim())) {
            ToastUtil.show( getString(R.string.creditcard_validityempty));
            return;
        }
        JSONObject js = null;
        try {
            js = new JSONObject();
            // cardInfo is set only in edit mode, where card_id already holds the same ID; in add
            // mode the empty card_id is sent.
            if (cardInfo != null) {
                js.put("card_id", cardInfo.getCard_id());
            } else {
                js.put("card_id", card_id);
            }
            js.put("number", etCardNumber.getText().toString().trim());
            js.put("expiry", tvCarddate.getText().toString().trim());
            String str = js.toString();
            // The endpoint string is also the key onSuccess switches on, so it must match those
            // case labels exactly.
            HttpUtils.postUrl( this, saveOrdeleteUrl, str, true,this);
        } catch (JSONException e) {
            // If building the JSON fails, the stack trace is printed and no request is posted.
            e.printStackTrace();
        }
    }


    private String getTime(Date date) {//可根据需要自行截取数据显示
        // MM/yy yields a two-digit month, a slash and the last two digits of the year, so a
        // September pick starts with 09/.
        SimpleDateFormat format = new SimpleDateFormat("MM/yy");
        return format.format(date);
    }

}
