/*
 * Process-wide min-heap of ints. offer adds a value and notifies the one registered listener, and
 * poll removes the smallest value or returns null when the queue is empty.
 */
package queue;

import androidx.annotation.Nullable;

import java.util.PriorityQueue;

public class IntPriorityQueue {

    public static IntPriorityQueue INSTANCE = new IntPriorityQueue();
    public PriorityQueue<Integer> queue;
    public OnItemAddedListener listener;

    public IntPriorityQueue() {
        queue = new PriorityQueue<>();
    }

    /**
     * 单例获取
     */
    public static IntPriorityQueue getInstance() {
        return INSTANCE;
    }

    /**
     * 压入
     */
    public boolean offer(int value) {
        // PriorityQueue.add returns true for any non-null value, so the listener fires on every
        // offer after the value is in the queue. Example: offering 5, 2 and 9 makes poll return 2.
        boolean result = queue.add(value);
        if (listener != null && result) {
            listener.onItemAdded();
        }

        return result;
    }

    /**
     * 压出
     */
    @Nullable
    public Integer poll() {
        return queue.poll();
    }

    /**
     * 添加回调
     */
    public void setListener(OnItemAddedListener listener) {
        // Replaces any earlier listener, and null stops notifications.
        this.listener = listener;
    }

    public interface OnItemAddedListener {
        void onItemAdded();
    }
}
