package network;

import android.util.Log;

/**
 * A ResponseCallback that writes each failure to the device log before handing it on.
 */
public abstract class LoggedResponseCallback<T> extends ResponseCallback<T> {

    @Override
    public void onError(Throwable cause) {
        Log.w("ZW-HTTP-API", "request failed", cause);
        super.onError(cause);
    }
}
