// Stand-in for Android-PickerView (com.contrarywind, not served by Maven Central), written from the
// legacy screens' calls: a dialog with one number wheel per shown field (year, month, day, hours,
// minutes, seconds) within the builder's range, a cancel and a submit button; submit tells the
// listener the chosen date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Shows one NumberPicker for each wheel that type enables. Submit writes their values into a clone
 * of the builder's date, or of now if it has none. It then clamps that date to the range and
 * reports it.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Dialog dialog;
    private final LinearLayout container;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(final TimePickerBuilder builder) {
        final Calendar chosen = (Calendar) (builder.date != null ? builder.date : Calendar.getInstance()).clone();
        FrameLayout root = new FrameLayout(builder.context);
        container = new LinearLayout(builder.context);
        container.setOrientation(LinearLayout.VERTICAL);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout buttons = new LinearLayout(builder.context);
        Button cancel = new Button(builder.context);
        cancel.setText(builder.cancelText);
        Button submit = new Button(builder.context);
        submit.setText(builder.submitText);
        buttons.addView(cancel);
        buttons.addView(submit);
        container.addView(buttons);

        LinearLayout row = new LinearLayout(builder.context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(builder.context);
            wheel.setMinValue(FIELDS[i] == Calendar.YEAR && builder.startDate != null ? builder.startDate.get(Calendar.YEAR)
                    : chosen.getActualMinimum(FIELDS[i]));
            wheel.setMaxValue(FIELDS[i] == Calendar.YEAR ? (builder.endDate != null ? builder.endDate.get(Calendar.YEAR)
                    : chosen.get(Calendar.YEAR) + 100) : chosen.getActualMaximum(FIELDS[i]));
            wheel.setValue(chosen.get(FIELDS[i]));
            wheel.setWrapSelectorWheel(builder.cyclic);
            final String label = builder.labels == null ? "" : builder.labels[i];
            final int field = FIELDS[i];
            wheel.setFormatter(value -> (field == Calendar.MONTH ? value + 1 : value) + label);
            wheels[i] = wheel;
            row.addView(wheel);
        }
        container.addView(row);

        dialog = new Dialog(builder.context);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            for (int i = 0; i < FIELDS.length; i++) {
                if (wheels[i] != null) {
                    chosen.set(FIELDS[i], wheels[i].getValue());
                }
            }
            Calendar clamped = chosen;
            if (builder.startDate != null && clamped.before(builder.startDate)) {
                clamped = builder.startDate;
            } else if (builder.endDate != null && clamped.after(builder.endDate)) {
                clamped = builder.endDate;
            }
            dialog.dismiss();
            builder.listener.onTimeSelect(clamped.getTime(), v);
        });
    }

    /** The wheels and buttons, set inside the dialog. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public Dialog getDialog() {
        return dialog;
    }
}
