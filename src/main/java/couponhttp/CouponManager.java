package couponhttp;

import android.annotation.SuppressLint;
import android.content.Context;

import app.net.BaseApiModule;

public class CouponManager extends BaseApiModule<CouponApi> {

    public static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        public static final CouponManager INSTANCE = new CouponManager();
    }

    public static CouponManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void init(Context context) {
        initialize(context);
    }

    public <T> T create(Class<T> serviceClass) {
        return createService(serviceClass);
    }

    public CouponApi getApi() {
        return createService(CouponApi.class);
    }

    @Override
    public String getModuleName() {
        return "ZW_BIZ_COUPON";
    }
}
