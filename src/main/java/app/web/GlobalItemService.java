/*
 * Declares requesting and querying a global item, each answered through GlobalItemCallback, and
 * toggling progress visibility.
 */
package app.web;

import com.zw.customer.web.impl.api.GlobalItemRequest;

/**
 * 全局item服务
 */
public interface GlobalItemService {

    void requestItem(GlobalItemRequest request, GlobalItemCallback callback);


    void queryItem(GlobalItemRequest request, GlobalItemCallback callback);

    void setProgressVisible(boolean visible);

}
