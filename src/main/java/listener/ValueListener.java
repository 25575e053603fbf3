/*
 * Callback contract for reporting an index, and a float progress value for an index.
 */
package listener;

public interface ValueListener {

    void onIndex(int index);

    void onProgress(int index, float progress);
}
