/*
 * Gives static access to the CartService found through RouteNavigator. Each lookup throws
 * RuntimeException when no service is available, and clearAllCarts fails the same way because it
 * goes through getAllCarts.
 */
package order.cart;

import com.zw.customer.order.api.cart.ActCart;

import java.util.List;

import router.RouteNavigator;

public class CartProvider {

    public static List<ActCart> getAllCarts() {
        CartService service = RouteNavigator.getService(CartService.class).getService();
        if (service == null) {
            throw new RuntimeException("没有导入购物车!");
        }
        return service.getAllCart();
    }

    public static ActCart getShopCart(String shopId) {
        CartService service = RouteNavigator.getService(CartService.class).getService();
        if (service == null) {
            throw new RuntimeException("没有导入购物车!");
        }
        return service.getShopCart(shopId);
    }

    public static void clearAllCarts() {
        // Calls clear on every cart that getAllCart returns.
        CartProvider.getAllCarts().stream().forEach(ActCart::clear);
    }
}
