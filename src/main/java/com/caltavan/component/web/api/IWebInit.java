package com.caltavan.component.web.api;

import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;

/**
 * Steps a web page goes through while it is set up; subclasses add interceptors, handlers and
 * their loading view.
 */
public interface IWebInit {
    boolean onUrlScheme(String url);

    boolean useOriginInit();

    void initCustomWeb(AgentWeb.CommonBuilder builder);

    void initInterceptor();

    void initLoading(FrameLayout container);

    void initJsWithWhiteList();

    void initJs();

    void showContent(FrameLayout view);
}
