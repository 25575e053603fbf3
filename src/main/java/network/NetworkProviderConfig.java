package network;

import java.util.List;

import okhttp3.Interceptor;

import io.reactivex.rxjava3.functions.Function;

/**
 * getInterceptors may return null, and then no custom interceptors are added.
 */
public interface NetworkProviderConfig {

    /**
     * 使用此方法添加自流Interceptor
     */
    List<Interceptor> getInterceptors();

    /**
     * 获得错误处理辅助
     *
     * @param <T> 被处理对象的类型
     * @return 返回一个错误处理辅助
     */
    <T> Function<T, T> createErrorHandler();

}
