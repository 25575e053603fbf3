package app.cart;

import androidx.lifecycle.Lifecycle;

import com.zw.customer.order.api.cart.ActCart;

public interface CartChangeListener {

    /**
     * Receives the whole cart, not just the part that changed.
     */
    void onCartChange(ActCart cart);

    /**
     * Returns the Lifecycle of the provider.
     *
     * @return The lifecycle of the provider.
     */
    Lifecycle getLife();
}
