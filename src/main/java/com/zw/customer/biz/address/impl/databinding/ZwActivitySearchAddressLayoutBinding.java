/*
 * View binding for the search-address screen, whose root is a BizStatelayout. The inflate
 * overloads load the layout and pass it to bind, which looks up each required child by id and
 * builds the binding, or throws with the resource name of the first child it can't find. The root
 * view is stored twice, as rootView and as stateLayout.
 */
package com.zw.customer.biz.address.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.address.impl.R;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;

public final class ZwActivitySearchAddressLayoutBinding implements ViewBinding {
    @NonNull
    public final BizStatelayout rootView;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final ZwTextView cancel;

    @NonNull
    public final ImageView clean;

    @NonNull
    public final ZwButton confirm;

    @NonNull
    public final TextView country;

    @NonNull
    public final TextView current;

    @NonNull
    public final TextView currentLocation;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final AutoCompleteTextView inputText;

    @NonNull
    public final ImageView moveMarker;

    @NonNull
    public final ImageView relocation;

    @NonNull
    public final BizStatelayout stateLayout;

    /**
     * The map and toolbar views are passed in and checked in bind, but only the other views are
     * kept as fields.
     */
    public ZwActivitySearchAddressLayoutBinding(@NonNull BizStatelayout rootView,
            @NonNull RecyclerView addressList, @NonNull ZwTextView cancel, @NonNull ImageView clean,
            @NonNull ZwButton confirm, @NonNull TextView country, @NonNull TextView current,
            @NonNull TextView currentLocation, @NonNull LinearLayout infoLayout,
            @NonNull AutoCompleteTextView inputText, @NonNull FrameLayout map,
            @NonNull ImageView moveMarker, @NonNull ImageView relocation,
            @NonNull ConstraintLayout toolbar, @NonNull BizStatelayout stateLayout) {
        this.rootView = rootView;
        this.addressList = addressList;
        this.cancel = cancel;
        this.clean = clean;
        this.confirm = confirm;
        this.country = country;
        this.current = current;
        this.currentLocation = currentLocation;
        this.infoLayout = infoLayout;
        this.inputText = inputText;
        this.moveMarker = moveMarker;
        this.relocation = relocation;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public BizStatelayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZwActivitySearchAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZwActivitySearchAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater only uses the parent for layout params, and the attach step
        // below is done by hand.
        View root = inflater.inflate(R.layout.zw_activity_search_address_layout, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup share one path, so inflate and bind fail in the same way on a
        // malformed layout.
        return bind(root);
    }

    @NonNull
    public static ZwActivitySearchAddressLayoutBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        // Breaking out of this labelled block skips the return, and id then still holds the id of
        // the lookup that failed. The order of the lookups decides which missing view is reported
        // when several are absent.
        missingId: {
            id = R.id.rv_search_address_list;
            RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
            if (addressList == null) {
                break missingId;
            }

            id = R.id.zw_address_cancel;
            ZwTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.zw_address_clean;
            ImageView clean = ViewBindings.findChildViewById(rootView, id);
            if (clean == null) {
                break missingId;
            }

            id = R.id.zw_address_confirm;
            ZwButton confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.zw_address_country;
            TextView country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.zw_address_current;
            TextView current = ViewBindings.findChildViewById(rootView, id);
            if (current == null) {
                break missingId;
            }

            id = R.id.zw_address_current_location;
            TextView currentLocation = ViewBindings.findChildViewById(rootView, id);
            if (currentLocation == null) {
                break missingId;
            }

            id = R.id.zw_address_info_layout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.zw_address_input_text;
            AutoCompleteTextView inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.zw_address_map;
            FrameLayout map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.zw_address_move_marker;
            ImageView moveMarker = ViewBindings.findChildViewById(rootView, id);
            if (moveMarker == null) {
                break missingId;
            }

            id = R.id.zw_address_relocation;
            ImageView relocation = ViewBindings.findChildViewById(rootView, id);
            if (relocation == null) {
                break missingId;
            }

            id = R.id.zw_address_toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must itself be a BizStatelayout, or this cast throws a ClassCastException
            // before the constructor runs.
            BizStatelayout stateLayout = (BizStatelayout) rootView;

            // The same root object is passed both as the root and as the state layout.
            return new ZwActivitySearchAddressLayoutBinding((BizStatelayout) rootView, addressList,
                    cancel, clean, confirm, country, current, currentLocation, infoLayout, inputText,
                    map, moveMarker, relocation, toolbar, stateLayout);
        }
        // Turns the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
