/*
 * Builds and caches the HTTP stack for a network module. init stores the application context, the
 * NetworkRequiredInfo and its base URL. createService then checks that init ran, gets a Retrofit
 * from getRetrofit and creates the service proxy. getRetrofit builds one OkHttpClient per provider
 * instance through getOkHttpClient, which adds interceptors and, in debug, body logging, then
 * passes the builder through RetrofitUrlManager. The Retrofit cache, the base-URL-key list and the
 * HTTP cache are static, so every provider in the process shares them.
 */
package network;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import interceptor.CommonInterceptor;
import interceptor.HeaderInterceptor;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.rxjava3.functions.Function;

public abstract class AbstractNetworkProvider implements NetworkProviderConfig {

    /**
     * Copied from the config in init and used both as Retrofit's base URL and as the prefix of the
     * retrofitCache key.
     */
    public String baseUrl;
    /**
     * Null until the first getOkHttpClient call, and cancelAllCalls does nothing while it is null;
     * after that the same client is reused.
     */
    public OkHttpClient okHttpClient;
    public NetworkRequiredInfo config;
    public Context context;
    /**
     * The key is baseUrl concatenated with serviceClass.getName() with no separator, so two
     * providers with the same base URL and service class get the same Retrofit.
     */
    public static Map<String, Retrofit> retrofitCache = new ConcurrentHashMap<>(8);
    /**
     * Each config base URL key appears at most once, and only when the config's shouldCacheUrl
     * returns true; it is filled in getRetrofit.
     */
    public static List<String> baseUrls = Collections.synchronizedList(new ArrayList<>());

    private static Cache sharedCache;

    /**
     * Synchronized so concurrent first calls create a single Cache; once it exists, the context
     * passed on later calls is not used.
     */
    private static synchronized Cache getSharedCache(Context context) {
        if (sharedCache == null) {
            sharedCache = new Cache(context.getCacheDir(), 10 * 1024 * 1024);
        }
        return sharedCache;
    }

    @Override
    public <T> Function<T, T> createErrorHandler() {
        // The returned function throws for an IBaseResponse with a non-zero code; getRetrofit
        // passes it to ErrorHandlingCallAdapterFactory.
        return NetworkErrorHandlers.createErrorHandler(this);
    }

    /**
     * 关闭 创建的OkHttpClient内全部请求，慎用
     */
    public void cancelAllCalls() {
        if(okHttpClient == null){
            return;
        }
        // Cancels calls still waiting in the dispatcher queue, then the calls already executing.
        for(Call call : okHttpClient.dispatcher().queuedCalls()){
            call.cancel();
        }
        for(Call call: okHttpClient.dispatcher().runningCalls()){
            call.cancel();
        }
    }


    /**
     * 创建服务对象
     */
    public <T> T createService(Class<T> serviceClass) {
        // Throws IllegalArgumentException before any Retrofit is built if init has not supplied
        // config, baseUrl and context.
        checkInitialized();
        Retrofit retrofit = getRetrofit(serviceClass);

        return retrofit.create(serviceClass);
    }

    /**
     * 初始化请求的Http基本配置，baseUrl等
     */
    public void init(Context context, NetworkRequiredInfo iNetWorkRequiredInfo) {
        if (null == context) {
            throw new IllegalArgumentException("context == null");
        }
        if (null == iNetWorkRequiredInfo) {
            throw new IllegalArgumentException("iNetWorkRequiredInfo == null");
        }

        // Only the application context is kept, so an activity passed in is not held by the
        // provider.
        this.context = context.getApplicationContext();
        this.config = iNetWorkRequiredInfo;
        // The base URL is read once here, so later changes to what the config returns are not
        // seen.
        this.baseUrl = iNetWorkRequiredInfo.getBaseUrl();
    }


    /**
     * Must run after okHttpClient is assigned, because it sets the limit on that client's
     * dispatcher from this.config.
     */
    private void updateMaxRequests(NetworkRequiredInfo iNetWorkRequiredInfo) {
        okHttpClient.dispatcher().setMaxRequestsPerHost(this.config.getMaxRequestsPerHost());
    }

