/*
 * Callbacks that report a position when it is selected and when it changes.
 */
package app.listener;

public interface IndexListener {
    void onIndexSelected(int position);

    void onIndexChanged(int position);
}
