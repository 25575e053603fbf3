/*
 * Declares a static notifyIndex hook that takes a listener and an index.
 */
package listener;

public final class CallbackHelper {

    public static void notifyIndex(ValueListener listener, int index) {
    }
}
