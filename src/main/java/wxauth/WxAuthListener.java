package wxauth;

/**
 * Hears how a WeChat sign-in goes: the auth code on success, WeChat's error code otherwise (-2 when
 * the user cancelled).
 */
public interface WxAuthListener {
    void onStart();

    void onSuccess(String code);

    void onError(int errCode, String errorMsg);
}
