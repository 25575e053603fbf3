/*
 * Callbacks a date picker reports to: each changed date, confirmation and cancellation.
 */
package app.dialog;

import android.view.View;

import java.util.Date;

public interface DatePickerListener {
    void onDateChanged(Date date);

    void onDateConfirmed(Date date, View timeView);

    void onCancel();
}
