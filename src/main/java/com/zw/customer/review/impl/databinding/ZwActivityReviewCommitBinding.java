/*
 * Binds the review commit screen layout to typed view references. Callers get an instance through
 * an inflate overload, which inflates zw_activity_review_commit and hands the root to bind, or
 * call bind directly on a root inflated elsewhere. bind resolves each child by id beneath that
 * root, casts the root to FitWindowConstraint and passes everything to the constructor, which
 * keeps the views that have fields. A missing child ends binding with a NullPointerException
 * naming that view's resource, so a layout edit that removes or renames one of these ids fails
 * here the first time the screen binds.
 */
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

public final class ZwActivityReviewCommitBinding implements ViewBinding {

    @NonNull
    public final FitWindowConstraint root;

    @NonNull
    public final ZwButton btnCommit;

    @NonNull
    public final ZwTextView editModeView;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final ZwTextView tvRatingLevel;

    @NonNull
    public final ZwImageView ivMerchantLogo;

    @NonNull
    public final ZwTextView tvMerchantName;

    @NonNull
    public final AndRatingBar ratingBar;

    @NonNull
    public final BizStatelayout stateLayout;

    @NonNull
    public final ZwImageView ivBack;

    @NonNull
    public final ZwTextView tvTitle;

    public ZwActivityReviewCommitBinding(@NonNull FitWindowConstraint root,
            @NonNull ZwButton btnCommit,
            @NonNull LinearLayoutCompat commitLayout,
            @NonNull ZwTextView editModeView,
            @NonNull AppCompatEditText etContent,
            @NonNull RecyclerView rvImages,
            @NonNull ZwTextView tvRatingLevel,
            @NonNull ZwImageView ivMerchantLogo,
            @NonNull ZwTextView tvMerchantName,
            @NonNull AndRatingBar ratingBar,
            @NonNull BizStatelayout stateLayout,
            @NonNull FrameLayout toolbar,
            @NonNull ZwImageView ivBack,
            @NonNull ZwTextView tvTitle) {
        this.root = root;
        this.btnCommit = btnCommit;
        this.editModeView = editModeView;
        this.etContent = etContent;
        this.rvImages = rvImages;
        this.tvRatingLevel = tvRatingLevel;
        this.ivMerchantLogo = ivMerchantLogo;
        this.tvMerchantName = tvMerchantName;
        this.ratingBar = ratingBar;
        this.stateLayout = stateLayout;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FitWindowConstraint getRoot() {
        return root;
    }

    /**
     * Uses no parent, so the inflated root gets no layout params from a container and is never
     * attached.
     */
    @NonNull
    public static ZwActivityReviewCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by hand after inflation rather than by the inflater; parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static ZwActivityReviewCommitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater uses parent only to build layout params;
        // attaching, when asked, happens in the next step.
        View root = inflater.inflate(R.layout.zw_activity_review_commit, parent, false);
        if (attachToParent) {
            // parent is dereferenced only here, so a null parent is fine unless attachToParent is
            // true, in which case this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's FitWindowConstraint root; any other type fails the cast at the
     * end with a ClassCastException, but only after every child lookup has succeeded.
     */
    @NonNull
    public static ZwActivityReviewCommitBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out with its id for the error.
        int id;
        missingId: {
            // Ids are checked in a fixed order, so when several are absent the error names the
            // earliest: with both zw_review_content and zw_review_star gone, the message names
            // zw_review_content.
            id = R.id.zw_review_commit;
            ZwButton btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            // The commit layout must exist for binding to succeed even though no field keeps it.
            id = R.id.zw_review_commit_layout;
            LinearLayoutCompat commitLayout = ViewBindings.findChildViewById(rootView, id);
            if (commitLayout == null) {
                break missingId;
            }

            id = R.id.zw_review_commit_tip;
            ZwTextView editModeView = ViewBindings.findChildViewById(rootView, id);
            if (editModeView == null) {
                break missingId;
            }

            id = R.id.zw_review_content;
            AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.zw_review_img_list;
            RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.zw_review_rating_desc;
            ZwTextView tvRatingLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingLevel == null) {
                break missingId;
            }

            id = R.id.zw_review_shop_logo;
            ZwImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivMerchantLogo == null) {
                break missingId;
            }

            id = R.id.zw_review_shop_name;
            ZwTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantName == null) {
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

            // The toolbar container is required in the same way, then passed only to the
            // constructor.
            id = R.id.zw_review_toolbar;
            FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.zw_review_toolbar_back;
            ZwImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.zw_review_toolbar_title;
            ZwTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view; the root cast happens here.
            return new ZwActivityReviewCommitBinding((FitWindowConstraint) rootView, btnCommit,
                    commitLayout, editModeView, etContent, rvImages, tvRatingLevel, ivMerchantLogo, tvMerchantName,
                    ratingBar, stateLayout, toolbar, ivBack, tvTitle);
        }
        // id still holds the value set just before the failed lookup, because each break directly
        // follows its own assignment; getResourceName turns it into package:type/entry form, or
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
