/*
 * Binds saved delivery addresses to list rows: a coloured label for the address tag, unit, address
 * text, remark and a combined contact line. The disable marker and the edit control are switched
 * by manageMode. Each row view is tagged 200 so AddressTagListDecoration treats it as an address
 * row and draws separators between consecutive ones.
 */
package com.zw.customer.biz.address.impl.ui.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.address.impl.R;

public class CustomerReceiveAddressAdapter extends BaseQuickAdapter<CustomerReceiveAddress, BaseViewHolder> {

    /**
     * Defaults to true and is replaced by the two-argument constructor; convert reads it on every
     * bind, so a change affects only rows bound afterwards.
     */
    public boolean manageMode = true;

    public CustomerReceiveAddressAdapter(int layoutResId) {
        super(layoutResId);
        setHasStableIds(true);
    }


    public CustomerReceiveAddressAdapter(int layoutResId, boolean manageMode) {
        this(layoutResId);
        this.manageMode = manageMode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CustomerReceiveAddress item) {
        helper.itemView.setTag(200);
        // In manage mode the disable marker is removed and the edit control shown; otherwise the
        // marker shows and the edit control is hidden.
        helper.setGone(R.id.zw_item_manage_address_disable, manageMode);
        helper.setVisible(R.id.zw_item_manage_address_edit, manageMode);
        ZwTextView zwTextView = helper.getView(R.id.zw_item_manage_address_tag);
        zwTextView.setText(item.tag);
        // Only the exact strings "School", "Work" and "Home" get a colour pair; any other tag,
        // null included, ends with an empty label.
        if (TextUtils.equals(item.tag, "School")) {
            zwTextView.setTextColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.zw_c_color_green1)));
            zwTextView.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.zw_c_color_green3)));
        } else if (TextUtils.equals(item.tag, "Work")) {
            zwTextView.setTextColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.zw_c_color_blue1)));
            zwTextView.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.zw_c_color_blue3)));
        } else if (TextUtils.equals(item.tag, "Home")) {
            zwTextView.setTextColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.zw_c_color_red1)));
            zwTextView.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.zw_c_color_red3)));
        } else {
            zwTextView.setText("");
        }
        helper.setText(R.id.zw_item_manage_address_unit, item.houseNumber);
        helper.setText(R.id.zw_item_manage_address_detail, item.address);
        helper.setText(R.id.zw_item_manage_address_remark, item.addressRemark);
        StringBuilder contactBuilder = new StringBuilder();
        // Gender and name are joined with no space between them: gender "G", name "N" and phone
        // "P" give "GN P".
        contactBuilder.append(item.gender).append(item.contactName).append(" ").append(item.phoneNumber);
        helper.setText(R.id.zw_item_manage_address_contact, contactBuilder.toString());
    }
}
