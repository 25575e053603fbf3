// Stand-in for Android-PickerView (com.contrarywind, not served by Maven Central), written from the
// legacy screens' calls: a dialog with a title, one wheel of the options setPicker gave, a cancel
// and a submit button; submit tells the listener the chosen option's position (none with no options).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView {
    private final Dialog dialog;
    private final NumberPicker wheel;

    public OptionsPickerView(final OptionsPickerBuilder builder) {
        LinearLayout container = new LinearLayout(builder.context);
        container.setOrientation(LinearLayout.VERTICAL);

        LinearLayout buttons = new LinearLayout(builder.context);
        buttons.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(builder.context);
        cancel.setText(builder.cancelText);
        TextView title = new TextView(builder.context);
        title.setText(builder.titleText);
        title.setGravity(Gravity.CENTER);
        Button submit = new Button(builder.context);
        submit.setText(builder.submitText);
        buttons.addView(cancel);
        buttons.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(submit);
        container.addView(buttons);

        wheel = new NumberPicker(builder.context);
        wheel.setWrapSelectorWheel(builder.cyclic);
        wheel.setEnabled(false);
        container.addView(wheel);

        dialog = new Dialog(builder.context);
        dialog.setContentView(container);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (wheel.isEnabled()) {
                builder.listener.onOptionsSelect(wheel.getValue(), 0, 0, v);
            }
        });
    }

    /** The options of the wheel, shown as given; the first is chosen. */
    public void setPicker(List<String> options) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, options.size() - 1));
        wheel.setDisplayedValues(options.isEmpty() ? null : options.toArray(new String[0]));
        wheel.setValue(0);
        wheel.setEnabled(!options.isEmpty());
    }

    public void show() {
        dialog.show();
    }
}
