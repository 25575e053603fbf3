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

/**
 * View binding for the address detail form: contact, phone, SMS code, door, remark, gender choices
 * and tag choices. The root must be a BizStatelayout and doubles as stateLayout.
 */
public final class ZwFragmentAddressDetailLayoutBinding implements ViewBinding {
    @NonNull
    public final BizStatelayout rootView;

    @NonNull
    public final EditText addressRemark;

    @NonNull
    public final EditText code;

    @NonNull
    public final LinearLayoutCompat codeLayout;

    @NonNull
    public final EditText contact;

    @NonNull
    public final TextView country;

    @NonNull
    public final EditText door;

    @NonNull
    public final ZwTextView genderDr;

    @NonNull
    public final ZwTextView genderMiss;

    @NonNull
    public final ZwTextView genderMr;

    @NonNull
    public final ZwTextView genderMrs;

    @NonNull
    public final ZwTextView genderMs;

    @NonNull
    public final EditText phone;

    @NonNull
    public final ZwButton save;

    @NonNull
    public final ZwButton sendCode;

    @NonNull
    public final TextView street;

    @NonNull
    public final ZwTextView tagHome;

    @NonNull
    public final ZwTextView tagSchool;

    @NonNull
    public final ZwTextView tagWork;

    @NonNull
    public final BizStatelayout stateLayout;

    /**
     * Only stores the references it is given and checks nothing. Callers normally go through bind,
     * which has already verified every view.
     */
    public ZwFragmentAddressDetailLayoutBinding(@NonNull BizStatelayout rootView,
            @NonNull EditText addressRemark, @NonNull EditText code,
            @NonNull LinearLayoutCompat codeLayout, @NonNull EditText contact,
            @NonNull TextView country, @NonNull EditText door, @NonNull ZwTextView genderDr,
            @NonNull ZwTextView genderMiss, @NonNull ZwTextView genderMr,
            @NonNull ZwTextView genderMrs, @NonNull ZwTextView genderMs, @NonNull EditText phone,
            @NonNull ZwButton save, @NonNull ZwButton sendCode, @NonNull TextView street,
            @NonNull ZwTextView tagHome, @NonNull ZwTextView tagSchool,
            @NonNull ZwTextView tagWork, @NonNull ZwTextView tip,
            @NonNull BizStatelayout stateLayout) {
        this.rootView = rootView;
        this.addressRemark = addressRemark;
        this.code = code;
        this.codeLayout = codeLayout;
        this.contact = contact;
        this.country = country;
        this.door = door;
        this.genderDr = genderDr;
        this.genderMiss = genderMiss;
        this.genderMr = genderMr;
        this.genderMrs = genderMrs;
        this.genderMs = genderMs;
        this.phone = phone;
        this.save = save;
        this.sendCode = sendCode;
        this.street = street;
        this.tagHome = tagHome;
        this.tagSchool = tagSchool;
        this.tagWork = tagWork;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public BizStatelayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZwFragmentAddressDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view is returned unattached, and layout_ attributes on the XML
        // root are not applied against any parent.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, otherwise addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ZwFragmentAddressDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root for bind. Attaching to the
        // parent happens afterwards, only when requested.
        View root = inflater.inflate(R.layout.zw_fragment_address_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZwFragmentAddressDetailLayoutBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out with id naming that view, so only the first
        // missing view is reported. All five gender views, all three tag views and tip are
        // required, and bind fails if any one is absent.
        missingId: {
            id = R.id.zw_address_detail_address_remark;
            EditText addressRemark = ViewBindings.findChildViewById(rootView, id);
            if (addressRemark == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_code;
            EditText code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_code_layout;
            LinearLayoutCompat codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_contact;
            EditText contact = ViewBindings.findChildViewById(rootView, id);
            if (contact == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_country;
            TextView country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_door;
            EditText door = ViewBindings.findChildViewById(rootView, id);
            if (door == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_gender_dr;
            ZwTextView genderDr = ViewBindings.findChildViewById(rootView, id);
            if (genderDr == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_gender_miss;
            ZwTextView genderMiss = ViewBindings.findChildViewById(rootView, id);
            if (genderMiss == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_gender_mr;
            ZwTextView genderMr = ViewBindings.findChildViewById(rootView, id);
            if (genderMr == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_gender_mrs;
            ZwTextView genderMrs = ViewBindings.findChildViewById(rootView, id);
            if (genderMrs == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_gender_ms;
            ZwTextView genderMs = ViewBindings.findChildViewById(rootView, id);
            if (genderMs == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_phone;
            EditText phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_save;
            ZwButton save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_send_code;
            ZwButton sendCode = ViewBindings.findChildViewById(rootView, id);
            if (sendCode == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_street;
            TextView street = ViewBindings.findChildViewById(rootView, id);
            if (street == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_tag_home;
            ZwTextView tagHome = ViewBindings.findChildViewById(rootView, id);
            if (tagHome == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_tag_school;
            ZwTextView tagSchool = ViewBindings.findChildViewById(rootView, id);
            if (tagSchool == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_tag_work;
            ZwTextView tagWork = ViewBindings.findChildViewById(rootView, id);
            if (tagWork == null) {
                break missingId;
            }

            id = R.id.zw_address_detail_tip;
            ZwTextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the inflated root is not a BizStatelayout.
            // rootView and stateLayout end up as the same instance.
            BizStatelayout stateLayout = (BizStatelayout) rootView;

            return new ZwFragmentAddressDetailLayoutBinding((BizStatelayout) rootView, addressRemark,
                    code, codeLayout, contact, country, door, genderDr, genderMiss, genderMr,
                    genderMrs, genderMs, phone, save, sendCode, street, tagHome, tagSchool, tagWork,
                    tip, stateLayout);
        }
        // Reached only through a break. The message carries the resource name, for example
        // "package:id/zw_address_detail_tip", rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
