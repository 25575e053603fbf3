/*
 * Screen that hosts the pickup UI, reachable through the router path in its annotation. Its
 * binding is inflated in initBinding, and initView puts a single AbsPickupFragment into the
 * binding's pickupFragment container. The fragment receives a KeyPickupFromAct flag set to true,
 * which marks that it is shown inside this activity.
 */
package com.zw.customer.shop.impl.pickup;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.shop.impl.databinding.ZwActivityPickupBinding;
import com.zw.customer.shop.impl.pickup.ui.AbsPickupFragment;

@Router(path = "/merchant/pickup")
public class PickupActivity extends BizBaseActivity<ZwActivityPickupBinding> {

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView() {
        // The argument bundle is attached before the transaction is committed, so the fragment can
        // read the flag once it is created.
        AbsPickupFragment pickupFragment = new AbsPickupFragment();
        Bundle args = new Bundle();
        args.putBoolean("KeyPickupFromAct", true);
        pickupFragment.setArguments(args);
        // replace swaps out any fragment already in the container. commitAllowingStateLoss lets
        // the commit go through even after the activity state has been saved, at the cost that
        // this transaction may be missing if that saved state is later restored.
        getSupportFragmentManager().beginTransaction()
                .replace(mViewBinding.pickupFragment.getId(), pickupFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void initData() {

    }

    @NonNull
    @Override
    public ZwActivityPickupBinding initBinding() {
        return ZwActivityPickupBinding.inflate(getLayoutInflater());
    }
}
