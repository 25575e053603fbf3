/*
 * Checks cart selections against quantity caps, showing a toast when one is exceeded.
 * canSelectOption applies an option's own cap and then its section's minimum and maximum, tallying
 * the section via countSelectedInSection; checkActLimit compares an item's cart quantity with its
 * activity limit and count.
 */
package app.cart;

import android.content.Context;
import android.text.TextUtils;

import com.zw.customer.order.api.R;
import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.zw.customer.order.api.cart.bean.CartSelOption;
import com.zw.customer.shop.api.bean.MenuItemSection;

import app.util.ToastHelper;

public class CartValidator {

    public static boolean canSelectOption(Context context, CartSelItem parentItem, CartSelOption selOption) {
        // A cap of zero or less means the option itself has no cap.
        if ((selOption.content.eligibleQuantityMax > 0)
                && (selOption.getCount() > selOption.content.eligibleQuantityMax)) {
            ToastHelper.showToast(context.getString(R.string.zw_option_group_item_on_limit,
                    selOption.content.eligibleQuantityMax));
            return false;
        }

        MenuItemSection section = parentItem.getSection(selOption.sectionId);
        if (section == null) {
            return false;
        }

        int[] count = {0};
        parentItem.itemOptions.forEach((optId, option) -> countSelectedInSection(selOption, count, optId, option));

        if (section.eligibleQuantityMax <= 0) {
            //option无限制数量，返回允许继续添加
            return true;
        }

        // While the section is below its minimum, adding is allowed whatever the maximum.
        if (count[0] < section.eligibleQuantityMin) {
            //还没达到最小数量
            return true;
        }

        // Example: max 3, another option in the section at 1 and this option at 2 give a tally of
        // 1 + 1 = 2, and 2 + 1 = 3 is allowed.
        if (count[0] + 1 > section.eligibleQuantityMax) {
            //再加一个就超过了最大数量
            ToastHelper.showToast(context.getString(R.string.zw_option_group_item_on_limit,
                    section.eligibleQuantityMax));
            return false;
        }
        return true;
    }

    public static void countSelectedInSection(CartSelOption selOption, int[] count, String optId, CartSelOption option) {
        if (TextUtils.equals(option.sectionId, selOption.sectionId)) {
            if (TextUtils.equals(option.optionId, selOption.optionId)) {
                // The checked option contributes its count less one; options of other sections are
                // skipped.
                count[0] += (selOption.count - 1);
            } else {
                count[0] += option.count;
            }
        }
    }

    public static void checkActLimit(Context context, ActCart workCart, CartSelItem selItem) {
        int itemIdCount = workCart.getSelIdCount(selItem.itemId);
        if(selItem.content.itemActLimit() <= 0){
            return;
        }

        // The activity limit is tested first; the method only shows a toast and returns nothing.
        if(selItem.count + itemIdCount > selItem.content.itemActLimit()){
            ToastHelper.showToast(context.getString(R.string.zw_goods_item_on_act_limit,
                    selItem.content.itemActLimit(),
                    selItem.content.itemActLimit()));
        }else if((itemIdCount+selItem.count) > selItem.content.itemActCount()){
            ToastHelper.showToast(context.getString(R.string.zw_goods_item_act_stock_no_more));
        }
    }
}
