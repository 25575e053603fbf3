package com.ixtavan.common.widget.ExpandableTextView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first three lines; a tap shows all of it, another tap folds it again.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 3;
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        });
    }

    public void setContent(String content) {
        setText(content);
    }
}
