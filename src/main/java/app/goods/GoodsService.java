/*
 * Contract for a goods module: returns a detail class name, shows goods detail from a menu item or
 * a fetched result, loads a menu item asynchronously, and adds or removes cart entries.
 */
package app.goods;

import android.content.Context;

import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.MenuItemResult;

public interface GoodsService {

    String getDetailClass();

    void showGoodsDetail(Context context, MenuItem goods, String restaurantId, BooleanCallback callback);

    void showGoodsDetail(Context context, String cartKey, MenuItemResult goods, BooleanCallback callback);

    void getMenuItem(String menuId, String restaurantId, MenuItemCallback callback);

    boolean addCart(String cartKey, MenuItem goods);

    boolean removeCart(String restaurantId, String goodsId);
}
