/*
 * Specialises the shared web fragment for payment pages. It adds URL interceptors that map page
 * actions to the activity's back and finish, handle phone links and handle payment callbacks. It
 * replaces the loading view with a PaymentStatelayout and hands custom URL schemes to the host's
 * router. newInstance packs the WebParam into the fragment arguments under "data", so the
 * parameter survives fragment recreation. initInterceptor reads getActivity() for the last two
 * interceptors, so it must run while the fragment is attached to an AppCompatActivity.
 */
package com.caltavan.android.payment.dropin.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.caltavan.android.payment.R;
import com.caltavan.android.payment.dropin.widget.statelayout.PaymentStatelayout;
import com.caltavan.component.web.ZwWebFragment;
import com.caltavan.component.web.interceptor.H5BackActionInterceptor;
import com.caltavan.component.web.interceptor.H5CloseActionInterceptor;
import com.caltavan.component.web.interceptor.InterceptorCallback;
import com.caltavan.component.web.interceptor.TelInterceptor;
import com.caltavan.component.web.model.WebParam;

import payment.sdk.PaymentSdk;

import me.jessyan.autosize.internal.CancelAdapt;

import payment.web.PaymentSdkCallbackInterceptor;
import payment.web.DefaultCallbackInterceptor;

public class PaymentWebFragment extends ZwWebFragment implements CancelAdapt {
    public PaymentStatelayout stateLayout;

    public PaymentWebFragment() {
    }

    public static PaymentWebFragment newInstance(@NonNull WebParam webParam) {
        PaymentWebFragment fragment = new PaymentWebFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", webParam);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public boolean isLoadDeferred() {
        return super.isLoadDeferred();
    }
    @Override
    public void initInterceptor() {
        super.initInterceptor();
        // A page back action goes through the activity's onBackPressed, so PaymentWebActivity
        // still decides between letting the fragment handle it and cancelling. Without an
        // activity, the fragment's own handler is used.
        addUrlInterceptor(new H5BackActionInterceptor(new InterceptorCallback() {
            @Override
            public void onCallback(String param) {
                if(getActivity() != null){
                    getActivity().onBackPressed();
                }else{
                    onBackPressed();
                }
            }
        }));
        // A page close action finishes the activity directly and skips its back handling. The
        // caller then receives whatever result was last set: RESULT_OK after a child activity, or
        // the default otherwise.
        addUrlInterceptor(new H5CloseActionInterceptor(new InterceptorCallback() {
            @Override
            public void onCallback(String param) {
                if(getActivity() != null){
                    getActivity().finish();
                }
            }
        }));

        addUrlInterceptor(new TelInterceptor(getContext()));

        // Both payment callback interceptors receive the app's package name and the hosting
        // activity cast to AppCompatActivity.
        addUrlInterceptor(new DefaultCallbackInterceptor(getActivity().getApplication().getPackageName(), (AppCompatActivity) getActivity()));

        addUrlInterceptor(new PaymentSdkCallbackInterceptor(getActivity().getApplication().getPackageName(), (AppCompatActivity) getActivity()));
    }

    @Override
    public void initJs() {
        super.initJs();
    }

    @Override
    public void showContent(FrameLayout container) {
        // stateLayout is created only in initLoading, so a call before that does nothing.
        if(stateLayout != null){
            stateLayout.showContent();
        }
    }

    @Override
    public void initLoading(FrameLayout container) {
        container.setVisibility(View.VISIBLE);
        // Inflates the state layout into the base class's container and starts it in the loading
        // state with an empty message, which showContent later replaces.
        View view = View.inflate(getContext(), R.layout.payment_layout_biz_web_state,container);
        stateLayout = view.findViewById(R.id.payment_web_biz_state);
        stateLayout.showLoading("");
    }

    @Override
    public boolean onUrlScheme(String uri) {
        // Every scheme URL is passed to the router configured on PaymentSdk, and returning true
        // reports it to the base class as handled.
        PaymentSdk.getInstance().getConfig().getPaymentHost().openRoute(uri);
        return true;
    }
}
