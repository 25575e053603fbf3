/*
 * A number-only edit text that reformats card numbers as they are typed, on top of the clear icon
 * it inherits. A nested watcher runs the current FieldFormatter on each change and rewrites the
 * text and caret when the formatted form differs. applyFormatter swaps the formatter in the view
 * and the watcher, and can feed the stripped digits through the new one.
 */
package com.caltavan.android.payment.business.bind.credit.view.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import formatter.FieldFormatter;

public class PaymentCardNumberFormatEditText extends ClearEditText {

    public CardNumberTextWatcher textWatcher;
    public FieldFormatter formatter;

    public PaymentCardNumberFormatEditText(Context context) {
        super(context);
    }

    public PaymentCardNumberFormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentCardNumberFormatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initClearIcon() {
        // Runs from the base constructor before this class's constructors finish, so formatter is
        // still null and the watcher starts without one until applyFormatter is called.
        super.initClearIcon();
        setInputType(InputType.TYPE_CLASS_NUMBER);
        textWatcher = new CardNumberTextWatcher(formatter);
        addTextChangedListener(textWatcher);
    }

    public void applyFormatter(FieldFormatter formatter, boolean autoSwitch) {
        String value = "";
        // With autoSwitch, the old formatter strips the separators before it is replaced. Setting
        // that value afterwards lets the watcher reformat it with the new formatter.
        if (autoSwitch && this.formatter != null && getText() != null) {
            value = this.formatter.stripSeparators(getText().toString());
        }

        this.formatter = formatter;
        // The watcher keeps its own formatter reference, so it has to be updated as well.
        textWatcher.setFormatter(formatter);
        if (!TextUtils.isEmpty(value)) {
            setText(value);
        }
    }

    public void setRegexFormatter(final FieldFormatter formatter) {
        applyFormatter(formatter, false);
    }



    public class CardNumberTextWatcher implements TextWatcher {
        public FieldFormatter formatter;

        public CardNumberTextWatcher(FieldFormatter formatter) {
            this.formatter = formatter;
        }

        public void setFormatter(FieldFormatter formatter) {
            this.formatter = formatter;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String s = charSequence.toString();
            // setText inside formatText fires this callback again with the formatted text; the
            // returned string is not used.
            formatText(s, start, count);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

        public final String formatText(final String text, int index, int count) {
            if (formatter == null) {
                return "";
            }

            if (formatter.validate(text)) {
                return text;
            }

            String formatText = formatter.format(text);
            if (!TextUtils.equals(text, formatText)) {
                setText(formatText);

                // When formatting shortened the text, the caret goes back to where the change
                // began, if that index still fits.
                if (formatText.length() < text.length() && index >= 0 && index <= formatText.length()) {
                    setSelection(index);
                } else {
                    // Otherwise the caret follows the typed content: the text up to the end of the
                    // inserted characters is stripped and measured with getLength. A result
                    // outside 0 to the formatted length falls back to the end.
                    String realText = formatter.stripSeparators(text.substring(0, index + count));
                    int selection = formatter.getLength(realText);
                    if (selection >= 0 && selection <= formatText.length()) {
                        setSelection(selection);
                    } else {
                        setSelection(formatText.length());
                    }
                }
            }
            return "";
        }
    }
}
