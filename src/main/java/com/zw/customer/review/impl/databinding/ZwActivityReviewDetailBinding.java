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

/**
 * Binds the review detail layout; all nineteen child views must exist or bind throws.
 */
public final class ZwActivityReviewDetailBinding implements ViewBinding {

    @NonNull
    public final FitWindowConstraint root;

    @NonNull
    public final ZwButton deleteButton;

    @NonNull
    public final ZwButton editButton;

    @NonNull
    public final ZwTextView contentText;

    @NonNull
    public final RecyclerView imgList;

    @NonNull
    public final AndRatingBar ratingBar;

    @NonNull
    public final ZwTextView ratingDesc;

    @NonNull
    public final BizStatelayout stateLayout;

    @NonNull
    public final ZwTextView tipText;

    @NonNull
    public final ZwImageView shopLogo;

    @NonNull
    public final ZwTextView shopName;

    @NonNull
    public final ZwTextView replyContent;

    @NonNull
    public final ConstraintLayout replyLayout;

    @NonNull
    public final ZwTextView replyTime;

    @NonNull
    public final ZwTextView replyTitle;

    @NonNull
    public final ZwImageView toolbarBack;

    /**
     * actionLayout, shopReplyTitle, toolbar and toolbarTitle must be found by bind but are not
     * kept as fields.
     */
    public ZwActivityReviewDetailBinding(@NonNull FitWindowConstraint root,
            @NonNull ZwButton deleteButton,
            @NonNull ZwButton editButton,
            @NonNull LinearLayoutCompat actionLayout,
            @NonNull ZwTextView contentText,
            @NonNull RecyclerView imgList,
            @NonNull AndRatingBar ratingBar,
            @NonNull ZwTextView ratingDesc,
            @NonNull BizStatelayout stateLayout,
            @NonNull ZwTextView tipText,
            @NonNull ZwImageView shopLogo,
            @NonNull ZwTextView shopName,
            @NonNull ZwTextView replyContent,
            @NonNull ConstraintLayout replyLayout,
            @NonNull ZwTextView replyTime,
            @NonNull ZwTextView shopReplyTitle,
            @NonNull ZwTextView replyTitle,
            @NonNull FrameLayout toolbar,
            @NonNull ZwImageView toolbarBack,
            @NonNull ZwTextView toolbarTitle) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.contentText = contentText;
        this.imgList = imgList;
        this.ratingBar = ratingBar;
        this.ratingDesc = ratingDesc;
        this.stateLayout = stateLayout;
        this.tipText = tipText;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
        this.replyContent = replyContent;
        this.replyLayout = replyLayout;
        this.replyTime = replyTime;
        this.replyTitle = replyTitle;
        this.toolbarBack = toolbarBack;
    }

    @Override
    @NonNull
    public FitWindowConstraint getRoot() {
        return root;
    }

    @NonNull
    public static ZwActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the parent only supplies layout params, then adds the view
     * here when asked. Parent must be non-null when attachToParent is true, or addView throws.
     */
    @NonNull
    public static ZwActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zw_activity_review_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FitWindowConstraint. Views are checked in the order below, and the first
     * absent one is reported.
     */
    @NonNull
    public static ZwActivityReviewDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out with its id for the error.
        int id;
        missingId: {
            id = R.id.zw_review_action_del;
            ZwButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.zw_review_action_edit;
            ZwButton editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.zw_review_action_layout;
            LinearLayoutCompat actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.zw_review_detail_content;
            ZwTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.zw_review_detail_img_list;
            RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
            if (imgList == null) {
                break missingId;
            }

            id = R.id.zw_review_detail_star;
            AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.zw_review_detail_star_desc;
            ZwTextView ratingDesc = ViewBindings.findChildViewById(rootView, id);
            if (ratingDesc == null) {
                break missingId;
            }

            id = R.id.zw_review_detail_state;
            BizStatelayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.zw_review_detail_tip;
            ZwTextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            // The shop logo, shop name and toolbar ids are also used in the commit layout. Lookup
            // stays inside rootView, so the two layouts don't clash.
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

            id = R.id.zw_review_shop_reply_title;
            ZwTextView shopReplyTitle = ViewBindings.findChildViewById(rootView, id);
            if (shopReplyTitle == null) {
                break missingId;
            }

            id = R.id.zw_review_time;
            ZwTextView replyTitle = ViewBindings.findChildViewById(rootView, id);
            if (replyTitle == null) {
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
            return new ZwActivityReviewDetailBinding((FitWindowConstraint) rootView, deleteButton,
                    editButton, actionLayout, contentText, imgList, ratingBar, ratingDesc,
                    stateLayout, tipText, shopLogo, shopName, replyContent, replyLayout, replyTime,
                    shopReplyTitle, replyTitle, toolbar, toolbarBack, toolbarTitle);
        }
        // getResourceName gives the full package:type/entry name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
