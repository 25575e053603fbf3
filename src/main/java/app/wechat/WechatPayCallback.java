package app.wechat;

/**
 * The course of one WeChat Pay request: sent, paid, or failed with WeChat's error code
 * (-2 cancelled by the user).
 */
public interface WechatPayCallback {

    void onStart();

    void onSuccess();

    void onFailure(int code, String msg);
}
