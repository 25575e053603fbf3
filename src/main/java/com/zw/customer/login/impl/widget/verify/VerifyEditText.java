/*
 * Holds a numeric code input limited to CODE_LENGTH characters. A TextWatcher checks the length
 * after every edit and calls the listener each time the text reaches exactly that length.
 * clearInput and focusInput let the screen reset the field and raise the keyboard.
 */
package com.zw.customer.login.impl.widget.verify;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for the SMS code: digits only, CODE_LENGTH of them; typing the last one reports the whole
 * code to the listener.
 */
public class VerifyEditText extends AppCompatEditText {
    /**
     * Both the length filter and the completion check use this value, so changing it changes both.
     */
    public static final int CODE_LENGTH = 6;

    private InputCompleteListener inputCompleteListener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter cuts pasted or typed text at 6 characters, so the length can never pass
        // CODE_LENGTH.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves 6 characters. Deleting and retyping one digit
                // fires again, while clearInput's empty text does not.
                if (s.length() == CODE_LENGTH && inputCompleteListener != null) {
                    inputCompleteListener.onInputComplete(VerifyEditText.this, s.toString());
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        inputCompleteListener = listener;
    }

    public void clearInput() {
        setText("");
    }

    public void focusInput() {
        requestFocus();
        // The system keyboard is requested only if the input method service is available.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public interface InputCompleteListener {
        void onInputComplete(VerifyEditText editText, String code);
    }
}
