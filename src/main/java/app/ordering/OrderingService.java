/*
 * Lazily created singleton that builds OrderingApi proxies through BaseApiModule, under the module
 * name used in the API's Domain-Name headers.
 */
package app.ordering;

import android.annotation.SuppressLint;

import app.net.BaseApiModule;

public class OrderingService extends BaseApiModule<OrderingApi> {

    /**
     * Holder is initialized on first access, so the JVM creates INSTANCE once.
     */
    public static class Holder {
        @SuppressLint("StaticFieldLeak")
        public static final OrderingService INSTANCE = new OrderingService();

        public static OrderingService getInstance() {
            return INSTANCE;
        }
    }

    public static OrderingService getInstance() {
        return Holder.getInstance();
    }

    public OrderingApi getOrderingApi() {
        return createService(OrderingApi.class);
    }

    @Override
    public String getModuleName() {
        return "ZW_BIZ_ADDRESS";
    }
}
