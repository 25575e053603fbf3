/*
 * UniqueQueue whose poll, clear and addUnique run under one shared lock object. This makes
 * addUnique's check-then-add a single step with respect to the other locked calls.
 */
package util.queue;

public class SynchronizedUniqueQueue<T> extends UniqueQueue<T> {

    public final Object lock = new Object();

    @Override
    public T poll() {
        synchronized (lock) {
            return super.poll();
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            super.clear();
        }
    }

    /**
     * 原子化的 入队唯一
     *
     * @param item 要入队的一样东西
     * @return 是否入队成功
     */
    @Override
    public boolean addUnique(T item) {
        synchronized (lock) {
            return super.addUnique(item);
        }
    }
}
