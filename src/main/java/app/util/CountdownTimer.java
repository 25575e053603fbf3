package app.util;

import android.os.Handler;
import android.os.Message;

public abstract class CountdownTimer {

    /**
     * Total duration of the countdown in millis.
     */
    public long millisInFuture;

    /**
     * The current time remaining
     */
    public long millisRemaining;

    /**
     * The interval in millis that the user receives callbacks
     */
    public final long countdownInterval;

    /**
     * Bound to the Looper of the thread that constructs the timer, so construct it on a thread
     * that has one; callbacks run on that thread.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {

            // Locks the timer itself, the same monitor start() holds, so a tick is never handled
            // while start() runs.
            synchronized (CountdownTimer.this) {
                if (msg.what == 1) {
                    millisRemaining -= countdownInterval;
                    if (millisRemaining <= 0) {
                        onFinish();
                    } else if (millisRemaining < countdownInterval) {
                        // no tick, just delay until done
                        sendMessageDelayed(obtainMessage(1), millisRemaining);
                    } else {
                        // millisInFuture is positive here, since start() finishes at once when it
                        // is zero or less. Percent is the elapsed share: with 10000 ms total and a
                        // 1000 ms interval, the first tick reports 9000 ms and 10.
                        onTick(millisRemaining, (int) (((millisInFuture - millisRemaining) * 100) / millisInFuture));
                        sendMessageDelayed(obtainMessage(1), countdownInterval);
                    }
                }
            }
        }
    };

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countDownInterval;
        millisRemaining = millisInFuture;
    }

    /**
     * Cancel the countdown.
     */
    public final void cancel() {
        handler.removeMessages(1);
        handler.removeMessages(2);
    }

    /**
     * Start the countdown.
     */
    public synchronized final CountdownTimer start() {
        // A zero or negative duration finishes synchronously, with no tick.
        if (millisRemaining <= 0) {
            onFinish();
            return this;
        }
        // The first tick arrives one interval after start, not immediately.
        handler.sendMessageDelayed(handler.obtainMessage(1), countdownInterval);
        return this;
    }

    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     * @param percent Percentage of the total duration already elapsed.
     */
    public abstract void onTick(long millisUntilFinished, int percent);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

}
