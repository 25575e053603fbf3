/*
 * Hosts a PaymentWebFragment that shows the payment URL passed in the "url" extra, and reports to
 * the launching activity how the page was left. start and startForResult build the intent.
 * initView rewrites the URL and places the fragment in the container. onBackPressed first lets the
 * fragment consume the press through backPressHandler, and only then sets RESULT_CANCELED. Any
 * result coming back from an activity started here becomes RESULT_OK for this activity.
 */
package com.caltavan.android.payment.dropin.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caltavan.android.payment.databinding.PaymentActivityWebLayoutBinding;
import com.caltavan.android.payment.dropin.base.PaymentBaseActivity;
import com.caltavan.component.web.ICanBackPress;
import com.caltavan.component.web.model.WebParam;

import me.jessyan.autosize.internal.CancelAdapt;

public class PaymentWebActivity extends PaymentBaseActivity<PaymentActivityWebLayoutBinding> implements CancelAdapt {

    /**
     * Set in initView to the fragment, so it is null until the view is initialised; before then a
     * back press falls straight through to cancelling.
     */
    public ICanBackPress backPressHandler;
    /**
     * An empty or null URL returns silently without starting anything, so the caller's
     * onActivityResult is never called for that requestCode.
     */
    public static void startForResult(Activity act,String url,int requestCode){
        if(TextUtils.isEmpty(url)){
            return;
        }
        Intent intent = new Intent(act, PaymentWebActivity.class);
        intent.putExtra("url", url);
        act.startActivityForResult(intent,requestCode);
    }

    public static void start(Context context,String url){
        if(TextUtils.isEmpty(url)){return;}
        Intent intent = new Intent(context, PaymentWebActivity.class);
        intent.putExtra("url", url);
        // An Application context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is added
        // only in that case.
        if(context instanceof Application){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {

        // Without extras there is no URL to show, so the activity closes itself at once.
        Bundle params = getIntent().getExtras();
        if (params == null) {
            finish();
            return;
        }
        String url = params.getString("url");
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        uri = builder
                .appendQueryParameter("headless", "1")
                .appendQueryParameter("menuItems", "")
                .build();
        url = uri.toString();

        PaymentWebFragment webFragment = PaymentWebFragment.newInstance(
                WebParam.Builder.newIns(url).setUA("ZWPayment/2.2.0").create());
        this.backPressHandler = webFragment;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // commitAllowingStateLoss lets the swap run even if the activity's state was already
        // saved, accepting that the transaction may not be restored.
        transaction.replace(mViewBinding.webContainer.getId(), webFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever code the child activity returns, this activity reports RESULT_OK to its own
        // caller.
        setResult(RESULT_OK);
    }

    @Override
    public void onBackPressed() {
        // A true return from the fragment means it consumed the press. Only otherwise does the
        // activity close with RESULT_CANCELED.
        if(backPressHandler !=null && backPressHandler.onBackPressed()){
            return;
        }
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public @NonNull PaymentActivityWebLayoutBinding initBinding() {
        return PaymentActivityWebLayoutBinding.inflate(getLayoutInflater());
    }
}
