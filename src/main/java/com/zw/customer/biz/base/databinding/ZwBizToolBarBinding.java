/*
 * Binds the shared toolbar layout: bind looks up the back button, content area, menu text, menu
 * click target and title under the given root and wraps them, with the root, in one object. There
 * is no inflate method here; ZwActivitySimpleBackLayoutBinding calls bind on the toolbar view it
 * found in its own layout. Any missing child stops bind with an exception naming that id.
 */
package com.zw.customer.biz.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.R;

public final class ZwBizToolBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout layRoot;

    @NonNull
    public final ZwImageView backButton;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ZwTextView menuText;

    /**
     * Separate from menuText: this field is bound to biz_toolbar_menu_click, while menuText comes
     * from biz_toolbar_menu.
     */
    @NonNull
    public final TextView menuButton;

    @NonNull
    public final ZwTextView titleText;

    public ZwBizToolBarBinding(@NonNull ConstraintLayout root, @NonNull ZwImageView back,
            @NonNull ConstraintLayout content, @NonNull ZwTextView menu,
                                @NonNull TextView menuClick, @NonNull ZwTextView title) {
        this.layRoot = root;
        this.backButton = back;
        this.content = content;
        this.menuText = menu;
        this.menuButton = menuClick;
        this.titleText = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind, not the content child.
        return layRoot;
    }

    @NonNull
    public static ZwBizToolBarBinding bind(@NonNull View rootView) {
        int id;
        // Views are looked up in a fixed order: back, content, menu, menu click, title. id keeps
        // the current one, so the exception names the first absent view; for example, a layout
        // without biz_toolbar_menu reports that id even if the title is also missing.
        missingId:
        {
            id = R.id.biz_toolbar_back;
            ZwImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.biz_toolbar_content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.biz_toolbar_menu;
            ZwTextView menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.biz_toolbar_menu_click;
            TextView menuClick = ViewBindings.findChildViewById(rootView, id);
            if (menuClick == null) {
                break missingId;
            }

            id = R.id.biz_toolbar_title;
            ZwTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ZwBizToolBarBinding((ConstraintLayout) rootView, back, content, menu,
                    menuClick, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
