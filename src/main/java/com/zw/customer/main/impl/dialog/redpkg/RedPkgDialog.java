/*
 * Shows a coupon list from a RedPkg in an AlertDialog. Callers set the data with setRedPkg, then
 * call showIfValid, which does nothing unless the list has at least one coupon. show() triggers
 * onCreate, which inflates the layout, binds views and the adapter, fills the content and sets the
 * content view. setWindowStyle then sizes the window to 80% of the screen width. Tapping a coupon
 * opens its useUrl when present and dismisses the dialog, and the close button dismisses it too.
 */
package com.zw.customer.main.impl.dialog.redpkg;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltavan.components.share.adapter.SpaceDecoration;
import com.zw.customer.main.impl.R;
import com.zw.customer.main.impl.bean.RedPkg;

import app.image.ImageRequest;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import router.RouteNavigator;

import imageutil.ImageUtils;

import app.util.ColorUtils;

import imageloader.ImageLoader;

public class RedPkgDialog extends AlertDialog {

    public View contentView;
    public View closeButton;
    public AppCompatImageView headerImage;
    public AppCompatImageView footerImage;
    public RecyclerView recyclerView;
    public Window window = null;
    public RedPkg redPkg;
    public RedPkgAdapter adapter;

    public RedPkgDialog(@NonNull Context context) {
        super(context);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * bindViews must run first, because this method uses contentView, the images, the adapter and
     * the recyclerView. With no coupons it returns before touching any view.
     */
    public final void updateContent() {
        if (redPkg == null || redPkg.couponList == null || redPkg.couponList.size() == 0) {
            return;
        }
        if(!TextUtils.isEmpty(redPkg.backgroundImg)) {
            // The backgroundImg string is parsed as a color and applied as a tint on the content
            // view, not loaded as an image.
            contentView.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.parseColor(redPkg.backgroundImg)));
        }
        if(!TextUtils.isEmpty(redPkg.headerImg)) {
            ImageLoader.with(getContext())
                    .setUrl(redPkg.headerImg)
                    .loadWithCallback(new ImageRequest.BitmapCallback() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            headerImage.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onFail() {

                        }
                    });
        }
        adapter.setNewInstance(redPkg.couponList);
        // With more than three coupons, the footer is shown and the list is fixed at four rows
        // high. For example, with 6 coupons and a measured row of 80 px, the list is 320 px and
        // the rest scrolls. With three or fewer, the footer is hidden and the layout's own height
        // stays.
        if(redPkg.couponList.size() > 3) {
            footerImage.setVisibility(View.VISIBLE);

            if(!TextUtils.isEmpty(redPkg.footerImg)) {
                ImageLoader.with(getContext())
                        .setUrl(redPkg.footerImg)
                        .loadWithCallback(new ImageRequest.BitmapCallback() {
                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                footerImage.setImageBitmap(bitmap);
                            }

                            @Override
                            public void onFail() {

                            }
                        });
            }

            // Only the first four rows fit, so the rest scroll inside the list. The padding set
            // next adds 10 dp on top and 20 dp at the bottom.
            recyclerView.getLayoutParams().height = measureItemHeight() * 4;
            recyclerView.setPadding(0, ImageUtils.dpToPx(10.0F), 0, ImageUtils.dpToPx(20.0F));
        } else {
            footerImage.setVisibility(View.GONE);

        }
    }

    /**
     * Inflates a fresh, parentless row with no data bound and measures it with no width or height
     * limit. The result is the natural height of an empty row, not of a filled one.
     */
    public final int measureItemHeight() {
        View view = View.inflate(getContext(), R.layout.zw_item_red_list, null);
        //获取宽度的测量规则
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        //获取高度的测量规则
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        //        获得的是view测量后的高度
        return view.getMeasuredHeight();
    }

    /**
     * setCanceledOnTouchOutside(false) means only the close button or a coupon tap closes the
     * dialog.
     */
    public final void initView(Context context) {
        View view = View.inflate(context, R.layout.zw_dialog_main_red_pkg, null);
        bindViews(view);
        updateContent();
        setContentView(view);
        setCanceledOnTouchOutside(false);
    }

    public final void bindViews(View view) {
        headerImage = view.findViewById(R.id.zw_dialog_red_header);
        footerImage = view.findViewById(R.id.zw_dialog_red_footer);
        contentView = view.findViewById(R.id.zw_dialog_red_content);
        recyclerView = view.findViewById(R.id.zw_dialog_red_list);

        recyclerView.addItemDecoration(new SpaceDecoration(10, 4));

        adapter = new RedPkgAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes couponList directly, which is the same list handed to the
                // adapter. The dialog closes even when useUrl is empty.
                if (redPkg == null || redPkg.couponList == null) {
                    return;
                }
                RedPkg.CouponListBean couponListBean = redPkg.couponList.get(position);
                if (!TextUtils.isEmpty(couponListBean.useUrl)) {
                    RouteNavigator.build(couponListBean.useUrl).start(getContext());
                }
                RedPkgDialog.this.dismiss();
            }
        });

        closeButton = view.findViewById(R.id.zw_dialog_red_close);
        closeButton.setOnClickListener(v -> {
            onCloseClick(v);
        });
    }

    public RedPkgDialog setRedPkg(RedPkg redPkg) {
        this.redPkg = redPkg;
        return this;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Building the views here means they exist only after show() creates the dialog, so
        // updateContent cannot be called before then.
        initView(getContext());
    }

    /**
     * Repeats updateContent's check so an empty package never opens an empty dialog.
     * setWindowStyle runs after show() so the dialog's window has been created when its attributes
     * change.
     */
    public void showIfValid() {
        if (redPkg == null || redPkg.couponList == null || redPkg.couponList.size() == 0) {
            return;
        }
        show();
        setWindowStyle();
    }

    /**
     * 设置dialog的宽 高 ，居中显示
     */
    public final void setWindowStyle() {
        window = getWindow();
        window.setBackgroundDrawableResource(R.color.transaction);
        WindowManager.LayoutParams params = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay(); //获取屏幕尺寸
        //设置宽  屏幕宽度的80%
        params.width = (int) (d.getWidth() * 0.8);
        //设置高 这里设置为wrap content
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
