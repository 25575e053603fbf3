package couponservice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

/**
 * The coupon module's service for other modules: claims a merchant coupon by its code.
 */
public interface CouponServer {

    void getMerchantCoupon(@NonNull String couponCode, @Nullable MutableLiveData<Boolean> result);
}
