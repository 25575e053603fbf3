/*
 * View binding for the address-detail form, whose root is a BizStatelayout. It exposes the remark,
 * SMS code, contact, calling code, house number, gender choices, phone, save and send-code
 * buttons, address text and tag choices. The inflate overloads load the layout and hand it to
 * bind, which finds each required child by id and builds the binding, or throws with the name of
 * the first missing id. The root is also exposed as stateLayout.
 */
package com.zw.customer.biz.address.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.address.impl.R;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;

public final class ZwFragmentAddressDetailLayoutBinding implements ViewBinding {
    @NonNull
    public final BizStatelayout rootView;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etSmsCode;

    @NonNull
    public final LinearLayoutCompat smsCodeLayout;

    @NonNull
    public final EditText etContactName;

    @NonNull
    public final TextView tvCallingCode;

    @NonNull
    public final EditText etHouseNumber;

    @NonNull
    public final ZwTextView tvGenderDr;

    @NonNull
    public final ZwTextView tvGenderMiss;

    @NonNull
    public final ZwTextView tvGenderMr;

    @NonNull
    public final ZwTextView tvGenderMrs;

    @NonNull
    public final ZwTextView tvGenderMs;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ZwButton btnSave;

    @NonNull
    public final ZwButton tvSendCode;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final ZwTextView tvTagHome;

    @NonNull
    public final ZwTextView tvTagSchool;

    @NonNull
    public final ZwTextView tvTagWork;

    @NonNull
    public final BizStatelayout stateLayout;

    /**
     * The tip view is passed in and checked in bind but is not stored in a field, and the root
     * arrives twice, as rootView and stateLayout.
     */
    public ZwFragmentAddressDetailLayoutBinding(@NonNull BizStatelayout rootView,
            @NonNull EditText etRemark, @NonNull EditText etSmsCode,
            @NonNull LinearLayoutCompat smsCodeLayout, @NonNull EditText etContactName,
            @NonNull TextView tvCallingCode, @NonNull EditText etHouseNumber, @NonNull ZwTextView tvGenderDr,
            @NonNull ZwTextView tvGenderMiss, @NonNull ZwTextView tvGenderMr,
            @NonNull ZwTextView tvGenderMrs, @NonNull ZwTextView tvGenderMs, @NonNull EditText etPhone,
            @NonNull ZwButton btnSave, @NonNull ZwButton tvSendCode, @NonNull TextView tvAddress,
            @NonNull ZwTextView tvTagHome, @NonNull ZwTextView tvTagSchool,
            @NonNull ZwTextView tvTagWork, @NonNull ZwTextView tip,
            @NonNull BizStatelayout stateLayout) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.etSmsCode = etSmsCode;
        this.smsCodeLayout = smsCodeLayout;
        this.etContactName = etContactName;
        this.tvCallingCode = tvCallingCode;
        this.etHouseNumber = etHouseNumber;
        this.tvGenderDr = tvGenderDr;
        this.tvGenderMiss = tvGenderMiss;
        this.tvGenderMr = tvGenderMr;
        this.tvGenderMrs = tvGenderMrs;
        this.tvGenderMs = tvGenderMs;
        this.etPhone = etPhone;
        this.btnSave = btnSave;
        this.tvSendCode = tvSendCode;
        this.tvAddress = tvAddress;
        this.tvTagHome = tvTagHome;
        this.tvTagSchool = tvTagSchool;
        this.tvTagWork = tvTagWork;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public BizStatelayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZwFragmentAddressDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZwFragmentAddressDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater applies the parent's layout params without attaching, and
        // the attach step follows by hand.
        View root = inflater.inflate(R.layout.zw_fragment_address_detail_layout, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup share one path, so any missing child fails the same way whether the
        // caller inflates or binds.
        return bind(root);
    }

    @NonNull
    public static ZwFragmentAddressDetailLayoutBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        // A break leaves this labelled block with id still set to the view that wasn't found, so
        // control falls through to the throw below. Lookups run in a fixed order, remark first and
        // tip last, so a layout missing both the remark and the phone field reports the remark id.
        missingId: {
            id = R.id.zw_address_detail_address_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_code;
            EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (etSmsCode == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_code_layout;
            LinearLayoutCompat smsCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (smsCodeLayout == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_contact;
            EditText etContactName = ViewBindings.findChildViewById(rootView, id);
            if (etContactName == null) {
                break missingId;
            }

            // The view under the country id is bound as tvCallingCode.
            id = R.id.zw_address_detail_country;
            TextView tvCallingCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCallingCode == null) {
                break missingId;
            }

            // The view under the door id is bound as etHouseNumber.
            id = R.id.zw_address_detail_door;
            EditText etHouseNumber = ViewBindings.findChildViewById(rootView, id);
            if (etHouseNumber == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_gender_dr;
            ZwTextView tvGenderDr = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderDr == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_gender_miss;
            ZwTextView tvGenderMiss = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderMiss == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_gender_mr;
            ZwTextView tvGenderMr = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderMr == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_gender_mrs;
            ZwTextView tvGenderMrs = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderMrs == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_gender_ms;
            ZwTextView tvGenderMs = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderMs == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_save;
            ZwButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_send_code;
            ZwButton tvSendCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCode == null) {
                break missingId;
            }

            // The view under the street id is bound as tvAddress.
            id = R.id.zw_address_detail_street;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_tag_home;
            ZwTextView tvTagHome = ViewBindings.findChildViewById(rootView, id);
            if (tvTagHome == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_tag_school;
            ZwTextView tvTagSchool = ViewBindings.findChildViewById(rootView, id);
            if (tvTagSchool == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_tag_work;
            ZwTextView tvTagWork = ViewBindings.findChildViewById(rootView, id);
            if (tvTagWork == null) {
                break missingId;
            }

            // Required although the constructor doesn't keep it: if the tip is absent, binding
            // fails here like any other missing view.
            id = R.id.zw_address_detail_tip;
            ZwTextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // The root must be a BizStatelayout, or this cast throws a ClassCastException.
            BizStatelayout stateLayout = (BizStatelayout) rootView;

            // The arguments must stay in constructor order, since several neighbouring parameters
            // share a type and a swap would still compile.
            return new ZwFragmentAddressDetailLayoutBinding((BizStatelayout) rootView, etRemark,
                    etSmsCode, smsCodeLayout, etContactName, tvCallingCode, etHouseNumber, tvGenderDr, tvGenderMiss, tvGenderMr,
                    tvGenderMrs, tvGenderMs, etPhone, btnSave, tvSendCode, tvAddress, tvTagHome, tvTagSchool, tvTagWork,
                    tip, stateLayout);
        }
        // Maps the failing numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
