/*
 * Bottom sheet listing menu sections with a count for each, highlighting the section whose id
 * matches the selected id. Callers fill a Builder, build the popup, which keeps that builder as
 * its configuration, and call showPopup. onCreate then binds builder.sections to a SectionAdapter
 * and, after layout, scrolls to the selected row. Tapping a row hands that MenuSection to the
 * builder's listener, if one is set. The sheet's height is capped at five sixths of the window's
 * decor view.
 */
package com.zw.customer.shop.impl.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.zw.customer.shop.api.bean.MenuSection;
import com.zw.customer.shop.impl.R;

import java.util.List;

public class ShopSectionPopup extends BottomPopupView {

    /**
     * Holds the popup's inputs, and each setter returns the builder for chaining. build passes the
     * builder itself, so the popup reads these fields when onCreate runs, not at build time.
     */
    public static class Builder {
        public Context context;
        public List<MenuSection> sections;
        public String sectionId;
        public SectionSelectListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSections(List<MenuSection> sections) {
            this.sections = sections;
            return this;
        }

        public Builder setListener(SectionSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSectionId(String sectionId) {
            this.sectionId = sectionId;
            return this;
        }

        public ShopSectionPopup build() {
            return new ShopSectionPopup(this);
        }
    }

    public interface SectionSelectListener {

        void onSectionSelected(MenuSection currentSection);
    }

    public Builder builder;

    public ShopSectionPopup(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_dialog_shop_section_list;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.zw_shop_section_list);
        // The adapter copies only the selected id, and rows compare against that copy while
        // binding, so a later change to builder.sectionId does not restyle the list.
        SectionAdapter sectionAdapter = new SectionAdapter(builder.sectionId);
        recyclerView.setAdapter(sectionAdapter);
        sectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener is optional. The tapped MenuSection is looked up by adapter
                // position and handed over before n() is called.
                if (builder.listener != null) {
                    builder.listener.onSectionSelected(sectionAdapter.getItem(position));
                }
                n();
            }
        });
        // The click listener is attached before the data. The posted scroll reads this list to
        // find the selected row, so the list has to be set before that scroll runs.
        sectionAdapter.setNewInstance(builder.sections);
        // scroll once the list is laid out so the selected section is visible
        recyclerView.post(() -> scrollToPosition(recyclerView, sectionAdapter));
    }

    public void showPopup() {
        // Shows this view as a custom XPopup that closes on a back press or on a tap outside the
        // sheet.
        new XPopup.Builder(builder.context)
                .g(true)
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .H();
    }

    /**
     * Jumps without animation to getSelectedPosition, which is 0 (the top) when no section
     * matches.
     */
    public static void scrollToPosition(RecyclerView recyclerView, SectionAdapter sectionAdapter) {
        recyclerView.scrollToPosition(sectionAdapter.getSelectedPosition());
    }

    @Override
    public int getMaxHeight() {
        // Multiplies before dividing so integer division keeps precision: a 1920 px decor view
        // gives 1920 * 5 / 6 = 1600. With no decor view the cap is 0.
        View root = getWindowDecorView();
        if (root != null) {
            return root.getHeight() * 5 / 6;
        }
        return 0;
    }

    public static class SectionAdapter extends BaseQuickAdapter<MenuSection, BaseViewHolder> {

        public String sectionId;

        public SectionAdapter(String sectionId) {
            super(R.layout.zw_item_shop_section_list_item);
            this.sectionId = sectionId;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, MenuSection item) {
            holder.setText(R.id.zw_shop_section_item_name, item.name);
            // Concatenating with an empty string makes a String, so the CharSequence overload of
            // setText is used for the count.
            holder.setText(R.id.zw_shop_section_item_count, "" + item.count);
            TextView nameText = holder.getView(R.id.zw_shop_section_item_name);
            // TextUtils.equals handles null, so a null selected id matches sections whose id is
            // also null. Both branches set the color and the typeface, because recycled rows keep
            // the style from their previous binding.
            if (TextUtils.equals(sectionId, item.sectionId)) {
                holder.setTextColorRes(R.id.zw_shop_section_item_name, R.color.zw_c_color_black1);
                nameText.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                holder.setTextColorRes(R.id.zw_shop_section_item_name, R.color.zw_c_color_black2);
                nameText.setTypeface(Typeface.DEFAULT);
            }
        }

        /**
         * Adapter position of the first section matching sectionId, read from the data so it is
         * known before any row is bound; 0 (the top) when none matches.
         */
        public int getSelectedPosition() {
            List<MenuSection> data = getData();
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(sectionId, data.get(i).sectionId)) {
                    // Header rows come before the data in adapter positions. With one header and a
                    // match at data index 2, the result is 3.
                    return i + getHeaderLayoutCount();
                }
            }
            return 0;
        }
    }
}
