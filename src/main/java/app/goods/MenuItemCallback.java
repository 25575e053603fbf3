/*
 * Receives either the loaded menu item result or an error message.
 */
package app.goods;

import com.zw.customer.shop.api.bean.MenuItemResult;

public interface MenuItemCallback {

    void onSuccess(MenuItemResult result);

    void onError(String message);

}
