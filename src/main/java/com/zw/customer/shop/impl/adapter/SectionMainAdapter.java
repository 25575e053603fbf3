/*
 * Renders the primary menu section list and tracks one selected section. The first row bound while
 * nothing is selected becomes the selection and is reported to the listener. The selected row is
 * marked selected, bold at 17dp with a primary-color indicator; other rows are normal at 15dp with
 * a transparent indicator. selectPosition moves the selection, refreshes the rows and tells the
 * listener.
 */
package com.zw.customer.shop.impl.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.api.bean.MenuSection;
import com.zw.customer.shop.impl.R;

/**
 * Description: section list显示
 *
 */

public class SectionMainAdapter extends BaseQuickAdapter<MenuSection, BaseViewHolder> {


    public MenuSection selectedSection;
    public interface SectionSelectListener{
        void onSectionSelected(MenuSection section);
    }

    public SectionSelectListener listener;

    public SectionMainAdapter(SectionSelectListener listener) {
        super(R.layout.zw_item_shop_section_list_1);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MenuSection sectionNew) {
        // The selection is made lazily during binding, so the listener fires from inside convert
        // the first time any row binds; the listener must therefore be non-null.
        if(selectedSection == null){
            selectedSection = sectionNew;
            listener.onSectionSelected(sectionNew);
        }

        TextView nameView = baseViewHolder.getView(R.id.zw_item_section_name);
        nameView.setText(sectionNew.name);
        // Uses MenuSection.equals, so which row counts as selected depends on that class's
        // equality.
        if(sectionNew.equals(selectedSection) ){
            baseViewHolder.itemView.setSelected(true);
            nameView.setTypeface(Typeface.DEFAULT_BOLD);
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,17);

        }else {
            baseViewHolder.itemView.setSelected(false);
            nameView.setTypeface(Typeface.DEFAULT);
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        }
        baseViewHolder.setBackgroundColor(R.id.zw_item_section_indicator,sectionNew.equals(selectedSection) ?
                getContext().getResources().getColor(R.color.zw_c_color_primary1) :
                getContext().getResources().getColor(R.color.transaction));

    }

    public MenuSection getSelectedSection() {
        return selectedSection;
    }

    /**
     * Does nothing when position already holds the selection. Otherwise it refreshes the old row
     * if that row is still in the list, redraws the whole list and passes the new section to the
     * listener. position must be a valid index for getItem.
     */
    public MenuSection selectPosition(int position){
        int lastSelected = getItemPosition(selectedSection);
        if(lastSelected != position){
            if(lastSelected > -1)notifyItemChanged(lastSelected);
            selectedSection = getItem(position);
            notifyDataSetChanged();
            listener.onSectionSelected(selectedSection);
        }
        return selectedSection;
    }
}
