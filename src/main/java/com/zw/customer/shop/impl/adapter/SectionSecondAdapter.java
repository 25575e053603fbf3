/*
 * Renders a secondary row of section buttons with one highlighted selection, which defaults to the
 * first row bound after each new data list. selectedKey records the group the current list belongs
 * to, so callers can test it with isSelectedKey before replacing the list. selectPosition moves
 * the highlight and smooth-scrolls to the new row.
 */
package com.zw.customer.shop.impl.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.component.design.api.widget.ZwButton;
import com.zw.customer.shop.api.bean.MenuSection;
import com.zw.customer.shop.impl.R;

import java.util.List;

/**
 * Description: 第二组section
 *
 */

public class SectionSecondAdapter extends BaseQuickAdapter<MenuSection, BaseViewHolder> {
    public MenuSection selectedSection;
    public String selectedKey;//分组的key

    public SectionSecondAdapter() {
        super(R.layout.zw_item_shop_section_list_2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MenuSection sectionNew) {
        baseViewHolder.setText(R.id.zw_item_section_2_name, sectionNew.name);
        if(selectedSection == null){//默认选中第一个
            selectedSection = sectionNew;
        }
        // Uses equals on MenuSection both for the selected state and for the tint below.
        baseViewHolder.itemView.setSelected(sectionNew.equals(selectedSection));

        ZwButton zwButton = baseViewHolder.getView(R.id.zw_item_section_2_name);
        zwButton.setBackgroundTintList(ColorStateList.valueOf(sectionNew.equals(selectedSection) ?
                getContext().getResources().getColor(R.color.zw_c_color_primary1) :
                        getContext().getResources().getColor(R.color.zw_c_color_black6)));

    }

    public MenuSection getSelectedSection() {
        return selectedSection;
    }

    /**
     * 是否是同一个key
     */
    public boolean isSelectedKey(String key){
        return TextUtils.equals(selectedKey,key);
    }

    /**
     * 设置选中的key
     */
    public void setSelectedKey(String key) {
        this.selectedKey = key;
    }

    public MenuSection selectPosition(int position){
        if(position < 0 || position >= getItemCount()){//溢出不处理
            return selectedSection;
        }
        int lastSelected = getItemPosition(selectedSection);
        // A change happens only when the current selection is still in the list and differs from
        // position. If selectedSection is null or missing, getItemPosition gives -1 and the call
        // returns it unchanged. For example, with the selection at 0 and position 2, all rows
        // redraw and the list scrolls to row 2.
        if(lastSelected > -1 &&lastSelected != position){
            selectedSection = getItem(position);
            notifyDataSetChanged();
            if(getRecyclerView()!= null)getRecyclerView().smoothScrollToPosition(position);
        }
        return selectedSection;
    }

    @Override
    public void setNewInstance(@Nullable List<MenuSection> list) {
        // Clearing the selection before the new data is set lets the first row bound from the new
        // list become selected.
        selectedSection = null;
        super.setNewInstance(list);
    }


}
