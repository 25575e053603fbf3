/*
 * Turns a cart's selected items into SubmitOrderCart entries for order submission, one entry per
 * selected item in getSelItemList order. Each entry carries a rounded total, the item's id, name
 * and count, its key as choiceId, and its options. A null cart gives null, not an empty list.
 */
package order.cart;

import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.zw.customer.order.api.cart.bean.CartSelOption;
import com.zw.customer.order.api.cart.bean.SubmitOrderCart;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CartSubmitConverter {


    public static List<SubmitOrderCart> toSubmitOrderCarts(ActCart cart) {
       if (cart == null) {
           return null;
       }
       List<SubmitOrderCart> result = new ArrayList<>();
       cart.getSelItemList().stream().forEach(tCartSelItem -> convertItem(result, tCartSelItem));
       return result;
    }

    public static void convertItem(List<SubmitOrderCart> result, CartSelItem item) {
        SubmitOrderCart orderCart = new SubmitOrderCart();
        // Rounds the total to two decimal places, half-up, then converts it back to double; for
        // example, 12.345 gives 12.35 and 7.1 gives 7.1.
        orderCart.totalPrice = BigDecimal.valueOf(item.total).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        orderCart.choice = new SubmitOrderCart.SelItem(item.getId(), item.getName(), item.getCount());
        orderCart.choiceId = item.getKey();
        // Each option is added to the choice built above, so choice must be set before this loop
        // runs.
        item.itemOptions.forEach((itemId, cartSelOption) -> addSelOption(orderCart, itemId, cartSelOption));
        result.add(orderCart);
    }

    public static void addSelOption(SubmitOrderCart orderCart, String itemId, CartSelOption cartSelOption) {
        // Only the option's optionId, sectionId and count are copied into the submitted option.
        orderCart.choice.addOption(new SubmitOrderCart.SelOption(
                cartSelOption.optionId,
                cartSelOption.sectionId,
                cartSelOption.getCount()
        ));
    }

}
