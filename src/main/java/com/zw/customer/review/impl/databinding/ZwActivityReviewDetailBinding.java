/*
 * Binds the review detail screen layout to typed view references. The inflate overloads inflate
 * zw_activity_review_detail and pass the root to bind, and bind can also be called on a root
 * inflated elsewhere. bind resolves each child by id beneath the root, casts the root to
 * FitWindowConstraint and builds the binding, which keeps sixteen views as fields. A child missing
 * from the layout aborts binding with a NullPointerException naming its resource, so every id
 * looked up here must stay in the layout, including several the binding never exposes.
 */
package com.zw.customer.review.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public final class ZwActivityReviewDetailBinding implements ViewBinding {

    @NonNull
    public final FitWindowConstraint root;

    @NonNull
    public final ZwButton reviewDelete;

    @NonNull
    public final ZwButton reviewEdit;

    @NonNull
    public final ZwTextView reviewContent;

    @NonNull
    public final RecyclerView reviewImages;

    @NonNull
    public final AndRatingBar reviewRating;

    @NonNull
    public final ZwTextView reviewRatingLevel;

    @NonNull
    public final BizStatelayout reviewState;

    @NonNull
    public final ZwTextView reviewReject;

    @NonNull
    public final ZwImageView merchantLogo;

    @NonNull
    public final ZwTextView merchantName;

    @NonNull
    public final ZwTextView replyContent;

    @NonNull
    public final ConstraintLayout replyLayout;

    @NonNull
    public final ZwTextView replyTime;

    @NonNull
    public final ZwTextView reviewTime;

    @NonNull
    public final ZwImageView reviewBack;

    /**
     * Takes all nineteen resolved children plus the root; actionLayout, shopReplyTitle, toolbar
     * and toolbarTitle are accepted but not stored, so nothing outside bind can reach them through
     * this binding.
     */
    public ZwActivityReviewDetailBinding(@NonNull FitWindowConstraint root,
            @NonNull ZwButton reviewDelete,
            @NonNull ZwButton reviewEdit,
            @NonNull LinearLayoutCompat actionLayout,
            @NonNull ZwTextView reviewContent,
            @NonNull RecyclerView reviewImages,
            @NonNull AndRatingBar reviewRating,
            @NonNull ZwTextView reviewRatingLevel,
            @NonNull BizStatelayout reviewState,
            @NonNull ZwTextView reviewReject,
            @NonNull ZwImageView merchantLogo,
            @NonNull ZwTextView merchantName,
            @NonNull ZwTextView replyContent,
            @NonNull ConstraintLayout replyLayout,
            @NonNull ZwTextView replyTime,
            @NonNull ZwTextView shopReplyTitle,
            @NonNull ZwTextView reviewTime,
            @NonNull FrameLayout toolbar,
            @NonNull ZwImageView reviewBack,
            @NonNull ZwTextView toolbarTitle) {
        this.root = root;
        this.reviewDelete = reviewDelete;
        this.reviewEdit = reviewEdit;
        this.reviewContent = reviewContent;
        this.reviewImages = reviewImages;
        this.reviewRating = reviewRating;
        this.reviewRatingLevel = reviewRatingLevel;
        this.reviewState = reviewState;
        this.reviewReject = reviewReject;
        this.merchantLogo = merchantLogo;
        this.merchantName = merchantName;
        this.replyContent = replyContent;
        this.replyLayout = replyLayout;
        this.replyTime = replyTime;
        this.reviewTime = reviewTime;
        this.reviewBack = reviewBack;
    }

    @Override
    @NonNull
    public FitWindowConstraint getRoot() {
        return root;
    }

    /**
     * No parent means no container-derived layout params and no attaching.
     */
    @NonNull
    public static ZwActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by hand after inflation; parent has to be non-null when attachToParent is
     * true, otherwise addView throws a NullPointerException.
     */
    @NonNull
    public static ZwActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build layout params that
        // suit that container.
        View root = inflater.inflate(R.layout.zw_activity_review_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the FitWindowConstraint root of this layout; the cast runs only after all
     * lookups succeed, so a wrong root type with the right children surfaces as a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ZwActivityReviewDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out with its id for the error.
        int id;
        missingId: {
            // findChildViewById searches below rootView and skips rootView itself, so an id set on
            // the root does not satisfy any of these lookups.
            id = R.id.zw_review_action_del;
            ZwButton reviewDelete = ViewBindings.findChildViewById(rootView, id);
            if (reviewDelete == null) {
                break missingId;
            }

            id = R.id.zw_review_action_edit;
            ZwButton reviewEdit = ViewBindings.findChildViewById(rootView, id);
            if (reviewEdit == null) {
                break missingId;
            }

            // The action container is required here although no field keeps it.
            id = R.id.zw_review_action_layout;
            LinearLayoutCompat actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.zw_review_detail_content;
            ZwTextView reviewContent = ViewBindings.findChildViewById(rootView, id);
            if (reviewContent == null) {
                break missingId;
            }

            id = R.id.zw_review_detail_img_list;
            RecyclerView reviewImages = ViewBindings.findChildViewById(rootView, id);
            if (reviewImages == null) {
                break missingId;
            }

            // A missing star view is reported only if the delete, edit, action layout, content and
            // image list views were all found, since lookups stop at the first gap.
            id = R.id.zw_review_detail_star;
            AndRatingBar reviewRating = ViewBindings.findChildViewById(rootView, id);
            if (reviewRating == null) {
                break missingId;
            }

            id = R.id.zw_review_detail_star_desc;
            ZwTextView reviewRatingLevel = ViewBindings.findChildViewById(rootView, id);
            if (reviewRatingLevel == null) {
                break missingId;
            }

            id = R.id.zw_review_detail_state;
            BizStatelayout reviewState = ViewBindings.findChildViewById(rootView, id);
            if (reviewState == null) {
                break missingId;
            }

            id = R.id.zw_review_detail_tip;
            ZwTextView reviewReject = ViewBindings.findChildViewById(rootView, id);
            if (reviewReject == null) {
                break missingId;
            }

            // The shop logo and name ids are the same ones the commit layout uses; each lookup is
            // scoped to the root passed in, so the reuse across layouts does not clash.
            id = R.id.zw_review_shop_logo;
            ZwImageView merchantLogo = ViewBindings.findChildViewById(rootView, id);
            if (merchantLogo == null) {
                break missingId;
            }

            id = R.id.zw_review_shop_name;
            ZwTextView merchantName = ViewBindings.findChildViewById(rootView, id);
            if (merchantName == null) {
                break missingId;
            }

            id = R.id.zw_review_shop_reply_content;
            ZwTextView replyContent = ViewBindings.findChildViewById(rootView, id);
            if (replyContent == null) {
                break missingId;
            }

            id = R.id.zw_review_shop_reply_layout;
            ConstraintLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
            if (replyLayout == null) {
                break missingId;
            }

            id = R.id.zw_review_shop_reply_time;
            ZwTextView replyTime = ViewBindings.findChildViewById(rootView, id);
            if (replyTime == null) {
                break missingId;
            }

            // The reply title must exist even though it is dropped after the constructor call.
            id = R.id.zw_review_shop_reply_title;
            ZwTextView shopReplyTitle = ViewBindings.findChildViewById(rootView, id);
            if (shopReplyTitle == null) {
                break missingId;
            }

            id = R.id.zw_review_time;
            ZwTextView reviewTime = ViewBindings.findChildViewById(rootView, id);
            if (reviewTime == null) {
                break missingId;
            }

            // The toolbar container and, two lookups later, the toolbar title are required in the
            // same way without being stored.
            id = R.id.zw_review_toolbar;
            FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.zw_review_toolbar_back;
            ZwImageView reviewBack = ViewBindings.findChildViewById(rootView, id);
            if (reviewBack == null) {
                break missingId;
            }

            id = R.id.zw_review_toolbar_title;
            ZwTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // All nineteen lookups succeeded; the root is cast and handed over with every child.
            return new ZwActivityReviewDetailBinding((FitWindowConstraint) rootView, reviewDelete,
                    reviewEdit, actionLayout, reviewContent, reviewImages, reviewRating, reviewRatingLevel,
                    reviewState, reviewReject, merchantLogo, merchantName, replyContent, replyLayout, replyTime,
                    shopReplyTitle, reviewTime, toolbar, reviewBack, toolbarTitle);
        }
        // id is the one assigned just before the failed lookup; for example, if
        // zw_review_shop_reply_layout is absent, id was set to it and the block broke out before
        // any later assignment, so the message names that resource in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
