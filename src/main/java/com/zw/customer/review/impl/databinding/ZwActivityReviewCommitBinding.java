package com.zw.customer.review.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.FitWindowConstraint;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.review.impl.R;

import per.wsj.library.AndRatingBar;

/**
 * Binds the review commit layout; every child it looks up is required, and bind throws when any is
 * absent.
 */
public final class ZwActivityReviewCommitBinding implements ViewBinding {

    @NonNull
    public final FitWindowConstraint root;

    @NonNull
    public final ZwButton commitButton;

    @NonNull
    public final ZwTextView tipText;

    @NonNull
    public final AppCompatEditText contentEdit;

    @NonNull
    public final RecyclerView imgList;

    @NonNull
    public final ZwTextView ratingDesc;

    @NonNull
    public final ZwImageView shopLogo;

    @NonNull
    public final ZwTextView shopName;

    @NonNull
    public final AndRatingBar ratingBar;

    @NonNull
    public final BizStatelayout stateLayout;

    @NonNull
    public final ZwImageView toolbarBack;

    @NonNull
    public final ZwTextView toolbarTitle;

    /**
     * commitLayout and toolbar must be found by bind but get no field, so callers can't reach them
     * through this binding.
     */
    public ZwActivityReviewCommitBinding(@NonNull FitWindowConstraint root,
            @NonNull ZwButton commitButton,
            @NonNull LinearLayoutCompat commitLayout,
            @NonNull ZwTextView tipText,
            @NonNull AppCompatEditText contentEdit,
            @NonNull RecyclerView imgList,
            @NonNull ZwTextView ratingDesc,
            @NonNull ZwImageView shopLogo,
            @NonNull ZwTextView shopName,
            @NonNull AndRatingBar ratingBar,
            @NonNull BizStatelayout stateLayout,
            @NonNull FrameLayout toolbar,
            @NonNull ZwImageView toolbarBack,
            @NonNull ZwTextView toolbarTitle) {
        this.root = root;
        this.commitButton = commitButton;
        this.tipText = tipText;
        this.contentEdit = contentEdit;
        this.imgList = imgList;
        this.ratingDesc = ratingDesc;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
        this.ratingBar = ratingBar;
        this.stateLayout = stateLayout;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public FitWindowConstraint getRoot() {
        return root;
    }

    @NonNull
    public static ZwActivityReviewCommitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the parent only supplies layout params, then adds the view
     * here when asked. Parent must be non-null when attachToParent is true, or addView throws.
     */
    @NonNull
    public static ZwActivityReviewCommitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zw_activity_review_commit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FitWindowConstraint that holds all thirteen child ids. Lookups search
     * only under rootView.
     */
    @NonNull
    public static ZwActivityReviewCommitBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out with its id for the error.
        int id;
        missingId: {
            id = R.id.zw_review_commit;
            ZwButton commitButton = ViewBindings.findChildViewById(rootView, id);
            if (commitButton == null) {
                break missingId;
            }

            id = R.id.zw_review_commit_layout;
            LinearLayoutCompat commitLayout = ViewBindings.findChildViewById(rootView, id);
            if (commitLayout == null) {
                break missingId;
            }

            id = R.id.zw_review_commit_tip;
            ZwTextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.zw_review_content;
            AppCompatEditText contentEdit = ViewBindings.findChildViewById(rootView, id);
            if (contentEdit == null) {
                break missingId;
            }

            id = R.id.zw_review_img_list;
            RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
            if (imgList == null) {
                break missingId;
            }

            id = R.id.zw_review_rating_desc;
            ZwTextView ratingDesc = ViewBindings.findChildViewById(rootView, id);
            if (ratingDesc == null) {
                break missingId;
            }

            id = R.id.zw_review_shop_logo;
            ZwImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
            if (shopLogo == null) {
                break missingId;
            }

            id = R.id.zw_review_shop_name;
            ZwTextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.zw_review_star;
            AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.zw_review_state;
            BizStatelayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.zw_review_toolbar;
            FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.zw_review_toolbar_back;
            ZwImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            id = R.id.zw_review_toolbar_title;
            ZwTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is any other view type.
            return new ZwActivityReviewCommitBinding((FitWindowConstraint) rootView, commitButton,
                    commitLayout, tipText, contentEdit, imgList, ratingDesc, shopLogo, shopName,
                    ratingBar, stateLayout, toolbar, toolbarBack, toolbarTitle);
        }
        // getResourceName gives the full package:type/entry name, so the message points at the
        // exact id that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
