// Stand-in for AgentWeb (AgentWeb is not served by Maven Central): a small builder over the
// platform WebView that puts the given WebView into its parent, wires the clients, sends the extra
// headers with each load and passes back, pause, resume and destroy on to the WebView.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView webView;
    private final Map<String, Map<String, String>> headers;

    private AgentWeb(CommonBuilder builder) {
        this.webView = builder.webView != null ? builder.webView : new WebView(builder.fragment.requireContext());
        this.headers = builder.headers;
        if (builder.chromeClient != null) {
            webView.setWebChromeClient(builder.chromeClient);
        }
        if (builder.viewClient != null) {
            webView.setWebViewClient(builder.viewClient);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        if (builder.parent != null) {
            builder.parent.addView(webView, builder.layoutParams);
        }
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment);
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public AgentWebSettings getAgentWebSettings() {
        return webView::getSettings;
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    /**
     * Goes one page back when the WebView can; false when there is no page to go back to.
     */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public interface AgentWebSettings {
        WebSettings getWebSettings();
    }

    public class UrlLoader {
        public void loadUrl(String url) {
            Map<String, String> extra = null;
            if (url != null) {
                for (Map.Entry<String, Map<String, String>> entry : headers.entrySet()) {
                    if (url.startsWith(entry.getKey())) {
                        extra = entry.getValue();
                    }
                }
            }
            loadUrl(url, extra);
        }

        public void loadUrl(String url, Map<String, String> extraHeaders) {
            if (extraHeaders == null) {
                webView.loadUrl(url);
            } else {
                webView.loadUrl(url, extraHeaders);
            }
        }
    }

    public class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public static class AgentBuilder {
        private final Fragment fragment;

        AgentBuilder(Fragment fragment) {
            this.fragment = fragment;
        }

        public CommonBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder builder = new CommonBuilder(fragment);
            builder.parent = parent;
            builder.layoutParams = layoutParams;
            return builder;
        }
    }

    public static class CommonBuilder {
        final Fragment fragment;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        WebView webView;
        android.webkit.WebChromeClient chromeClient;
        android.webkit.WebViewClient viewClient;
        final Map<String, Map<String, String>> headers = new HashMap<>();

        CommonBuilder(Fragment fragment) {
            this.fragment = fragment;
        }

        /**
         * The colour and height are ignored and no progress indicator is drawn, unlike AgentWeb,
         * which shows a progress bar over the page while it loads.
         */
        public CommonBuilder useDefaultIndicator(int color, int height) {
            return this;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient client) {
            viewClient = client;
            return this;
        }

        public CommonBuilder setWebView(WebView view) {
            webView = view;
            return this;
        }

        /**
         * Ignored: the given layout is never shown, unlike AgentWeb, which shows it when the main
         * frame fails to load.
         */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            return this;
        }

        /**
         * Ignored, as are interceptUnkownUrl and setOpenOtherPageWays below: URL and page handling
         * stay as the supplied clients and the settings set in the constructor make them.
         */
        public CommonBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public CommonBuilder additionalHttpHeader(String url, Map<String, String> header) {
            if (url != null && header != null) {
                headers.put(url, header);
            }
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
