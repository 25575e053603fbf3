/*
 * Callbacks for a three-value picker: each selection, a confirmation that carries a view, and
 * cancellation.
 */
package app.dialog;

import android.view.View;

public interface PickerListener {
    void onSelect(String value1, String value2, String value3);

    void onConfirm(String value1, String value2, String value3, View view);

    void onCancel();
}
