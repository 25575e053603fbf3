/*
 * Lets the user type a red envelope card code and exchange it. onCreate sets the layout, binds the
 * views with ButterKnife and sets up the toolbar. Tapping the exchange button checks the trimmed
 * code, posts it as {"sn": code} to client/member/hongbao/exchange through HttpUtils, and shows
 * the message field of the server's reply in a toast.
 */
package com.ixtavan.waimaiV3.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtavan.common.model.SharedResponse;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class RedEnvelopeExchangeActivity extends SwipeBaseActivity {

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
    @BindView(R.id.et_cardWord)
    EditText etCardWord;
    @BindView(R.id.btn_exchange)
    Button btnExchange;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redenvelopeexchange);
        // Binding has to follow setContentView because the views are looked up in the layout that
        // was just set.
        ButterKnife.bind(this);
        initToolBar();
    }

    private void initToolBar() {
        StatusBarUtil.immersive(RedEnvelopeExchangeActivity.this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        tvTitle.setText(getString(R.string.red_envelope_exchange));
        // The toolbar's navigation icon simply closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedEnvelopeExchangeActivity.this.finish();
            }
        });

    }

    /**
     * Left empty: all setup for this screen happens in onCreate.
     */
    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.btn_exchange)
    public void onViewClicked() {
        // Whitespace-only input counts as empty. For example, "   " trims to "", so the
        // card_cannot_empty toast is shown and no request is sent.
        if (TextUtils.isEmpty(etCardWord.getText().toString().trim())){
            ToastUtil.show(getString(R.string.card_cannot_empty));
        }else {
            // The trimmed text is what gets sent, so " AB12 " goes out as "AB12".
            requestData("client/member/hongbao/exchange", etCardWord.getText().toString().trim());
        }
    }

    private void requestData(String api, String sn) {
        JSONObject object = new JSONObject();
        try {
            object.put("sn", sn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = object.toString();
        HttpUtils.postUrl(this, api, body, false, new OnRequestSuccessCallback() {
            @Override
            public void onBeforeAnimate() {

            }

            @Override
            public void onSuccess(String url, String Json) {
                Gson gson = new Gson();
                // Only the reply's message is read here. It is shown in the toast as-is, for both
                // successful and refused exchanges.
                SharedResponse response = gson.fromJson(Json, SharedResponse.class);
                ToastUtil.show(response.message);
            }

            @Override
            public void onErrorAnimate() {

            }
        });
    }
}
