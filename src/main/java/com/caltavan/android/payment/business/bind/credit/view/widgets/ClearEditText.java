/*
 * Shows a clear icon at the right of an edit text only while it has focus and holds text, and
 * empties the field when the icon is tapped. The icon is read once at construction from the right
 * slot, or else from the end slot. The focus and text listeners the view registers on itself then
 * add or remove it. The touch handler clears text only while the icon is actually in place.
 */
package com.caltavan.android.payment.business.bind.credit.view.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 可清除的输入框
 */

public class ClearEditText extends AppCompatEditText implements TextWatcher,
        View.OnFocusChangeListener {

    /**
     * Null when the layout sets no right or end drawable; every icon method then does nothing.
     */
    public Drawable clearDrawable;

    /**
     * Mirrors focus so afterTextChanged can decide without querying the view; onFocusChange keeps
     * it current.
     */
    public boolean focused;


    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearIcon();
    }

    public void initClearIcon() {
        focused = hasFocus();

        // 获取cleardrawable的印象,使用getCompoundDrawables[2]方法可以获取控件组合ui其中之一.
        clearDrawable = getCompoundDrawables()[2];

        // 如果上面老的方式无法获取到,再使用新的方式获取.
        if (clearDrawable == null) {
            clearDrawable = getCompoundDrawablesRelative()[2];
        }

        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size here.
        if (clearDrawable != null) {
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(),
                    clearDrawable.getIntrinsicHeight());
        }

        // 初始化时,默认是不显示的
        setClearIconVisible(false);

        // 设置监听事件
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        setClearIconVisible(focused && s.length() > 0);
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        setClearIconVisible(hasFocus && !TextUtils.isEmpty(getText()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Comparing with the current right drawable makes taps in that area do nothing while
            // the icon is hidden.
            if (clearDrawable != null && getCompoundDrawables()[2] == clearDrawable) {
                // 这里距离右编剧总宽度-TEXT内填充-清除按钮的内填充
                int x = getWidth() - getTotalPaddingRight() - getCompoundDrawablePadding();
                // Example: width 300, total right padding 60 and drawable padding 8 give x = 232,
                // so a release between 232 and 300 clears the text; super still handles the event
                // afterwards.
                boolean touchable = event.getX() > x && event.getX() < getWidth();
                if (touchable) {
                    setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Rebuilds all four compound drawables from the current ones so only the right slot changes.
     */
    public void setClearIconVisible(boolean visible) {
        if(clearDrawable != null) {
            Drawable right = visible ? clearDrawable : null;
            // clear按钮仅仅放在输入文字最右边，恢复CompoundDrawables四个参数里其它三个drawale
            setCompoundDrawables(getCompoundDrawables()[0],
                    getCompoundDrawables()[1],
                    right,
                    getCompoundDrawables()[3]);
        }

    }
}
