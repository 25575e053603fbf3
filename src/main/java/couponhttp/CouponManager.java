/*
 * Gives the coupon module one shared instance, which builds CouponApi services under the module
 * name "ZW_BIZ_COUPON".
 */
package couponhttp;

import android.annotation.SuppressLint;

import app.net.BaseApiModule;

public class CouponManager extends BaseApiModule<CouponApi> {

    /**
     * The nested holder delays creating the instance until getInstance first reads INSTANCE, and
     * class initialization makes that creation happen only once.
     */
    public static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        public static final CouponManager INSTANCE = new CouponManager();
    }

    public static CouponManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public CouponApi getApi() {
        return createService(CouponApi.class);
    }

    @Override
    public String getModuleName() {
        return "ZW_BIZ_COUPON";
    }
}
