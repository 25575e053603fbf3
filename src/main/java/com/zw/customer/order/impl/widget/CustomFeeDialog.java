/*
 * Centered popup that collects a custom fee amount, checks it against a range from the builder as
 * the user types, and hands the parsed value to a callback on confirm. The builder holds the
 * context, the range and the listener, and build() passes it to the private constructor. show()
 * wraps the dialog in an XPopup builder. In onCreate a text watcher sets the confirm button, the
 * input's selected state and an error line, so confirm can be pressed only while the text parses
 * to a value inside the range.
 */
package com.zw.customer.order.impl.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.zw.component.design.api.widget.ZwButton;
import com.zw.customer.order.impl.R;

import com.lxj.xpopup.XPopup;

public class CustomFeeDialog extends CenterPopupView {

    private CustomFeeDialogBuilder builder;

    /**
     * Reachable only through CustomFeeDialogBuilder.build(), so the builder's context is the one
     * handed to the popup base class.
     */
    private CustomFeeDialog(@NonNull CustomFeeDialogBuilder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_dialog_submit_order_custom_fee;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.zw_submit_custom_fee_close).setOnClickListener(this::onCloseClicked);
        ZwButton confirmButton = findViewById(R.id.zw_submit_custom_fee_input_confirm);
        // Starts disabled because the field is empty on open, and only the watcher below turns it
        // on.
        confirmButton.setEnabled(false);
        TextView inputError = findViewById(R.id.zw_submit_custom_fee_input_error);
        LeadEditTextView input = findViewById(R.id.zw_submit_custom_fee_input);
        input.setLeadText("RM");
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Every branch sets all three of the button state, the selected state and the
                // error text, so no stale error survives a later edit.
                if (s.length() > 0) {
                    double price;
                    try {
                        price = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        // Incomplete input such as "." is not a value yet, so confirm stays off.
                        confirmButton.setEnabled(false);
                        input.setSelected(false);
                        inputError.setText("");
                        return;
                    }
                    // Both bounds are inclusive: with a range of 5 to 50, 4.99 shows the min
                    // error, 50 enables confirm and 50.01 shows the max error.
                    if (price < builder.minPrice) {
                        confirmButton.setEnabled(false);
                        // Selected is used as the field's error flag here, and the valid and empty
                        // branches clear it.
                        input.setSelected(true);
                        // The limit becomes text by string concatenation, so a minimum of 5 is
                        // shown as "5.0".
                        String errorTip = getContext().getString(R.string.zw_order_submit_custom_fee_min, ""+ builder.minPrice);
                        inputError.setText(errorTip);
                    } else if (price > builder.maxPrice) {
                        confirmButton.setEnabled(false);
                        input.setSelected(true);
                        String errorTip = getContext().getString(R.string.zw_order_submit_custom_fee_max, ""+ builder.maxPrice);
                        inputError.setText(errorTip);
                    } else {
                        confirmButton.setEnabled(true);
                        input.setSelected(false);
                        inputError.setText("");
                    }
                } else {
                    confirmButton.setEnabled(false);
                    input.setSelected(false);
                    inputError.setText("");
                }
            }
        });
        // The handler reads the field at click time rather than keeping a value from the watcher.
        confirmButton.setOnClickListener(v -> onConfirmClicked(input, v));
        // Posted so the keyboard request runs on a later main-thread turn, after onCreate has
        // returned.
        confirmButton.post(() -> showKeyboard(input));
    }

    public void show() {
        // Back press is turned off and an outside touch dismisses, so the close icon, an outside
        // tap and confirm all end the dialog.
        new XPopup.Builder(builder.context)
                .g(true)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .H();
    }

    private void onCloseClicked(View view) {
        n();
    }

    private void onConfirmClicked(LeadEditTextView input, View view) {
        // The text is parsed again here, and the button is enabled only while the watcher found it
        // parseable and in range.
        if (builder.listener != null) {
            builder.listener.onFeeEntered(Double.parseDouble(input.getText().toString()));
        }
        // n() runs after the callback, and it also runs when no listener is set.
        n();
    }

    static void showKeyboard(LeadEditTextView input) {
        KeyboardUtils.showSoftInput(input);
    }

    public static class CustomFeeDialogBuilder {

        private Context context;

        private CustomFeeCallback listener;

        /**
         * Both default to 0 when setPriceRange is never called, which makes only zero acceptable.
         */
        private double minPrice;
        private double maxPrice;

        public CustomFeeDialogBuilder(Context context) {
            this.context = context;
        }

        public CustomFeeDialog build() {
            return new CustomFeeDialog(this);
        }

        public CustomFeeDialogBuilder setPriceRange(double minPrice, double maxPrice) {
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            return this;
        }

        public CustomFeeDialogBuilder setListener(CustomFeeCallback listener) {
            this.listener = listener;
            return this;
        }
    }

    /**
     * Receives the amount as a double, parsed straight from the field text.
     */
    public interface CustomFeeCallback {
        void onFeeEntered(double fee);
    }
}
