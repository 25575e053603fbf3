/*
 * Holds the one network module that the shop and order code share, and hands out service
 * interfaces from it. The instance sits in a static holder class and is created when the holder is
 * first touched. init passes a Context to the base module's initialize, and each getter asks the
 * base createService for the interface it names.
 */
package api;

import android.annotation.SuppressLint;
import android.content.Context;

import app.net.BaseApiModule;

/**
 * The network provider shared by the shop and order modules. OrderApp initialises it at start.
 */
public class ApiManager extends BaseApiModule<OrderApi> {

    public static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        public static final ApiManager INSTANCE = new ApiManager();

        public static ApiManager getInstance() {
            return INSTANCE;
        }
    }

    public static ApiManager getInstance() {
        return ApiManager.SingletonHolder.getInstance();
    }

    public void init(Context context) {
        initialize(context);
    }

    public <T> T getService(Class<T> serviceClass) {
        return createService(serviceClass);
    }

    public OrderApi getService() {
        return createService(OrderApi.class);
    }

    public OrderApi getOrderApi() {
        return createService(OrderApi.class);
    }

    public ShopApi getShopApi() {
        return createService(ShopApi.class);
    }

    /**
     * OrderApi is reached by three getters and ShopApi by two, and each one ends in the same
     * createService call for its interface.
     */
    public ShopApi getShopService() {
        return getShopApi();
    }

    @Override
    public String getModuleName() {
        return "ZW_BIZ_ORDER";
    }
}
