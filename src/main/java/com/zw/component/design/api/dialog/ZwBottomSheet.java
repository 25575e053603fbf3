/*
 * Shows a popup anchored to the bottom of the screen with a title, a body and one confirm button.
 * BottomSheetBuilder collects the values, build() wraps it, show() hands the view to an
 * XPopup.Builder, and onCreate() copies the builder's values into the layout. The body can be
 * plain text or HTML converted to styled text. The sheet's height is capped at five sixths of the
 * window's decor view.
 */
package com.zw.component.design.api.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.zw.component.design.kit.R;

public class ZwBottomSheet extends BottomPopupView {

    public BottomSheetBuilder builder;

    public ZwBottomSheet(@NonNull BottomSheetBuilder builder) {
        super(BottomSheetBuilder.getContext(builder));
        this.builder = builder;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_bottom_sheet_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.zw_sheet_title);
        TextView content = findViewById(R.id.zw_sheet_content);
        TextView confirm = findViewById(R.id.zw_sheet_confirm);
        title.setText(BottomSheetBuilder.getTitle(this.builder));
        content.setText(BottomSheetBuilder.getContent(this.builder));
        // Null or empty confirm text keeps the label defined in the layout.
        if (!TextUtils.isEmpty(BottomSheetBuilder.getConfirmText(this.builder))) {
            confirm.setText(BottomSheetBuilder.getConfirmText(this.builder));
        }
        confirm.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * Multiplies before dividing so only the final result is truncated: a 1920-pixel decor view
     * gives 1920 * 5 / 6 = 1600. When no decor view is available it returns 0.
     */
    @Override
    public int getMaxHeight() {
        View view = getWindowDecorView();
        if (view != null) {
            return view.getHeight() * 5 / 6;
        }
        return 0;
    }

    /**
     * n() runs first, then the caller's listener if one was set.
     */
    private void onConfirmClicked(View view) {
        n();
        if (BottomSheetBuilder.getConfirmListener(this.builder) != null) {
            BottomSheetBuilder.getConfirmListener(this.builder).onClick(view);
        }
    }

    /**
     * Because cancelable starts true here, the back-press flag is on unless setCancelable(false)
     * was called; g(true) and the outside-touch option are fixed.
     */
    public void show() {
        new XPopup.Builder(BottomSheetBuilder.getContext(this.builder))
                .g(true)
                .dismissOnBackPressed(BottomSheetBuilder.isCancelable(this.builder))
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .H();
    }

    public static class BottomSheetBuilder {
        public CharSequence title;
        public CharSequence content;
        public CharSequence confirmText;
        /**
         * Starts true, unlike the alert and confirm builders, whose cancelable flags default to
         * false.
         */
        public boolean cancelable = true;
        public Context context;
        public View.OnClickListener confirmListener;

        public BottomSheetBuilder(@NonNull Context context) {
            this.context = context;
        }

        public static Context getContext(BottomSheetBuilder builder) {
            return builder.context;
        }

        public static CharSequence getTitle(BottomSheetBuilder builder) {
            return builder.title;
        }

        public static CharSequence getContent(BottomSheetBuilder builder) {
            return builder.content;
        }

        public static CharSequence getConfirmText(BottomSheetBuilder builder) {
            return builder.confirmText;
        }

        public static boolean isCancelable(BottomSheetBuilder builder) {
            return builder.cancelable;
        }

        public static View.OnClickListener getConfirmListener(BottomSheetBuilder builder) {
            return builder.confirmListener;
        }

        public BottomSheetBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public BottomSheetBuilder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        /**
         * Parses with FROM_HTML_MODE_LEGACY and stores the styled result in the same field
         * setContent writes, so whichever of the two runs last wins.
         */
        public BottomSheetBuilder setHtmlContent(String content) {
            this.content = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY);
            return this;
        }

        public BottomSheetBuilder setConfirmButton(String text, View.OnClickListener onClickListener) {
            this.confirmText = text;
            this.confirmListener = onClickListener;
            return this;
        }

        /**
         * Passes this builder itself to the new sheet, so later setter calls still reach it before
         * onCreate() reads them.
         */
        public ZwBottomSheet build() {
            return new ZwBottomSheet(this);
        }

    }
}
