/*
 * Shows one review of an order and lets the user edit or delete it. initView reads the orderId
 * extra, sets up the rating listener and the image grid, and then initData subscribes to ReviewVM
 * and requests the detail. onDetailResult fills the image adapter built in initView, so initView
 * has to run first. Detail results fill the page, and a confirmed delete calls deleteReview. A
 * successful submit response, or a back press after an edit, closes the page with result code 110
 * so the caller can refresh.
 */
package com.zw.customer.review.impl.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.didi.drouter.annotation.Router;
import com.didi.drouter.api.DRouter;
import com.didi.drouter.router.RouterCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.zw.customer.biz.base.BizBaseActivity;
import com.caltavan.components.share.adapter.SpaceDecoration;
import com.zw.customer.biz.common.http.bean.BizResponse;
import com.zw.customer.review.impl.R;
import com.zw.customer.review.impl.bean.ReviewDetail;
import com.zw.customer.review.impl.databinding.ZwActivityReviewDetailBinding;
import com.zw.customer.review.impl.ui.adapter.ReviewDetailImageAdapter;
import com.zw.customer.review.impl.vm.ReviewVM;

import image.ImageLoader;

import java.util.ArrayList;

import per.wsj.library.AndRatingBar;

import ui.click.PageStateLayout;

@Router(path = "/comment/detail")
public class ReviewDetailActivity extends BizBaseActivity<ZwActivityReviewDetailBinding> {
    /**
     * Read from the intent extra in initView and reused for every detail load and for the delete
     * call.
     */
    private String orderId;
    /**
     * Holds the latest loaded detail; it stays null until the first result arrives, and the edit
     * route receives it.
     */
    private ReviewDetail detail;
    private ReviewDetailImageAdapter detailImageAdapter;

    private ReviewVM reviewVM;
    /**
     * Set once an edit screen returns 110; after that, leaving the page returns 110 instead of
     * doing a plain back.
     */
    private boolean needBackRefresh;

    @Override
    @NonNull
    public ZwActivityReviewDetailBinding initBinding() {
        return ZwActivityReviewDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        reviewVM = new ViewModelProvider(this).get(ReviewVM.class);
        reviewVM.getRequestState().observe(this, this::setHttpRequestState);
        reviewVM.getDialogMessage().observe(this, this::showToast);
        reviewVM.getDetailLiveData().observe(this, this::onDetailResult);
        reviewVM.getSubmitLiveData().observe(this, this::onSucResult);
        reviewVM.loadDetail(orderId);
    }

    /**
     * Fills every view from the loaded detail and replaces what an earlier load showed. The reply
     * block is shown only when replyContent is non-empty, and the delete and edit buttons follow
     * the isDeleted and isUpdate flags.
     */
    private void onDetailResult(ReviewDetail detail) {
        this.detail = detail;
        ImageLoader.with(this)
                .load(detail.merchant.logo)
                .placeholder(R.drawable.zw_design_place_holder_85x68)
                .into(mViewBinding.merchantLogo);
        mViewBinding.reviewReject.setText(detail.rejectContent);
        mViewBinding.merchantName.setText(detail.merchant.name);
        mViewBinding.reviewTime.setText(detail.commentTime);
        mViewBinding.reviewRating.setRating(detail.score);
        mViewBinding.reviewContent.setText(detail.commentContent);
        if (!TextUtils.isEmpty(detail.replyContent)) {
            mViewBinding.replyLayout.setVisibility(View.VISIBLE);
            mViewBinding.replyTime.setText(detail.replyTime);
            mViewBinding.replyContent.setText(detail.replyContent);
        } else {
            mViewBinding.replyLayout.setVisibility(View.GONE);
        }

        mViewBinding.reviewDelete.setVisibility(detail.isDeleted ? View.VISIBLE : View.GONE);
        mViewBinding.reviewEdit.setVisibility(detail.isUpdate ? View.VISIBLE : View.GONE);

        // Replaces the grid's items with the detail's image list; a click on an item later opens
        // the viewer over a copy of this list.
        detailImageAdapter.setNewInstance(detail.imgs);
    }


    @Override
    public PageStateLayout getStateLayout() {
        return mViewBinding.reviewState;
    }

