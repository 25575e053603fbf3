package ui.click;

/**
 * A page's state layout: it shows the init, loading, empty, error or content view, and keeps the
 * tasks that the error and empty views' buttons run.
 */
public interface PageStateLayout {

    void setErrorActionRunnable(Runnable r);

    void setEmptyActionRunnable(Runnable r);

    void showError(String message);

    void showEmpty(String message);

    void showInit(String message);

    void showLoading(String message);

    void showContent();
}
