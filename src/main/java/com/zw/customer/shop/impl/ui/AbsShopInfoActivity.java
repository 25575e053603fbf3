/*
 * Loads one shop's details by merchant id and fills a shared shop-info layout with its notice,
 * contact number, photos and business hours, leaving the map to subclasses. initView reads the id
 * from the launching intent, wires the two lists and the retry action, then calls setUpMap.
 * initData requests the shop; on success it stores the result, binds the views, calls showMap and
 * sets the page state. The stored shop is later read by the dial click handler, and the request's
 * subscription is kept so onDestroy can cancel it.
 */
package com.zw.customer.shop.impl.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import api.ApiManager;

import app.image2.ImageLoader;

import network.ResponseCallback;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.zw.customer.biz.base.BizBaseActivity;
import com.caltavan.components.share.adapter.SpaceDecoration;
import com.zw.customer.shop.api.bean.ShopInfo;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.adapter.ShopInfoPhotoAdapter;
import com.zw.customer.shop.impl.adapter.ShopInfoTimeAdapter;
import com.zw.customer.shop.impl.databinding.ZwActivityShopInfoBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import ui.click.PageStateLayout;

public abstract class AbsShopInfoActivity extends BizBaseActivity<ZwActivityShopInfoBinding> {

    /**
     * Captured when the request is subscribed; each retry overwrites it with the newer
     * subscription.
     */
    public Disposable disposable;
    public String merchantId;
    /**
     * Null until the first successful load; onClick takes the contact number from it.
     */
    public ShopInfo shopInfo;
    @Override
    public PageStateLayout getStateLayout() {
        return mViewBinding.stateLayout;
    }

    @Override
    public void initData() {
        // Runs after initView and again from the error retry action; the page state passed is 5
        // with no message on success, or 4 with the error's localized message on failure.
        ApiManager
            .getInstance()
            .getShopService()
            .getShopInfo(merchantId)
            .doOnSubscribe(disposable -> AbsShopInfoActivity.this.disposable = disposable)
            .subscribe(
                new ResponseCallback<ShopInfo>() {
                    @Override
                    public void onSuccess(ShopInfo data) {
                        shopInfo = data;
                        bindData(data);
                        showMap(data);
                        setPageState(5, null);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        setPageState(4, throwable.getLocalizedMessage());
                    }
                }
            );
    }

    /**
     * Copies a loaded shop into the text views and lists. Each title is only ever switched to
     * visible, and only when its content is non-empty, never hidden here. The announcement may be
     * null, but merchantInfo is read without a check and must be present.
     */
    public final void bindData(ShopInfo data) {
        if (data.announcement != null) {
            mViewBinding.noticeDesc.setText(data.announcement.content);
            if (!TextUtils.isEmpty(data.announcement.content)) {
                mViewBinding.noticeTitle.setVisibility(View.VISIBLE);
            }
        }

        // 联系号码
        mViewBinding.numberDesc.setText(data.merchantInfo.contactNumber);
        if (!TextUtils.isEmpty(data.merchantInfo.contactNumber)) {
            mViewBinding.numberTitle.setVisibility(View.VISIBLE);
        }

        // 商户图片
        photoAdapter.setNewInstance(data.merchantInfo.imgList);
        // The photos title appears only for a non-null list holding at least one image; a null or
        // empty list leaves its visibility as it was.
        if (data.merchantInfo.imgList != null && data.merchantInfo.imgList.size() > 0) {
            mViewBinding.photoTitle.setVisibility(View.VISIBLE);
        }

        // 营业时间
        timeAdapter.setNewInstance(data.businessTime);
    }

    public ShopInfoPhotoAdapter photoAdapter;

    public ShopInfoTimeAdapter timeAdapter;

    @Override
    public void initView() {
        // The id must arrive as the "merchantId" intent extra; initData sends whatever value is
        // found here.
        merchantId = getIntent().getStringExtra("merchantId");

        // Retry shows the loading state and reruns initData 500 ms later through the root view's
        // message queue.
        getStateLayout().setErrorActionRunnable(() -> {
            getStateLayout().showLoading(null);
            mViewBinding.getRoot().postDelayed(this::initData, 500);
        });
        addClickViews(mViewBinding.numberDesc);

        photoAdapter = new ShopInfoPhotoAdapter();
        // Tapping a photo opens a full-screen viewer at the tapped position, anchored on that
        // row's image view; the adapter's list is copied, so the viewer holds its own list, and
        // the source-view update callback does nothing.
        photoAdapter.setOnItemClickListener((adapter, view, position) ->
            new XPopup.Builder(AbsShopInfoActivity.this)
                .asImageViewer(
                    view.findViewById(R.id.zw_shop_info_item_photo),
                    position,
                    new ArrayList<>(photoAdapter.getData()),
                    new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position) {}
                    },
                    new ImageLoader()
                ).show());

        timeAdapter = new ShopInfoTimeAdapter();

        mViewBinding.photoList.setAdapter(photoAdapter);

        mViewBinding.timeList.setAdapter(timeAdapter);

        mViewBinding.photoList.addItemDecoration(
            new SpaceDecoration(4, 3));

        mViewBinding.timeList.addItemDecoration(
            new SpaceDecoration(8, 4));

        // Map setup starts here, before any shop data exists; showMap later receives each loaded
        // shop.
        setUpMap();
    }

    /**
     * Prepares the subclass's map view; called once, at the end of initView.
     */
    public abstract void setUpMap();

    /**
     * Receives each successfully loaded shop, right after bindData has filled the other views.
     */
    public abstract void showMap(ShopInfo data);

    @Override
    public void onClick(View v) {
        // Opens the dialer prefilled with the shop's number rather than placing the call; any
        // exception, such as no app handling the dial intent, ends in an error toast.
        if (v == mViewBinding.numberDesc) {
            try {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + shopInfo.merchantInfo.contactNumber));
                startActivity(callIntent);
            } catch (Exception e) {
                showToast(getString(R.string.zw_c_base_string_option_error));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels a request still in flight so its callbacks cannot reach the views after
        // destruction.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @NonNull
    @Override
    public ZwActivityShopInfoBinding initBinding() {
        return ZwActivityShopInfoBinding.inflate(getLayoutInflater());
    }
}
