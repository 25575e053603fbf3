/*
 * Activity behind the router path /web/redirect that hosts one ZwBizWebFragment. initView decodes
 * the "url" extra and builds the page request with host-based GET headers and a user-agent
 * carrying the app version. It then swaps the fragment into the container, and back presses go to
 * that fragment first. CancelAdapt opts the screen out of AutoSize density adaptation.
 */
package com.zw.customer.web.impl;

import android.view.View;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.web.impl.databinding.ZwActivityBizWebBinding;
import com.caltavan.component.utils.utils.AppUtils;
import com.caltavan.component.web.ICanBackPress;
import com.caltavan.component.web.model.WebParam;

import header.HeaderUtils;

import java.net.URLDecoder;

import me.jessyan.autosize.internal.CancelAdapt;

@Router(path = "/web/redirect")
public class ZwWebActivity extends BizBaseActivity<ZwActivityBizWebBinding> implements CancelAdapt {

    /**
     * Set only in initView, where it points at the hosted web fragment, so onBackPressed expects
     * initView to have run first.
     */
    private ICanBackPress canBackPress;

    @Override
    public void initView() {

        // The extra must be present and percent-encoded: "a%2Fb%3Fq%3D1" becomes "a/b?q=1", and a
        // "+" becomes a space.
        String decode = URLDecoder.decode(getIntent().getStringExtra("url"));

        ZwBizWebFragment zwAppWebFragment = ZwBizWebFragment.newInstance2(
                WebParam.Builder.newIns(decode)
                        .setHeader(HeaderUtils.buildHeader(HeaderUtils.parseHost(decode), "GET", ""))
                        .setUA("ExampleShopper/" + AppUtils.getVersionName())
                        .create());

        canBackPress = zwAppWebFragment;
        // Allowing state loss lets the swap run after state was saved, but the swap is lost if the
        // activity is restored.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(mViewBinding.container.getId(), zwAppWebFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // A true return means the page handled the back press, so the activity stays open.
        boolean intercept = canBackPress.onBackPressed();
        if (intercept) {
            return;
        }
        super.onBackPressed();
    }

    @NonNull
    @Override
    public ZwActivityBizWebBinding initBinding() {
        return ZwActivityBizWebBinding.inflate(getLayoutInflater());
    }
}
