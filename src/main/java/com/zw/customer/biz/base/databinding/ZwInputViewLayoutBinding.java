/*
 * Binds the input field layout: inflate creates the views from its layout resource and passes the
 * root to bind. bind fetches the clear button, edit text, password toggle, selection list text and
 * state text by id and returns them together with the root. All five children are required, so a
 * layout lacking any of them cannot be bound.
 */
package com.zw.customer.biz.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.R;

public final class ZwInputViewLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ZwImageView clearButton;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final ZwImageView passwordToggle;

    @NonNull
    public final ZwTextView selectList;

    @NonNull
    public final TextView stateView;

    public ZwInputViewLayoutBinding(@NonNull ConstraintLayout root,
            @NonNull ZwImageView clearButton, @NonNull AppCompatEditText editText,
            @NonNull ZwImageView passwordToggle, @NonNull ZwTextView selectList,
            @NonNull TextView stateView) {
        this.root = root;
        this.clearButton = clearButton;
        this.editText = editText;
        this.passwordToggle = passwordToggle;
        this.selectList = selectList;
        this.stateView = stateView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ZwInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root picks up layout params from it, but attaching happens
        // separately below; with attachToParent true, parent must be non-null or addView fails
        // with a NullPointerException.
        View root = inflater.inflate(R.layout.zw_input_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZwInputViewLayoutBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup the labeled block is left with id still set to that lookup. The error
        // therefore names the first absent view in the order clear, content, pwd_show, sel_list,
        // state; for example, a root holding only zw_input_content reports zw_input_clear.
        missingId:
        {
            id = R.id.zw_input_clear;
            ZwImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.zw_input_content;
            AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.zw_input_pwd_show;
            ZwImageView passwordToggle = ViewBindings.findChildViewById(rootView, id);
            if (passwordToggle == null) {
                break missingId;
            }

            id = R.id.zw_input_sel_list;
            ZwTextView selectList = ViewBindings.findChildViewById(rootView, id);
            if (selectList == null) {
                break missingId;
            }

            id = R.id.zw_input_state;
            TextView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so binding a tree with another root type
            // throws ClassCastException, even after all lookups succeed.
            return new ZwInputViewLayoutBinding((ConstraintLayout) rootView, clearButton, editText,
                    passwordToggle, selectList, stateView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
