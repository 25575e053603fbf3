/*
 * Wraps the simple back-screen layout: inflate turns its layout resource into views and hands the
 * root to bind, which finds the fragment container and the toolbar by id. It then builds the
 * toolbar's own binding through ZwBizToolBarBinding.bind and returns an object exposing the root
 * and that toolbar binding. bind also works on a view tree inflated elsewhere, as long as both ids
 * are present below the root.
 */
package com.zw.customer.biz.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.customer.biz.base.R;

public final class ZwActivitySimpleBackLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ZwBizToolBarBinding toolBar;

    public ZwActivitySimpleBackLayoutBinding(@NonNull ConstraintLayout root,
                                             @NonNull FragmentContainerView content,
                                             @NonNull ZwBizToolBarBinding toolBar) {
        this.root = root;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static ZwActivitySimpleBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZwActivitySimpleBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand keeps the returned root as the inflated
        // layout itself, while parent still supplies layout params; if attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.zw_activity_simple_back_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZwActivitySimpleBackLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so breaking out names the first missing view in
        // lookup order: content first, then toolbar.
        missingId: {
            id = R.id.zw_simple_content;
            FragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.zw_simple_toolbar;
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            ZwBizToolBarBinding binding = ZwBizToolBarBinding.bind(toolBar);

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ZwActivitySimpleBackLayoutBinding((ConstraintLayout) rootView, content,
                    binding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
