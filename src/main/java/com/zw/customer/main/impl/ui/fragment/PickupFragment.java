/*
 * Hosts the pickup tab as a plain container: initView places a new AbsPickupFragment into the
 * container view, while initData and onClick do nothing.
 */
package com.zw.customer.main.impl.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.main.impl.databinding.ZwFragmentMainPickupBinding;
import com.zw.customer.shop.impl.pickup.ui.AbsPickupFragment;

@Router(path = "/main/tab/pickup")
public class PickupFragment extends BizBaseFragment<ZwFragmentMainPickupBinding> {


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // A fresh child is created on each initView call. replace swaps out any child already in
        // the container, and commitAllowingStateLoss allows the commit even after state has been
        // saved.
        getChildFragmentManager()
          .beginTransaction()
          .replace(
              mBinding.container.getId(),
              new AbsPickupFragment()
          )
          .commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    @NonNull
    public ZwFragmentMainPickupBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup group) {
        return ZwFragmentMainPickupBinding.inflate(inflater, group, false);
    }
}
