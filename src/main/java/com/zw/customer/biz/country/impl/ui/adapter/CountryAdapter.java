/*
 * Binds ICountry items to rows of the fixed country item layout, writing each name and showing the
 * selection mark only on the row whose country id matches selectedCountryId, which the constructor
 * sets.
 */
package com.zw.customer.biz.country.impl.ui.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.biz.country.api.bean.ICountry;
import com.zw.customer.biz.country.impl.R;

public class CountryAdapter extends BaseQuickAdapter<ICountry, BaseViewHolder> {

    public String selectedCountryId = "";

    public CountryAdapter( String selectedCountryId) {
        super(R.layout.zw_item_country_layout);
        this.selectedCountryId = selectedCountryId;
        Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ICountry country) {
        TextView textView = holder.getView(R.id.zw_item_country_name);

        textView.setText(country.getCountryName());

        // TextUtils.equals treats two nulls as equal, so a null id matches a null selection; both
        // branches set visibility because a recycled holder keeps the previous row's state.
        if (TextUtils.equals(country.getCountryId(), selectedCountryId)) {
            holder.setVisible(R.id.zw_item_country_selected, true);
        }else{
            holder.setVisible(R.id.zw_item_country_selected, false);

        }
    }
}
