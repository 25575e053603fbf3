/*
 * Shows the payment methods offered for a top-up amount passed in the Intent, then starts the
 * payment the user picks. onCreate and onNewIntent read the amount and set up the toolbar and
 * list, then initTopNetData posts the amount and fills both the adapter and dataBeanArrayList from
 * the reply. onResume fetches again. Tapping the pay view takes the selected entry, or the first
 * if none was tapped, and jumpOtherPages routes it to a payment web page, the card screen, or a
 * server call followed by an SDK checkout. The SDK callbacks close the progress dialog, and a
 * success opens the balance screen.
 */
package com.ixtavan.waimaiV3.activity;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.dialog.AlertIOSDialog;
import com.ixtavan.common.utils.Api;
import com.ixtavan.common.utils.DividerListItemDecoration;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.ProgressDialogUtil;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.adapter.TopUpPayMethodAdapter;
import com.ixtavan.waimaiV3.model.TopUpBean;
import com.google.gson.Gson;
import com.revenuemonster.payment.Checkout;
import com.revenuemonster.payment.PaymentResult;
import com.revenuemonster.payment.constant.Env;
import com.revenuemonster.payment.constant.Method;
import com.revenuemonster.payment.model.Transaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * It implements PaymentResult, so the SDK checkout started in rechargePay reports back through
 * onPaymentSuccess, onPaymentFailed and onPaymentCancelled.
 */
public class TopUpActivity extends BaseActivity implements  PaymentResult {

    @BindView(R.id.tv_title)
    TextView  tvTitle ;
    @BindView(R.id.toolbar)
    Toolbar toolbar ;
    @BindView(R.id.tv_topupRecharge)
    TextView  tvTopupRecharge ;
    @BindView(R.id.rv_recharge)
    RecyclerView rvRecharge ;
    @BindView(R.id.tv_rechargePay)
    TextView   tvRechargePay ;

    //Adapter
    private TopUpPayMethodAdapter topUpPayMethodAdapter ;
    //充值金额
    private String  rechargeAmount ;
    //支付方式条目
    private  int    payTypePosition  = -1 ;
    //充值支付方式实体
    private  List<TopUpBean.DataBean> dataBeanArrayList = new ArrayList<>();

    //分割线
    private DividerListItemDecoration divider;

    /**
     * Holds the list from the latest successful response. It is null until then, so on the first
     * call initAdapter builds the adapter with null data.
     */
    private List<TopUpBean.DataBean>  topUpBeanData ;

    /**
     * Holds the last parsed response from the recharge payment lookup.
     */
    private TopUpBean topUpBean;

    /**
     * Kept in a field so that onDestroy can dismiss a dialog that is still showing.
     */
    private AlertIOSDialog alertIOSDialog ;

