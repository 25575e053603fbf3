/*
 * Shows a list of ZwLanguage rows through BaseQuickAdapter and highlights the row whose language
 * code equals selectedLanguage. That row gets the darker text color and a visible check mark;
 * every other row gets the lighter color and a hidden mark. setSelectedLanguage only assigns the
 * field, so rows already on screen keep their old look until the adapter is notified.
 */
package com.zw.customer.biz.setting.impl.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.biz.setting.impl.R;
import com.zw.customer.biz.setting.impl.model.ZwLanguage;

public class LanguageAdapter extends BaseQuickAdapter<ZwLanguage, BaseViewHolder> {

    public String selectedLanguage = "";

    public LanguageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ZwLanguage zwLanguage) {
        // The same TextUtils.equals test drives both the text color and the check mark, so the two
        // always agree for a row.
        baseViewHolder.setText(R.id.zw_item_language, zwLanguage.getTitle())
                .setTextColor(R.id.zw_item_language,
                        TextUtils.equals(selectedLanguage, zwLanguage.getLanguage()) ?
                                getContext().getResources().getColor(R.color.zw_c_color_black1) :
                                getContext().getResources().getColor(R.color.zw_c_color_black3))
                .setVisible(R.id.zw_item_language_checked,
                        TextUtils.equals(selectedLanguage, zwLanguage.getLanguage()));
    }

    public String getSelectedLanguage() {
        return selectedLanguage;
    }

    public void setSelectedLanguage(String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }
}
