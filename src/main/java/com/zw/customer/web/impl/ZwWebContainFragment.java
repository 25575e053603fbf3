/*
 * Fragment form of the web screen, reachable at /web/redirect/fragment, that nests a
 * ZwBizWebFragment inside itself. initView reads and decodes the "url" argument and builds the
 * same kind of request as the activity, with host-based GET headers and a user-agent carrying the
 * version, but with setClose(false). The child goes through the child fragment manager, so it
 * lives and dies with this fragment.
 */
package com.zw.customer.web.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.web.impl.databinding.ZwFragmentBizWebBinding;
import com.caltavan.component.utils.utils.AppUtils;
import com.caltavan.component.web.model.WebParam;

import header.HeaderUtils;

import java.net.URLDecoder;

import me.jessyan.autosize.internal.CancelAdapt;

@Router(path = "/web/redirect/fragment")
public class ZwWebContainFragment extends BizBaseFragment<ZwFragmentBizWebBinding> implements CancelAdapt {

    public String getURL() {
        // Needs arguments holding a "url" string; getArguments() returns null when none were set.
        return getArguments().getString("url");
    }

    @Override
    public void initView() {

        String decode = URLDecoder.decode(getURL());

        ZwBizWebFragment zwAppWebFragment;
        zwAppWebFragment = ZwBizWebFragment.newInstance2(
                WebParam.Builder.newIns(decode)
                        .setClose(false)
                        .setHeader(HeaderUtils.buildHeader(HeaderUtils.parseHost(decode), "GET", ""))
                        .setUA(" ExampleShopper/" + AppUtils.getVersionName())
                        .create());

        // The child manager ties the inner page to this fragment's lifecycle, and the state-loss
        // commit lets this run even after state was saved.
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.container.getId(), zwAppWebFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    @NonNull
    @Override
    public ZwFragmentBizWebBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ZwFragmentBizWebBinding.inflateAndAttach(inflater, container, false);
    }
}
