/*
 * Singleton network provider for the payment service. It builds a PaymentConfig and passes it,
 * with the app context, to the inherited init(), then supplies the interceptor list the base class
 * uses. The list holds the header, token-expired and user-agent interceptors in that order, then
 * any non-null list the PaymentSdk host registers. getServerApi() asks the base class to create
 * the ServerApi service.
 */
package app.payment;

import appcontext.AppContextHolder;

import com.caltavan.android.payment.net.interceptor.HeaderInterceptor;
import com.caltavan.android.payment.net.interceptor.TokenExpiredInterceptor;
import com.caltavan.android.payment.net.interceptor.UserAgentInterceptor;
import com.caltavan.android.payment.service.ServerApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import network.AbstractNetworkProvider;

import okhttp3.Interceptor;

import payment.sdk.PaymentHost;
import payment.sdk.PaymentSdk;

public final class PaymentClient extends AbstractNetworkProvider {

    public static volatile PaymentClient instance;
    public PaymentConfig config;

    public PaymentClient() {
        this.config = new PaymentConfig();
        this.init(AppContextHolder.getContext(), config);
    }

    public static PaymentClient getInstance() {
        // The volatile field makes the fully built instance visible to other threads. The second
        // check inside the lock stops two threads that both saw null from each creating one.
        if (PaymentClient.instance == null) {
            synchronized (PaymentClient.class) {
                if (PaymentClient.instance == null) {
                    PaymentClient.instance = new PaymentClient();
                }
            }
        }
        return PaymentClient.instance;
    }

    public ServerApi getServerApi() { // Use this to get an instance of the network interface
        return this.createService(ServerApi.class);
    }

    @Override
    public List<Interceptor> getInterceptors() {
        List<Interceptor> interceptors = new ArrayList<>();

        interceptors.add(new HeaderInterceptor(config));
        interceptors.add(new TokenExpiredInterceptor(config));
        interceptors.add(new UserAgentInterceptor(config));
        // Add custom interceptors
        Optional.ofNullable(PaymentSdk.getInstance().getConfig().getPaymentHost())
                .filter(PaymentClient::hasInterceptors)
                .map(host -> addInterceptors(interceptors, host));


        return interceptors;
    }

    public static boolean hasInterceptors(PaymentHost host) {
        return host.getInterceptors() != null;
    }

    /**
     * Returns the addAll result only so it fits the map() step; the list is changed in place and
     * the value is discarded.
     */
    public static Boolean addInterceptors(List<Interceptor> list, PaymentHost host) {
        return list.addAll(host.getInterceptors());
    }
}
