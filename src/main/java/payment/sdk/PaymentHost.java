package payment.sdk;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.caltavan.android.payment.api.bean.PaymentAppMetaData;
import com.caltavan.android.payment.api.bean.PaymentTrackException;

import java.util.List;

import okhttp3.Interceptor;

/**
 * Hooks the host app supplies to the payment code: auth, URL opening, tracking, metadata, app routes
 * and the getInterceptors list.
 */
public interface PaymentHost {

    void setAuthListener(@NonNull AuthListener listener);

    /**
     * Its result becomes the return value of PaymentConfig.openPage.
     */
    boolean openUrl(Context context, String url);

    void sendEvent(@NonNull String event, @NonNull Bundle params);

    void trackException(@NonNull PaymentTrackException exception);

    @NonNull
    PaymentAppMetaData getMetaData();

    void openRoute(String url);

    List<Interceptor> getInterceptors();
}