    /**
     * ButterKnife.bind must run before initIntent, because initIntent writes to tvTopupRecharge.
     * The fetch is skipped here without an amount, but onResume runs after onCreate and fetches
     * anyway.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topup);
        ButterKnife.bind(this);
        initIntent();
        initToolBar();
        initAdapter();
        if(rechargeAmount!=null){
            initTopNetData();
        }
        initClick();
    }

        @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * setIntent replaces the stored Intent, so that initIntent reads the new amount. The toolbar,
     * adapter and click listener are then set up again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initIntent();
        initToolBar();
        initAdapter();
        if(rechargeAmount!=null){
            initTopNetData();
        }
        initClick();
    }

    /**
     * Fetches the list again each time the screen returns, for example after the web payment page
     * closes. With a null amount, JSONObject.put leaves the "amount" key out of the request body.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initTopNetData();
    }

    private void initIntent() {
        if (getIntent() != null) {
            // The amount is shown with an "RM" prefix, so "50" displays as "RM50".
            rechargeAmount = getIntent().getStringExtra("rechargeAmount") ;
            tvTopupRecharge.setText("RM"+rechargeAmount);
        }
    }

    private void initToolBar() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this,toolbar);
        tvTitle.setText(getString(R.string.topUp_topUp_message));
        // The back arrow only finishes this activity and returns to the screen that opened it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        divider = new DividerListItemDecoration.Builder(this)
                .setHeight(R.dimen.dp_1)
                .setColorResource(R.color.balance_gray)
                .build();
        rvRecharge.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvRecharge.addItemDecoration(divider);
        // The adapter gets its data later, in initTopNetData. setDefSelect(0) highlights the first
        // row, which matches the fallback to index 0 in initClick.
        topUpPayMethodAdapter = new TopUpPayMethodAdapter(this, topUpBeanData, payTypePosition);
        topUpPayMethodAdapter.setDefSelect(0);
        topUpPayMethodAdapter.setOnItemListener(new TopUpPayMethodAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, TopUpBean.DataBean o) {
               // Records the tapped index, so that the pay click uses the same row the adapter
               // highlights.
               payTypePosition = position ;
               topUpPayMethodAdapter.setSelectPosition(position);
            }
        });
    }

    /**
     * Posts {"amount": rechargeAmount}. When the reply's error is "0", its data replaces both
     * dataBeanArrayList, which the pay click reads, and the adapter's list. Any other error shows
     * the server's message. Exceptions while building the JSON are only printed.
     */
    private void initTopNetData() {
        try {
            JSONObject object = new JSONObject();
            object.put("amount",rechargeAmount);
            String jsonStr = object.toString();
            HttpUtils.postUrl(TopUpActivity.this,"/client/payment/get_recharge_payment", jsonStr,true, new OnRequestSuccessCallback() {
                @Override
                public void onSuccess(String url, String Json) {
                    Gson gson = new Gson() ;
                     topUpBean =  gson.fromJson(Json,TopUpBean.class);
                     if(topUpBean.getError().equals("0")){
                         // Clearing first stops repeated fetches from onResume from piling up
                         // duplicate entries.
                         dataBeanArrayList.clear();
                         topUpBeanData = topUpBean.getData();
                         dataBeanArrayList.addAll(topUpBeanData);
                         topUpPayMethodAdapter.setDatas(topUpBeanData);
                         // The adapter is attached only after data arrives, so the list stays
                         // empty until the first successful fetch.
                         rvRecharge.setAdapter(topUpPayMethodAdapter);
                     }else{
                         ToastUtil.show(topUpBean.getMessage());
                     }
                }
                @Override
                public void onBeforeAnimate() {

                }
                @Override
                public void onErrorAnimate() {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initClick() {
       tvRechargePay.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Until a fetch succeeds the list is empty, and a tap does nothing.
               if(dataBeanArrayList.size()!=0){
                   TopUpBean.DataBean dataBean ;
                   // payTypePosition stays -1 until a row is tapped, so the first method, which
                   // the adapter preselects, is used.
                   if(payTypePosition < 0){
                         dataBean = dataBeanArrayList.get(0);
                         jumpOtherPages(dataBean);
                   }else{
                         dataBean = dataBeanArrayList.get(payTypePosition);
                         jumpOtherPages(dataBean);
                   }
               }
           }
       });
    }
    /**
     * These buffers are reused across taps, and each is reset with setLength(0) before it is
     * filled.
     */
    StringBuffer stringBuffer = new StringBuffer() ;
    StringBuffer zeroStringBuffer = new StringBuffer() ;
    /**
     * When webview is "1", the method opens a web page, or the card screen for "pbb", and then
     * schedules the confirmation dialog. Any other webview value goes through rechargePay using
     * values taken from extend.
     */
    private void jumpOtherPages(TopUpBean.DataBean dataBean) {
        if(dataBean.getWebview().equals("1")){
            if(dataBean.getExtend()!=null && dataBean.getExtend().size()>0){
                  if(!"pbb".equals(dataBean.getPayment())){
                      stringBuffer.setLength(0);
                      // Each extend entry is parsed as JSON, and only its first key is used. For
                      // example, {"bank":"x"} and {"type":"y"} produce "&bank=x&type=y", which is
                      // added to the web URL. Entries that fail to parse are skipped.
                      for (int i = 0; i < dataBean.getExtend().size(); i++) {
                          try {
                              JSONObject jsonObject = new JSONObject(dataBean.getExtend().get(i).toString());
                              Iterator<String> keys = jsonObject.keys();
                              if (keys.hasNext()) {
                                  stringBuffer.append("&");
                                  String key = keys.next();
                                  String val = jsonObject.optString(key);
                                  if (val!=null) {
                                      stringBuffer.append(key).append("=").append(val);
                                  }
                              }
                          } catch (JSONException e) {
                              e.printStackTrace();
                          }
                      }
                  }
                  // The web page opens only when at least one pair was collected.
                  if(!TextUtils.isEmpty(stringBuffer.toString()) && !"pbb".equals(dataBean.getPayment())){
                      ProgressDialogUtil.showProgressDialog(this);
                      Intent intentWeb = new Intent();
                      intentWeb.setClass(this, WebViewActivity.class);
                      intentWeb.putExtra("WEB_URL", "https://" + Api.URL + "/trade/payment/money.html?code=" + dataBean.getPayment() + "&amount=" + rechargeAmount + "&lang=" + Api.LANGUAGE +stringBuffer.toString());
                      startActivity(intentWeb);
                  }
                  // "pbb" with extend entries opens the credit card screen instead, passing
                  // editorpay "3" with the amount and the payment code.
                  if(dataBean.getPayment().equals("pbb") && dataBean.getExtend().size()>0){
                          Intent paycard = new Intent() ;
                          paycard.setClass(this,MyCreditCardActivity.class);
                          paycard.putExtra("editorpay", "3");
                          paycard.putExtra("rechargeamount",rechargeAmount);
                          paycard.putExtra("rechargepayment",dataBean.getPayment());
                          startActivity(paycard);
                  }
            }else{
                // With no extend entries, the page opens with only the code, amount and language.
                Intent intentWeb = new Intent();
                intentWeb.setClass(this, WebViewActivity.class);
                intentWeb.putExtra("WEB_URL", "https://" + Api.URL + "/trade/payment/money.html?code=" + dataBean.getPayment() + "&amount=" + rechargeAmount + "&lang=" + Api.LANGUAGE);
                startActivity(intentWeb);
                ProgressDialogUtil.showProgressDialog(this);
            }
            // The Handler is created on the UI thread, so after 1.5 s showDealwith builds the
            // confirmation dialog on this activity, ready when the user comes back.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showDealwith();
                }
            },1500);
        }else{
            // The first value of each extend entry is joined with no separator, so {"m":"A"} and
            // {"n":"B"} give "AB". That string becomes the SDK method name. If nothing is
            // collected, nothing happens.
            if(dataBean.getExtend()!=null && dataBean.getExtend().size()>0){
                zeroStringBuffer.setLength(0);
                for (int i = 0; i < dataBean.getExtend().size() ; i++) {
                    try {
                        JSONObject jsonObject = new JSONObject(dataBean.getExtend().get(i).toString());
                        Iterator<String> keys = jsonObject.keys();
                        if (keys.hasNext()) {
                            String key = keys.next();
                            String val = jsonObject.optString(key);
                            if (val!=null) {
                                zeroStringBuffer.append(val);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if(zeroStringBuffer.toString()!=null && !TextUtils.isEmpty(zeroStringBuffer.toString())){
                    rechargePay("/client/payment/money",zeroStringBuffer.toString(),dataBean.getPayment());
                }
            }
        }
    }
    //RevenueMonster支付
    private void rechargePay(String api,String method,String code) {
        // Posts code, amount and method to api. When error is "0", data.checkoutId goes to
        // Checkout.pay. Method.valueOf needs method to match an enum constant name exactly,
        // otherwise it throws IllegalArgumentException, which the catch below only prints. Any
        // other error closes the progress dialog and shows the message.
        try {
        ProgressDialogUtil.showProgressDialog(this);
        JSONObject object = new JSONObject();
        object.put("code",code);
        object.put("amount",rechargeAmount);
        object.put("method",method);
        String jsonStr = object.toString();
        ProgressDialogUtil.showProgressDialog(this);
            HttpUtils.postUrl(TopUpActivity.this,api, jsonStr,false, new OnRequestSuccessCallback() {
                @Override
                public void onSuccess(String url, String Json) {
                    try {
                        JSONObject jsonObject = new JSONObject(Json);
                        if(jsonObject.optString("error").equals("0")){
                            String checkoutIdStr = jsonObject.optJSONObject("data").optString("checkoutId");
                            // The SDK reports the outcome through this activity's PaymentResult
                            // callbacks.
                            new Checkout(TopUpActivity.this).getInstance().setWeChatAppID("YOUR_WECHAT_APP_ID")
                                    .setEnv(Env.PRODUCTION)
                                    .pay(Method.valueOf(method), checkoutIdStr, TopUpActivity.this);
                            // As in the web path, the confirmation dialog is scheduled whatever
                            // the SDK callbacks later do.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showDealwith();
                                }
                            },1500);
                        }else{
                            ProgressDialogUtil.dismiss(TopUpActivity.this);
                            ToastUtil.show(jsonObject.optString("message"));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                @Override
                public void onBeforeAnimate() {

                }
                @Override
                public void onErrorAnimate() {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Closes the progress dialog, then asks whether the payment succeeded. "No" only closes the
     * dialog, while confirm opens the balance screen.
     */
    private void showDealwith() {
        ProgressDialogUtil.dismiss(this);
            alertIOSDialog = new AlertIOSDialog(this).builder();
            alertIOSDialog.setGone().setCancelable(true)
                    .setTitle(getString(R.string.friendly_reminder))
                    .setMsg(getString(R.string.whetherpaymentsuccessful))
                    .setNegativeButton(getString(R.string.dialog_confirm_no), null)
                    .setPositiveButton(getString(R.string.confirmText), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                               // Unlike onPaymentSuccess, this leaves TopUpActivity on the back
                               // stack.
                               goBack();
                            alertIOSDialog.dismiss();
                        }
                    }).show();
    }

    private void goBack() {
        Intent intent = new Intent() ;
        intent.setClass(this, NewWaimaiBalanceActivity.class);
        startActivity(intent);
    }

    /**
     * The toast is shown only while the activity's FragmentManager is not destroyed. The activity
     * then opens the balance screen and finishes, so back does not return here.
     */
    @Override
    public void onPaymentSuccess(Transaction transaction) {
        ProgressDialogUtil.dismiss(this);
        FragmentManager fragmentManager = getFragmentManager();
        if (!fragmentManager.isDestroyed()) {
            Toast.makeText(this,getString(R.string.paymentsuccessful), Toast.LENGTH_LONG).show();
        }
        Intent intent = new Intent() ;
        intent.setClass(this, NewWaimaiBalanceActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * After a failure the user stays here and can pick a method again.
     */
    @Override
    public void onPaymentFailed(com.revenuemonster.payment.model.Error error) {
        ProgressDialogUtil.dismiss(this);
        Toast.makeText(this, getString(R.string.paymenterrorrepay), Toast.LENGTH_LONG).show();

    }

    @Override
    public void onPaymentCancelled() {
        // A cancelled payment only closes the progress dialog, so the list stays usable.
        ProgressDialogUtil.dismiss(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still showing, so that it does not outlive the activity's window.
        if(alertIOSDialog!=null){
            alertIOSDialog.dismiss();
        }
        ProgressDialogUtil.dismiss(this);
    }
}