    /**
     * 初始化okhttpclient，设置请求拦截器，debug等操作
     */
    public final OkHttpClient getOkHttpClient() {
        // The first call builds the client and every later call, including each new Retrofit of
        // this provider, returns the same one.
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // One 10 MiB HTTP cache in the app cache directory for all providers: two must not share a directory.
            Cache cache = getSharedCache(context);
            // 30 000 ms connect and read timeouts, retry on connection failure, HTTP/1.1 only, and
            // the shared cache.
            builder.connectTimeout(30 * 1000L, TimeUnit.MILLISECONDS)
                    .readTimeout(30 * 1000L, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(true)
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .cache(cache);


            /**
             * 自定义添加拦截器
             */
            Optional.ofNullable(getInterceptors())
                    .ifPresent(interceptors -> addInterceptors(builder, interceptors));

            // Interceptors from getInterceptors are added before these two and the logging one,
            // and OkHttp runs application interceptors in the order they were added.
            builder.addInterceptor(new CommonInterceptor());

            builder.addInterceptor(new HeaderInterceptor());

            /**
             * Debug模式下，添加http日志拦截器并且设置http日志级别
             */
            if (config != null && config.isDebug()) {
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(interceptor);
            } else {
                // Reached whenever config is null or isDebug is false, and logs at error level in
                // both cases.
                Log.e("ZW-HTTP-API", "netWorkRequiredInfo == null or debug mode");
            }

            // The builder goes through RetrofitUrlManager before build, so the stored client is
            // the one it produced.
            okHttpClient = RetrofitUrlManager.getInstance().with(builder).build();

            /**
             * 设置请求最大数
             */
            Optional.ofNullable(config)
                    .ifPresent(netWorkRequiredInfo -> updateMaxRequests(netWorkRequiredInfo));
        }

        return okHttpClient;
    }

    /**
     * 添加拦截器
     */
    public static void addInterceptors(OkHttpClient.Builder builder,
                                       List<Interceptor> interceptors) {
        // Adds each interceptor in list order; an empty list adds none.
        interceptors.stream().forEach(builder::addInterceptor);
    }

    /**
     * retrofit对象的初始化
     */
    public final Retrofit getRetrofit(Class serviceClass) {
        // Looks up the key baseUrl + serviceClass.getName() without locking.
        if (retrofitCache.get(baseUrl + serviceClass.getName()) != null) {
            return retrofitCache.get(baseUrl + serviceClass.getName());
        }
        // Locking the synchronized list makes the contains-then-add pair one step, so two threads
        // cannot add the same key twice.
        synchronized (baseUrls) {
            // Reads config directly, so init must have run; createService checks this first.
            if (!baseUrls.contains(this.config.getBaseUrlKey()) && this.config.shouldCacheUrl()) {
                baseUrls.add(this.config.getBaseUrlKey());
            }
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(getOkHttpClient());
        // Debug builds parse JSON with a lenient Gson, and other builds use the default
        // GsonConverterFactory.
        if (null != config && config.isDebug()) {
            Gson gson = new GsonBuilder().setLenient().create();
            builder.addConverterFactory(GsonConverterFactory.create(gson));
        } else {
            builder.addConverterFactory(GsonConverterFactory.create());
        }

        // Retrofit uses the first factory that returns an adapter. Observable and Flowable return
        // types are therefore handled here, and types the RxJava3 delegate declines go on to
        // ApiCallAdapterFactory.
        builder.addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create(createErrorHandler()));
        builder.addCallAdapterFactory(call.ApiCallAdapterFactory.create());

        Retrofit retrofit = builder.build();
        // Stored under the same key the lookup at the top checks, so the next call for this base
        // URL and class returns it.
        retrofitCache.put(baseUrl + serviceClass.getName(), retrofit);
        return retrofit;
    }

    /**
     * 检查init是否初始化
     */
    public final void checkInitialized() {
        // init sets all three fields together, so any null here means init has not been called.
        if (config == null) {
            throw new IllegalArgumentException("can be invoke method init first");
        }

        if (baseUrl == null) {
            throw new IllegalArgumentException("can be invoke method init first");
        }
        if (context == null) {
            throw new IllegalArgumentException("can be invoke method init first");
        }
    }
}
