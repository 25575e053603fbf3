// Stand-in for RetrofitUrlManager (not served by Maven Central), written from the app's calls: an
// OkHttp interceptor that sends each request to the base URL registered under its "Domain-Name"
// header, or to the global base URL when one is set, keeping the request's path and query.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager instance = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new HashMap<>();
    private HttpUrl globalDomain;

    private final Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    public static RetrofitUrlManager getInstance() {
        return instance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public synchronized void setGlobalDomain(String url) {
        this.globalDomain = HttpUrl.get(url);
    }

    public synchronized void putDomain(String domainName, String url) {
        domains.put(domainName, HttpUrl.get(url));
    }

    public synchronized void clearAllDomain() {
        domains.clear();
    }

    synchronized Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        HttpUrl target = domainName == null ? null : domains.get(domainName);
        if (target == null) {
            target = globalDomain;
        }
        Request.Builder builder = request.newBuilder();
        if (domainName != null) {
            builder.removeHeader(DOMAIN_NAME);
        }
        if (target == null) {
            return builder.build();
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return builder.url(url).build();
    }
}
