package network;

import androidx.annotation.NonNull;

public interface NetworkRequiredInfo {

    /**
     * 返回一个表示服务器基地址的字符串
     *
     * @return Base URL of the API server
     */
    String getBaseUrl();

    /**
     * Recorded in AbstractNetworkProvider.baseUrls only when shouldCacheUrl returns true.
     */
    @NonNull
    String getBaseUrlKey();

    boolean shouldCacheUrl();

    /**
     * 是否debug版本
     *
     * @return true or false
     */
    boolean isDebug();

    String getTag();

    /**
     * 单独的host最多接受的请求数
     *
     * @return max
     */
    int getMaxRequestsPerHost();

}
