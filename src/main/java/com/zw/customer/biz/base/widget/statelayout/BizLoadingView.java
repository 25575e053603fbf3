/*
 * Keeps at most one loading popup in a static field. show reuses the current popup when it was
 * built for the same context, and otherwise dismisses it and builds a new one. dismiss calls n()
 * and clears the field.
 */
package com.zw.customer.biz.base.widget.statelayout;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zw.customer.biz.base.R;

import com.lxj.xpopup.XPopup;

/**
 * 弹窗-loading
 */
public class BizLoadingView extends CenterPopupView {

    /**
     * A single shared instance that keeps its context until it is dismissed or replaced.
     */
    public static BizLoadingView instance;

    public BizLoadingView(@NonNull Context context) {
        super(context);
    }

    /**
     * 关闭loading窗口
     */
    public static void dismiss() {
        if (null != instance) {
            instance.n();
            instance = null;
        }
    }

    /**
     * @param ctx 当前活动窗口
     */
    public static void show(@NonNull Context ctx) {
        // Contexts are compared by identity.
        if (null != instance && instance.getContext() == ctx) {
            instance.showPopup();
            return;
        }
        dismiss();
        instance = new BizLoadingView(ctx);
        instance.showPopup();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_layout_loading_view;
    }

    public final void showPopup() {
        // Back press does not close the popup, but a touch outside does.
        new XPopup.Builder(this.getContext())
                .dismissOnBackPressed(false)
                .d(true)
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .H();
    }
}
