package ui.click;

/**
 * Operations a web page host exposes: threads, navigation, scripts, handlers and messages.
 */
public interface WebViewBridge {

    void postToWorker(Runnable r);

    void postToMain(Runnable r);

    void loadUrl(String url);

    void evaluateScript(String script);

    void callHandler(String taskHandler);

    void showToast(String msg);

    void finishPage();
}
