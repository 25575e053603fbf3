/*
 * Bottom popup that asks the user about a permission for a web page, showing an icon, title,
 * content and description, and reporting the choice through PermissionCallback. ApplyPmsBuilder
 * collects the values, and build() wraps the builder in the dialog. onCreate reads the values
 * through the builder's static getters only when the layout is created, so builder changes made
 * after build() but before creation still appear. The refuse button reports false and the allow
 * button reports true.
 */
package com.caltavan.component.web.widget;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.caltavan.component.web.R;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

public class ApplyPmsDialog extends BottomPopupView {
    /**
     * Kept by reference; every field is read from it at creation time, not copied in the
     * constructor.
     */
    public ApplyPmsBuilder builder;

    public ApplyPmsDialog(@NonNull ApplyPmsBuilder b) {
        super(ApplyPmsBuilder.getContext(b));
        builder = b;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_web_dialog_request_permission;
    }

    private void onRefuseClick(View v) {
        // The listener is not null-checked, so setListener must be called before either button can
        // be pressed.
        ApplyPmsBuilder.getListener(builder).onResult(false);
        n();
    }

    private void onAllowClick(View v) {
        ApplyPmsBuilder.getListener(builder).onResult(true);
        n();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageView logoIcon = findViewById(R.id.dialog_pms_logo);
        // iconUrl is whatever setUrl derived, normally the page site's favicon; with no setUrl
        // call it is null.
        Glide.with(getContext()).load(ApplyPmsBuilder.getIconUrl(builder)).into(logoIcon);
        TextView title = findViewById(R.id.dialog_pms_title);
        title.setText(ApplyPmsBuilder.getTitle(builder));
        TextView content = findViewById(R.id.dialog_pms_content);
        content.setText(ApplyPmsBuilder.getContent(builder));
        TextView desc = findViewById(R.id.dialog_pms_desc);
        desc.setText(ApplyPmsBuilder.getDesc(builder));

        findViewById(R.id.dialog_pms_refuse).setOnClickListener(v -> {
            onRefuseClick(v);
        });
        findViewById(R.id.dialog_pms_allow).setOnClickListener(v -> {
            onAllowClick(v);
        });
    }

    public void show() {
        // Back presses do not close the popup, but a touch outside does, and in that case neither
        // callback value is reported.
        new XPopup.Builder(ApplyPmsBuilder.getContext(builder))
                .g(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .H();
    }

    public static interface PermissionCallback {
        public void onResult(boolean b);
    }

    /**
     * Fluent setters fill the public fields; desc has no setter here and is only set through its
     * field.
     */
    public static class ApplyPmsBuilder {
        public Context context;
        public String iconUrl;
        public CharSequence title;
        public CharSequence content;
        public CharSequence desc;
        public PermissionCallback listener;


        public ApplyPmsBuilder(Context context) {
            this.context = context;
        }

        public static Context getContext(ApplyPmsBuilder b) {
            return b.context;
        }

        public static String getIconUrl(ApplyPmsBuilder b) {
            return b.iconUrl;
        }

        public static CharSequence getTitle(ApplyPmsBuilder b) {
            return b.title;
        }

        public static CharSequence getContent(ApplyPmsBuilder b) {
            return b.content;
        }

        public static CharSequence getDesc(ApplyPmsBuilder b) {
            return b.desc;
        }

        public static PermissionCallback getListener(ApplyPmsBuilder b) {
            return b.listener;
        }

        public ApplyPmsDialog build() {
            return new ApplyPmsDialog(this);
        }

        public ApplyPmsBuilder setContent(CharSequence str) {
            content = str;
            return this;
        }

        public ApplyPmsBuilder setListener(PermissionCallback l) {
            listener = l;
            return this;
        }

        // Uses the site's favicon as the dialog icon.
        public ApplyPmsBuilder setUrl(String url) {
            Uri uri = Uri.parse(url);
            iconUrl = uri.getScheme() + "://" + uri.getAuthority() + "/favicon.ico";
            return this;
        }

        public ApplyPmsBuilder setTitle(CharSequence str) {
            title = str;
            return this;
        }
    }
}
