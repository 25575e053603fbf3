/*
 * Lists payment methods with a single radio-style selection held in selected. setNewData and
 * setDataWithSelection reconcile that selection with each new list. An existing selection is
 * re-matched by equals and replaced by the list's own instance, or dropped if it is missing or
 * disabled. With no prior selection, the first checked, enabled item is chosen, or otherwise the
 * first item if it is enabled, unless noAutoSelect is set. bindItem draws the check icon and fee
 * text from the selection, so a change to selected shows only after rows are rebound.
 */
package com.caltavan.android.payment.dropin.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.model.response.pay.PaymentMethod;

import payment.sdk.PaymentSdk;

import java.util.List;

/**
 *  支付方式列表页面--支付方式 Adapter
 */
public class PaymentListMethodAdapter extends BaseQuickAdapter<PaymentMethod, BaseViewHolder> {
    public PaymentMethod selected;
    public boolean noAutoSelect = false;
    public boolean checkboxHidden = false;
    public boolean selectionMultiple = false;

    public PaymentListMethodAdapter() {
        super(R.layout.payment_item_pay_list_method);
        setHasStableIds(true);
    }

    @Override
    public void convert(BaseViewHolder helper, PaymentMethod item) {
        helper.itemView.setTag(300);
        bindItem(helper, item);
    }

    public final void bindItem(BaseViewHolder helper, PaymentMethod item) {
        helper.setText(R.id.payment_item_name, item.displayName);
        helper.setText(R.id.payment_item_desc, item.descLabel);
        helper.setText(R.id.payment_item_discount,item.discountLabel);
        // The fee gets a leading plus (userFeeTxt "1.00" gives "+1.00") and is visible only on the
        // selected row.
        helper.setText(R.id.payment_item_fee,TextUtils.isEmpty(item.userFeeTxt) ? "" : "+" + item.userFeeTxt)
                .setVisible(R.id.payment_item_fee, item.equals(selected) && !TextUtils.isEmpty(item.userFeeTxt));

        ImageView logoBtn = helper.getView(R.id.payment_item_logo);

        PaymentSdk.getInstance().getConfig().loadImage(item.icon, logoBtn, 0);
        helper.setImageResource(R.id.payment_item_check_box, item.equals(selected) ? R.drawable.zw_design_icon_detail_radio_sel : R.drawable.zw_design_icon_detail_radio_nor);
        // The overlay is gone and the check box visible under the same condition. For example, an
        // enabled item in multiple mode with checkboxHidden true shows the overlay and hides the
        // check box, just like a disabled item.
        helper.setGone(R.id.payment_item_disable_layout, !item.disable && (!selectionMultiple || !checkboxHidden)).setVisible(R.id.payment_item_check_box, !item.disable && (!selectionMultiple || !checkboxHidden));
    }

    public PaymentMethod getSelected() {
        return selected;
    }

    public boolean isCheckboxHidden() {
        return checkboxHidden;
    }

    /**
     * When tempSelected is in the list, it becomes the selection (or null if that entry is
     * disabled), and the data goes through the base setNewData, bypassing the reconciliation
     * below. Otherwise the overridden setNewData keeps or picks the selection itself.
     */
    public void setDataWithSelection(@Nullable List<PaymentMethod> data, @Nullable PaymentMethod tempSelected) {
        if (data != null && tempSelected != null && data.contains(tempSelected)) {
            int index = data.indexOf(tempSelected);
            if (data.get(index).disable) {
                this.selected = null;
            } else {
                this.selected = data.get(index);
            }
            super.setNewData(data);
        } else {
            setNewData(data);
        }
    }

    public void setSelected(PaymentMethod selected) {
        this.selected = selected;
    }

    public void setSelectionMultiple(boolean selectionMultiple) {
        this.selectionMultiple = selectionMultiple;
    }

    public void setCheckboxHidden(boolean checkboxHidden) {
        this.checkboxHidden = checkboxHidden;
    }

    @Override
    public void setNewData(@Nullable List<PaymentMethod> data) {
        // This local shadows the field and holds only the auto-selection result.
        PaymentMethod selected = null;
        // A null or empty list leaves both the selection and the shown data unchanged, because
        // super.setNewData is called only inside this branch.
        if (data != null && !data.isEmpty()) {
            if (this.selected != null) {
                // indexOf relies on PaymentMethod.equals, and the stored selection is swapped for
                // the matching instance from the new list.
                int index = data.indexOf(this.selected);
                if (index == -1) {
                    this.selected = null;
                } else {
                    if (data.get(index).disable) {
                        this.selected = null;
                    } else {
                        this.selected = data.get(index);
                    }
                }
            } else {
                // With noAutoSelect true and no prior selection, nothing is chosen. Otherwise: [A
                // disabled, B checked, C] picks B; [A, B] with none checked picks A; [A disabled,
                // B] with none checked picks nothing, even though B is enabled.
                if(!noAutoSelect){
                    // 优先选中已勾选且可用的项，否则在首项可用时选中首项
                    selected = data.stream().filter(m -> isSelectable(m)).findFirst().orElse(data.get(0).disable ? null : data.get(0));
                    this.selected = selected;
                }
            }
            super.setNewData(data);
        }
    }

    /**
     * A method qualifies only when it is both marked checked and not disabled.
     */
    public static boolean isSelectable(PaymentMethod method) {
        return method.checked && !method.disable;
    }
}
