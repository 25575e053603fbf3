/*
 * Binds the review list fragment layout, whose root is a BizStatelayout, to its recycler and
 * refresh views. Only the three-argument inflate exists; it inflates zw_fragment_review_list
 * without attaching, adds the root to parent when asked, and then calls bind. bind looks up the
 * list before the refresh layout and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.zw.customer.review.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.review.impl.R;

public final class ZwFragmentReviewListBinding implements ViewBinding {

    @NonNull
    public final BizStatelayout root;

    @NonNull
    public final RecyclerView reviewRecycler;

    @NonNull
    public final SmartRefreshLayout reviewRefresh;

    public ZwFragmentReviewListBinding(@NonNull BizStatelayout root,
            @NonNull RecyclerView reviewRecycler,
            @NonNull SmartRefreshLayout reviewRefresh) {
        this.root = root;
        this.reviewRecycler = reviewRecycler;
        this.reviewRefresh = reviewRefresh;
    }

    @Override
    @NonNull
    public BizStatelayout getRoot() {
        return root;
    }

    /**
     * A null parent is allowed only with attachToParent false; with true, addView on the null
     * parent throws a NullPointerException.
     */
    @NonNull
    public static ZwFragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zw_fragment_review_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a BizStatelayout, checked by the cast only after both children are found.
     */
    @NonNull
    public static ZwFragmentReviewListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out with its id for the error.
        int id;
        missingId: {
            id = R.id.zw_review_list;
            RecyclerView reviewRecycler = ViewBindings.findChildViewById(rootView, id);
            if (reviewRecycler == null) {
                break missingId;
            }

            id = R.id.zw_review_list_refresh;
            SmartRefreshLayout reviewRefresh = ViewBindings.findChildViewById(rootView, id);
            if (reviewRefresh == null) {
                break missingId;
            }

            return new ZwFragmentReviewListBinding((BizStatelayout) rootView, reviewRecycler, reviewRefresh);
        }
        // id names the lookup that failed, for example zw_review_list_refresh when the recycler
        // was found but the refresh layout was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