    @Override
    public void initView() {
        addClickViews(mViewBinding.reviewBack, mViewBinding.reviewDelete, mViewBinding.reviewEdit);
        orderId = getIntent().getStringExtra("orderId");
        mViewBinding.reviewRating.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar andRatingBar, float current, boolean fromUser) {
                // Ratings below one are pushed back up to one, so the bar never rests below one
                // star. Any other value updates the text label; for example, 3.5 gives
                // zw_review_ok.
                if (current < 1) {
                    andRatingBar.setRating(1);
                } else {
                    mViewBinding.reviewRatingLevel.setText(getRatingLevel(current));
                }
            }
        });
        detailImageAdapter = new ReviewDetailImageAdapter();
        mViewBinding.reviewImages.addItemDecoration(new SpaceDecoration(16, 3));
        mViewBinding.reviewImages.setAdapter(detailImageAdapter);
        detailImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens a full-screen viewer at the tapped index over a copy of the adapter's
                // current images, using that item's image view as the source view.
                new XPopup.Builder(ReviewDetailActivity.this)
                        .asImageViewer(view.findViewById(R.id.zw_review_detail_item_img), position,
                                new ArrayList<>(detailImageAdapter.getData()),
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position) {
                                    }
                                }, new app.image2.ImageLoader())
                        .show();
            }
        });
        // After showLoading, the detail is requested again for the same orderId 500 ms later.
        getStateLayout().setErrorActionRunnable(() -> {
            getStateLayout().showLoading("");
            mViewBinding.getRoot().postDelayed(() -> reviewVM.loadDetail(orderId), 500);
        });
    }

    /**
     * Maps the rating to a label by whole-star band: below 2 is very bad, 2 up to 3 is bad, 3 up
     * to 4 is ok, 4 up to 5 is good, and 5 or more is excellent, so 4.9 still reads good.
     */
    private int getRatingLevel(float current) {
        if (current < 2) {
            return R.string.zw_review_very_bad;
        } else if (current < 3) {
            return R.string.zw_review_bad;
        } else if (current < 4) {
            return R.string.zw_review_ok;
        } else if (current < 5) {
            return R.string.zw_review_good;
        } else {
            return R.string.zw_review_excellent;
        }
    }

    @Override
    public void onBackPressed() {
        // After an edit, back returns result 110 instead of a plain back, which tells the caller
        // the review changed.
        if (needBackRefresh) {
            backToRefresh();
        } else {
            super.onBackPressed();
        }
    }

    private void backToRefresh() {
        setResult(110);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.reviewBack) {
            // Routing the back button through onBackPressed gives both back paths the same refresh
            // result.
            onBackPressed();
        } else if (v == mViewBinding.reviewDelete) {
            // Deletion runs only from the confirm button, through onDeleteConfirmed.
            new ZwConfirm.ConfirmBuilder(this)
                    .setContent(getResources().getString(R.string.zw_review_del_tip))
                    .setConfirmButton("", this::onDeleteConfirmed)
                    .build()
                    .show();
        } else if (v == mViewBinding.reviewEdit) {
            // Opens the edit route with the whole loaded detail under the reviewId extra and waits
            // for its result code.
            DRouter.build("/comment")
                    .putExtra("reviewId", detail)
                    .start(this, new RouterCallback.ActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent intent) {
                            // A result of 110 sets the refresh flag; any other result keeps a flag
                            // set by an earlier edit.
                            if (resultCode == 110) {
                                needBackRefresh = true;
                                // Reloads this page at once so that it shows the edited review.
                                getStateLayout().showLoading("");
                                reviewVM.loadDetail(orderId);
                            }
                        }
                    });
        }
    }

    /**
     * A submit response whose result is true closes the page with result 110; when result is
     * false, the page stays open.
     */
    private void onSucResult(BizResponse response) {
        if (response.result) {
            backToRefresh();
        }
    }

    /**
     * Deletes using the same orderId that the detail loads use.
     */
    private void onDeleteConfirmed(View v) {
        reviewVM.deleteReview(orderId);
    }
}

/**
 * <b>Description: </b>回评详情页
 */
