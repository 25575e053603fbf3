/*
 * Binds each BusinessCity to a row of the layout id given to the constructor, writing the city
 * name and always hiding the selection mark, so no city row is ever drawn as selected.
 */
package com.zw.customer.biz.country.impl.ui.adapter;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.biz.country.api.bean.BusinessCity;
import com.zw.customer.biz.country.impl.R;

public class CityAdapter extends BaseQuickAdapter<BusinessCity, BaseViewHolder> {

    public CityAdapter(int layoutResId) {
        super(layoutResId);
        Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BusinessCity city) {
        holder.setText(R.id.zw_item_country_name, city.getCityName())
                .setVisible(R.id.zw_item_country_selected, false);
    }
}
