/*
 * Builds each module's network provider: the constructor creates the ApiConfig, getInterceptors
 * assembles the interceptor chain from it, and initialize passes it to the inherited init. Because
 * createConfig runs inside this constructor, a subclass's getModuleName and any createConfig
 * override execute before the subclass's own fields are initialized, so they must not rely on
 * those fields.
 */
package app.net;

import android.content.Context;

import net.brimeza.AuthInterceptor;
import net.brimeza.HeaderInterceptor;
import net.brimeza.SignInterceptor;

import network.AbstractNetworkProvider;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * 模块网络提供者基类
 */
public abstract class BaseApiModule<T> extends AbstractNetworkProvider {
    public ApiConfig apiConfig;

    public BaseApiModule() {
        apiConfig = createConfig();
    }

    @Override
    public List<Interceptor> getInterceptors() {
        List<Interceptor> interceptors = new ArrayList<>();
        // A null apiConfig adds no header interceptor. Interceptors are added in this order:
        // header, then sign, then auth.
        Optional.ofNullable(createConfigInterceptor()).ifPresent(interceptors::add);
        interceptors.add(new SignInterceptor());
        interceptors.add(new AuthInterceptor());
        return interceptors;
    }

    /**
     * Returns null only when createConfig was overridden to return null.
     */
    public final Interceptor createConfigInterceptor() {
        if (apiConfig == null) {
            return null;
        }
        return new HeaderInterceptor(apiConfig);
    }

    /**
     * 创建AppId及其他配置信息。
     */
    public ApiConfig createConfig() {
        return new ApiConfig(getModuleName(), null);
    }

    /**
     * 项目各个模块的名字。
     */
    public abstract String getModuleName();


    public void initialize(Context context) {
        init(context, apiConfig);
    }
}
