/*
 * The contract CartProvider uses to list all carts or to get one shop's cart by its id.
 */
package order.cart;

import com.zw.customer.order.api.cart.ActCart;

import java.util.List;

public interface CartService {

    List<ActCart> getAllCart();

    ActCart getShopCart(String shopId);
}
