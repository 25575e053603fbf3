/*
 * Debounces text delivery. Each sendDelayed() call stores the text and restarts a delayMillis
 * timer on a WeakHandler tied to the given Looper. When the timer fires, SendTask sends message 1,
 * and handleMessage() passes messageToSend, as it stands then, to the listener.
 */
package app.handler;

import android.os.Looper;
import android.os.Message;

public class DelayedSender implements WeakHandler.MessageListener  {

    public SendTask task;
    public String messageToSend;
    public WeakHandler handler;
    public int delayMillis = 1000;
    public ResultListener listener;

    public DelayedSender(Looper looper) {
        task = new SendTask();
        handler = new WeakHandler(looper, this);
    }

    public void sendDelayed(String message) {

        messageToSend = message;

        if (task != null) {
            // Removing the pending task restarts the window. For example, calls at 0 ms and 600 ms
            // with the 1000 ms delay give one delivery near 1600 ms, carrying the second text.
            handler.removeCallbacks(task);
        }

        handler.postDelayed(task, delayMillis);

    }

    /**
     * It prevents that sendDelayed() executes the runnable
     */
    public void cancel() {
        // This removes only the posted Runnable. If SendTask has already run, its message 1 stays
        // queued and the listener is still called.
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    public void setListener(ResultListener resultListener) {
        listener = resultListener;
    }

    @Override
    public void handleMessage(Message msg) {
        if (listener != null) {
            listener.onResult(messageToSend);
        }
    }

    public class SendTask implements Runnable {
        @Override
        public void run() {
            handler.sendEmptyMessage(1);
        }
    }

    public interface ResultListener {
        void onResult(String text);
    }
}
