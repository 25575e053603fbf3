package app.web;

/**
 * 全局item回调
 */
public interface GlobalItemCallback {

    /**
     * 成功
     */
    void onSuccess(boolean success);

    /**
     * 取消
     */
    void onCancel();


}
