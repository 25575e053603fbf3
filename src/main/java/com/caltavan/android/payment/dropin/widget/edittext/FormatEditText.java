/*
 * A number-only edit text with a clear icon that keeps its text in the layout of a swappable
 * formatter. A FormatWatcher, attached when the clear icon is set up, records the cursor before
 * each edit and whether the edit only removed text. After the edit it rewrites text the formatter
 * does not consider formatted and moves the cursor. updateFormatter changes the formatter in both
 * the view and the watcher, and can run the current text through the new one.
 */
package com.caltavan.android.payment.dropin.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.caltavan.android.payment.business.bind.credit.view.widgets.ClearEditText;

import format.PlainTextFormatter;
import format.TextFormatter;

public class FormatEditText extends ClearEditText {
    /**
     * Starts as a PlainTextFormatter and is handed to the watcher when initClearIcon runs.
     */
    public TextFormatter formatter = new PlainTextFormatter();
    public FormatWatcher watcher;

    public FormatEditText(Context context) {
        super(context);
    }

    public FormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initClearIcon() {
        super.initClearIcon();
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The watcher keeps its own formatter reference, so later formatter changes reach it only
        // through updateFormatter.
        addTextChangedListener(watcher = new FormatWatcher(formatter));
    }

    /**
     * Switches to another formatter; when {@code format} is set, the current text is
     * unformatted with the old formatter and written back.
     */
    public void updateFormatter(TextFormatter formatter, boolean format) {
        String content = "";
        // The text is unformatted with the old formatter before the swap; the setText after the
        // swap fires the watcher, which formats it with the new one.
        if (format && this.formatter != null && getText() != null) {
            content = this.formatter.unformat(getText().toString());
        }
        this.formatter = formatter;
        // watcher is created in initClearIcon, so that method must have run before any formatter
        // update.
        watcher.setFormatter(this.formatter);
        if (!TextUtils.isEmpty(content)) {
            setText(content);
        }
    }

    public void setRegexFormatter(TextFormatter textFormatter) {
        updateFormatter(textFormatter, false);
    }

    public class FormatWatcher implements TextWatcher {
        public TextFormatter formatter;
        public boolean deleting = false;
        public int cursor;

        public FormatWatcher(TextFormatter formatter) {
            this.formatter = formatter;
        }

        public void setFormatter(TextFormatter formatter) {
            this.formatter = formatter;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            cursor = getSelectionEnd();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // count is the number of characters inserted, so zero marks an edit that only removed
            // text.
            deleting = count == 0;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (null != this.formatter) {
                String content = s.toString();
                // This check also stops recursion: the setText below fires this watcher again, and
                // the already formatted text then passes through untouched.
                if (!this.formatter.isFormatted(content)) {
                    content = this.formatter.format(content);
                    setText(content);
                    if (deleting) {
                        // After a deletion the cursor goes one before its pre-edit position, never
                        // below 0.
                        setSelection(Math.max(cursor - 1, 0));
                    } else {
                        // skip over a separator inserted right before the cursor
                        int currentPosition = cursor - 1;
                        // cursor is the selection end from before the edit. Example: with cursor 4
                        // and content.charAt(3) equal to the separator, the selection moves to 5;
                        // otherwise it stays at 4, clamped to the text length.
                        boolean isCurrentValid = currentPosition >= 0 && currentPosition < content.length()
                                && TextUtils.equals(String.valueOf(content.charAt(currentPosition)), this.formatter.getSeparator());
                        if (isCurrentValid) {
                            setSelection(cursor + 1);
                        } else {
                            setSelection(Math.min(cursor, content.length()));
                        }
                    }
                }
            }
        }
    }

}
