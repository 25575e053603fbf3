package com.caltavan.component.web.api;

/**
 * Opens an app route or page for the web container and reports whether it was found.
 */
public interface IUrlRouter {
    void onRouter(String url, IUrlRouterListener listener);

    interface IUrlRouterListener {
        void onRouterResult(boolean result);
    }
}
