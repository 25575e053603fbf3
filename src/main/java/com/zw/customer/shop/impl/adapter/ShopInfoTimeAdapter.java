/*
 * Shows a shop's opening hours for each weekday: the day name, then either a closed label or every
 * open-close range of that day, one per line.
 */
package com.zw.customer.shop.impl.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.api.bean.ShopInfo;
import com.zw.customer.shop.impl.R;

import java.util.stream.Collectors;

public class ShopInfoTimeAdapter extends BaseQuickAdapter<ShopInfo.BusinessTime, BaseViewHolder> {

    public ShopInfoTimeAdapter() {
        super(R.layout.zw_item_shop_info_time);
    }

    /**
     * Joins the two strings with " - ": openTime 09:00 and closeTime 14:00 give "09:00 - 14:00". A
     * null field appears as "null".
     */
    public static String formatTimeRange(ShopInfo.BizTime bizTime) {
        return bizTime.openTime + " - " + bizTime.closeTime;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ShopInfo.BusinessTime businessTimeNew) {
        baseViewHolder.setText(R.id.zw_shop_info_item_time_name, businessTimeNew.weekName);

        // A null or empty timeList is shown as closed for that day.
        if (businessTimeNew.timeList == null || businessTimeNew.timeList.size() == 0) {
            baseViewHolder.setText(R.id.zw_shop_info_item_time_value, getContext().getString(R.string.zw_shop_info_time_closed));
        } else {
            // Two ranges, 09:00–14:00 and 17:00–22:00, become "09:00 - 14:00" and "17:00 - 22:00"
            // joined by a line break.
            String valueText = businessTimeNew.timeList.stream().
                    map((ShopInfo.BizTime it) -> formatTimeRange(it))
                    .collect(Collectors.joining("\n"));
            baseViewHolder.setText(R.id.zw_shop_info_item_time_value, valueText);
        }
    }

}
