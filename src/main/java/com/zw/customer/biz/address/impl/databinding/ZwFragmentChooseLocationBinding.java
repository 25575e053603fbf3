/*
 * View binding for the choose-location screen, whose root is a BizStatelayout. The inflate
 * overloads inflate the layout and pass it to bind, which checks each required child by id and
 * builds the binding, or throws naming the first missing id. Only some of the checked views are
 * kept as fields.
 */
package com.zw.customer.biz.address.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.customer.biz.address.impl.R;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;

public final class ZwFragmentChooseLocationBinding implements ViewBinding {
    @NonNull
    public final BizStatelayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final ZwButton create;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView reload;

    @NonNull
    public final TextView search;

    @NonNull
    public final BizStatelayout stateLayout;

    /**
     * The current and receiveAddress views are taken in and checked by bind but not kept in
     * fields.
     */
    public ZwFragmentChooseLocationBinding(@NonNull BizStatelayout rootView,
            @NonNull TextView address, @NonNull ZwButton create, @NonNull TextView current,
            @NonNull RecyclerView list, @NonNull TextView receiveAddress,
            @NonNull TextView reload, @NonNull TextView search,
            @NonNull BizStatelayout stateLayout) {
        this.rootView = rootView;
        this.address = address;
        this.create = create;
        this.list = list;
        this.reload = reload;
        this.search = search;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public BizStatelayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZwFragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZwFragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so inflation doesn't attach, leaving the attach step below to add the root
        // by hand.
        View root = inflater.inflate(R.layout.zw_fragment_choose_location, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZwFragmentChooseLocationBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id still holding that view's id, so the code after the
        // block can name it. Lookup order runs from address to search.
        missingId: {
            id = R.id.zw_location_address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.zw_location_create;
            ZwButton create = ViewBindings.findChildViewById(rootView, id);
            if (create == null) {
                break missingId;
            }

            id = R.id.zw_location_current;
            TextView current = ViewBindings.findChildViewById(rootView, id);
            if (current == null) {
                break missingId;
            }

            id = R.id.zw_location_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.zw_location_receive_address;
            TextView receiveAddress = ViewBindings.findChildViewById(rootView, id);
            if (receiveAddress == null) {
                break missingId;
            }

            id = R.id.zw_location_reload;
            TextView reload = ViewBindings.findChildViewById(rootView, id);
            if (reload == null) {
                break missingId;
            }

            id = R.id.zw_location_search;
            TextView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            // Throws a ClassCastException if the root isn't a BizStatelayout.
            BizStatelayout stateLayout = (BizStatelayout) rootView;

            // The root object is passed both as rootView and as stateLayout.
            return new ZwFragmentChooseLocationBinding((BizStatelayout) rootView, address, create,
                    current, list, receiveAddress, reload, search, stateLayout);
        }
        // Converts the numeric id into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
