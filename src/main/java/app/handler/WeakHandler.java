/*
 * Handler on a given Looper that passes each message to a MessageListener held only weakly, so
 * queued messages don't keep the listener alive. Once the listener is collected, its messages are
 * dropped without notice.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {

    public WeakReference<MessageListener> listenerRef;

    public WeakHandler(Looper looper, MessageListener listener) {
        super(looper);
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageListener listener = listenerRef.get();
        if (listener != null) {
            listener.handleMessage(msg);
        }
    }

    public interface MessageListener {
        void handleMessage(Message msg);
    }


}
