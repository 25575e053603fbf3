/*
 * Renders the entries of the search suggestion box. Merchant entries get a selected icon, a dark
 * title and keyword highlighting. No-result entries show a formatted string built from the search
 * title, and all other entries show the plain title in a lighter colour. highlightTitle finds
 * every keyword in the title with a case-insensitive Aho-Corasick trie and colours each match.
 */
package com.zw.customer.shop.impl.search.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.search.bean.SearchBoxItem;

import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.Trie;

import app.util.ColorUtils;

public class SearchSmartAdapter extends BaseQuickAdapter<SearchBoxItem, BaseViewHolder> {

    public SearchSmartAdapter() {
        super(R.layout.zw_item_search_smart_box);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SearchBoxItem searchBoxItem) {

        // The count, delivery text and discount are set on every bind, and the discount tag is
        // hidden when its text is empty.
        holder.setText(R.id.zw_search_smart_more, searchBoxItem.searchResultCount);
        holder.setText(R.id.zw_search_smart_des, searchBoxItem.merchantDeliveryInfo);
        holder.setText(R.id.zw_search_smart_tag, searchBoxItem.merchantDiscount);
        holder.setGone(R.id.zw_search_smart_tag, TextUtils.isEmpty(searchBoxItem.merchantDiscount));

        // This is the same test as SearchBoxItem.isMerchant; merchant type is checked before the
        // no-result flag.
        if (TextUtils.equals(searchBoxItem.type, "merchant")) {
            holder.getView(R.id.zw_search_smart_img).setSelected(true);
            holder.setTextColorRes(R.id.zw_search_smart_title, R.color.zw_c_color_black1);
            //文字高亮
            highlightTitle(holder.getView(R.id.zw_search_smart_title), searchBoxItem);
        } else if (searchBoxItem.isNoneResult()) {
            //没有搜索结果
            holder.getView(R.id.zw_search_smart_img).setSelected(false);
            holder.setTextColorRes(R.id.zw_search_smart_title, R.color.zw_c_color_black1);
            holder.setText(R.id.zw_search_smart_title, getContext().getString(R.string.zw_shop_search_like, searchBoxItem.searchTitle));
        } else {
            holder.getView(R.id.zw_search_smart_img).setSelected(false);
            holder.setTextColorRes(R.id.zw_search_smart_title, R.color.zw_c_color_black3);
            holder.setText(R.id.zw_search_smart_title, searchBoxItem.searchTitle);
        }


    }

    /**
     * When there is no index info or no keywords, the plain title is shown without spans.
     */
    public final void highlightTitle(TextView textView, SearchBoxItem box) {
        if (box.searchIndexInfo == null || box.searchIndexInfo.searchIndexWord == null ||
                box.searchIndexInfo.searchIndexWord.size() == 0) {
            textView.setText(box.searchTitle);
            return;
        }
        // Any exception while building the trie or the spans leaves the unhighlighted title.
        try {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(box.searchTitle);
            for (Emit match : Trie.builder()
                    .ignoreCase().addKeywords(box.searchIndexInfo.searchIndexWord)
                    .build().parseText(box.searchTitle)) {
                // Emit end offsets are inclusive, so 1 is added to get the span's exclusive end.
                // For example, "ab" found at the start gives start 0 and end 1, so the span covers
                // 0 to 2.
                spannableString.setSpan(new ForegroundColorSpan(
                                ColorUtils.parseColor(box.searchIndexInfo.searchIndexColor)),
                        match.getStart(), match.getEnd() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
        } catch (Exception ignored) {
            textView.setText(box.searchTitle);
        }
    }


}
