/*
 * Returns null for every listener; the listener is never read.
 */
package app.cart;

import androidx.lifecycle.Lifecycle;

public final class LifecycleHelper {

    public static Lifecycle getLifecycle(CartChangeListener listener) {
        return null;
    }
}
