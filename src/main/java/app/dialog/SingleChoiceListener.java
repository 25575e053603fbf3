/*
 * Callbacks for a single-choice list: the picked index with its text, or cancellation.
 */
package app.dialog;

public interface SingleChoiceListener {
    void onChoiceSelected(int index, String choice);

    void onCancel();
}
