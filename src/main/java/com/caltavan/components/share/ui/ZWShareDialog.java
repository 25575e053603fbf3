/*
 * Bottom share popup with a title, a cancel control and two horizontal rows of menu items.
 * ShareDialogBuilder holds the title, the icon loader and two item lists, and build() hands the
 * builder to the dialog. onCreate finds the views, adds spacing to both rows and calls
 * updateMenus, which builds fresh adapters from the builder's current lists. Tapping an item calls
 * that item's onClick with this dialog as the argument.
 */
package com.caltavan.components.share.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.caltavan.component.share.ui.R;
import com.caltavan.components.share.adapter.SpaceDecoration;
import com.caltavan.components.share.adapter.ZWShareMenuAdapter;

import sharemenu.ShareImageLoader;
import popup.PopupMenuItem;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

public class ZWShareDialog<T extends PopupMenuItem> extends BottomPopupView {
    public TextView titleView;
    public View cancelView;
    public RecyclerView group1List;
    public RecyclerView group2List;
    public Group group1Container;
    public Group group2Container;
    /**
     * Lists and title are read from this builder each time updateMenus runs, not captured at
     * construction.
     */
    public ShareDialogBuilder builder;

    public ZWShareDialog(@NonNull ShareDialogBuilder b) {
        super(ShareDialogBuilder.getContext(b));
        builder = b;
    }

    private void onGroup1ItemClick(ZWShareMenuAdapter of,
                                   BaseQuickAdapter a, View v, int pos) {
        // pos is the clicked adapter position, so it indexes the same list that was given to
        // setNewInstance.
        PopupMenuItem item = (PopupMenuItem) of.getData().get(pos);
        item.onClick(this);
    }

    private void onGroup2ItemClick(ZWShareMenuAdapter of,
                                   BaseQuickAdapter a, View v, int pos) {
        PopupMenuItem item = (PopupMenuItem) of.getData().get(pos);
        item.onClick(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_share_menu;
    }

    private void onCancelClick(View v) {
        n();
    }

    @Override
    public void onCreate() {
        titleView = findViewById(R.id.dialog_web_menu_title);
        cancelView = findViewById(R.id.dialog_web_menu_cancel);
        group1List = findViewById(R.id.dialog_web_menu_group1);
        group2List = findViewById(R.id.dialog_web_menu_group2);
        group1Container = findViewById(R.id.dialog_menu_group1);
        group2Container = findViewById(R.id.dialog_menu_group2);

        cancelView.setOnClickListener(v -> {
            onCancelClick(v);
        });
        // Adds 8 dp to the right of every item except the last in each row. Decorations are added
        // once here, so repeated updateMenus calls do not stack the spacing.
        group1List.addItemDecoration(new SpaceDecoration(8, 3));
        group2List.addItemDecoration(new SpaceDecoration(8, 3));
        updateMenus();
    }

    /**
     * Must run after onCreate, because it uses the views found there. Each call replaces both
     * adapters and layout managers.
     */
    public final void updateMenus() {
        titleView.setText(ShareDialogBuilder.getTitle(builder));
        // A row and its container are hidden when its item list is empty.
        group1Container.setVisibility(ShareDialogBuilder.getGroup1Items(builder).size() > 0 ? View.VISIBLE : View.GONE);
        group2Container.setVisibility(ShareDialogBuilder.getGroup2Items(builder).size() > 0 ? View.VISIBLE : View.GONE);
        // iconLoader may be null; the adapter then shows only resource icons.
        ZWShareMenuAdapter<T> group1Adapter = new ZWShareMenuAdapter(ShareDialogBuilder.getIconLoader(builder));
        group1Adapter.setNewInstance(ShareDialogBuilder.getGroup1Items(builder));
        {
            group1Adapter.setOnItemClickListener((a, v, pos) -> {
                onGroup1ItemClick(group1Adapter, a, v, pos);
            });

        }
        group1List.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        group1List.setAdapter(group1Adapter);
        ZWShareMenuAdapter<T> group2Adapter = new ZWShareMenuAdapter(ShareDialogBuilder.getIconLoader(builder));
        group2Adapter.setNewInstance(ShareDialogBuilder.getGroup2Items(builder));
        {
            group2Adapter.setOnItemClickListener((a, v, pos) -> {
                onGroup2ItemClick(group2Adapter, a, v, pos);
            });
        }
        group2List.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        group2List.setAdapter(group2Adapter);
    }

    /**
     * Shown with XPopup's default dismiss behaviour.
     */
    public void show() {
        new XPopup.Builder(ShareDialogBuilder.getContext(builder))
                .asCustom(this)
                .H();
    }

    public static class ShareDialogBuilder<T extends PopupMenuItem> {
        public final Context context;
        public CharSequence title;
        /**
         * The capacity of 8 is only an initial size, not a limit on the number of items.
         */
        public final List<T> group2Items = new ArrayList(8);
        public final List<T> group1Items = new ArrayList(8);
        public ShareImageLoader iconLoader;

        public ShareDialogBuilder(Context context) {
            this.context = context;
        }

        public static CharSequence getTitle(ShareDialogBuilder b) {
            return b.title;
        }

        public static List getGroup2Items(ShareDialogBuilder b) {
            return b.group2Items;
        }

        public static List getGroup1Items(ShareDialogBuilder b) {
            return b.group1Items;
        }

        public static ShareImageLoader getIconLoader(ShareDialogBuilder b) {
            return b.iconLoader;
        }

        public static Context getContext(ShareDialogBuilder b) {
            return b.context;
        }

        public ShareDialogBuilder<T> setIconLoader(ShareImageLoader loader) {
            iconLoader = loader;
            return this;
        }

        public ZWShareDialog<T> build() {
            return new ZWShareDialog(this);
        }

        /**
         * Items are copied into the builder's own list, so later changes to the caller's list are
         * not seen. Passing group2Items itself leaves it empty, because the list is cleared before
         * the copy.
         */
        public ShareDialogBuilder<T> setGroup2Items(@NonNull List<T> items) {
            group2Items.clear();
            group2Items.addAll(items);
            return this;
        }

        /**
         * Same rule as setGroup2Items: copies into group1Items, which is cleared first.
         */
        public ShareDialogBuilder<T> setGroup1Items(@NonNull List<T> items) {
            group1Items.clear();
            group1Items.addAll(items);
            return this;
        }

        public ShareDialogBuilder<T> setTitle(CharSequence t) {
            title = t;
            return this;
        }
    }
}
