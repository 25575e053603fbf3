/*
 * FIFO queue over a LinkedList that refuses items already present; poll returns null when empty.
 */
package util.queue;

import java.util.LinkedList;

public class UniqueQueue<T> {
    public final LinkedList<T> items = new LinkedList<>();

    public T poll() {
        return items.poll();
    }

    public void clear() {
        items.clear();
    }

    public final boolean contains(T item) {
        return items.contains(item);
    }

    /**
     * 入队唯一
     *
     * @param item 要入队的一样东西
     * @return 是否入队成功
     */
    public boolean addUnique(T item) {
        // Membership uses equals and scans the whole list, so each add takes time linear in the
        // queue length.
        if (contains(item))
            return false;
        return items.add(item);
    }

}
