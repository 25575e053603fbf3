/*
 * A compound input field: an edit text with a clear button, an optional password visibility
 * toggle, an optional select-list text and an underline state view, all inflated from one binding.
 * Typing shows the clear button while text is present and passes each change to the optional
 * change listener. Focus switches the underline between Enable and Disable. setInputType decides
 * whether the password toggle appears. setSpHint and setSelResult keep the select list's hint
 * visible only while it has no result.
 */
package com.zw.customer.biz.base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zw.customer.biz.base.databinding.ZwInputViewLayoutBinding;

import java.util.Optional;

public class InputView extends FrameLayout {


    /**
     * Remembered so that setSelResult can restore the hint once the result is emptied.
     */
    public String spHint;

    public InputView(@NonNull Context context) {
        this(context, null);
    }

    public InputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ZwInputViewLayoutBinding binding;

    public final void initView(@NonNull Context context) {
        // Inflated against this view for layout params but not attached, then added explicitly.
        binding = ZwInputViewLayoutBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());

        binding.clearButton.setOnClickListener(this::clearInput);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing with the clear button also hides it, because setText("") triggers this
                // watcher with length 0.
                binding.clearButton.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                // Read on every change, so a listener set after construction still receives later
                // edits.
                if (InputView.this.changeListener != null) {
                    changeListener.onTextChange(s);
                }
            }
        });
        binding.editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus changes switch only between Enable and Disable; Select is reached only
                // through a direct setUnderState call.
                if (hasFocus) {
                    setUnderState(InputView.UnderState.Enable);
                } else {
                    setUnderState(InputView.UnderState.Disable);
                }
            }
        });

    }

    private void clearInput(View view) {
        binding.editText.setText("");
    }

    public String getInputContent() {
        // Returns an empty string instead of null when the editable is absent.
        return Optional.ofNullable(binding.editText.getText())
                .map(it -> it.toString()).orElse("");
    }


    public void setSelVisible(boolean show) {
        binding.selectList.setVisibility(show ? VISIBLE : GONE);
    }


    /**
     * Null until setChangeListener is called; the text watcher checks it before each call.
     */
    public InputChangeListener changeListener;

    public void setChangeListener(InputChangeListener listener) {
        this.changeListener = listener;
    }

    public void setHint(CharSequence hint){
        binding.editText.setHint(hint);
    }

    public void setInputType(int inputType) {
        binding.editText.setInputType(inputType);
        // The text password variation is tested by bit; the number password variation is
        // matched only within the number class.
        if((inputType & InputType.TYPE_TEXT_VARIATION_PASSWORD) > 0
                || ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                && (inputType & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_NUMBER_VARIATION_PASSWORD)){
            // For example, a numeric PIN type (TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD)
            // fails the text bit test but matches class and variation, so the toggle shows.
            binding.passwordToggle.setVisibility(VISIBLE);
            binding.passwordToggle.setOnClickListener(this::togglePasswordVisibility);
        } else {
            binding.passwordToggle.setVisibility(GONE);
        }
    }

    private void togglePasswordVisibility(View view) {
        // Selected means the text is currently shown. An unselected start therefore assumes the
        // text begins masked, and each tap flips between masking and plain display.
        if(binding.passwordToggle.isSelected()){
            binding.passwordToggle.setSelected(false);
            binding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            binding.passwordToggle.setSelected(true);
            binding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }


    public void setOnSelListClick(OnClickListener onClickListener) {
        binding.selectList.setOnClickListener(onClickListener);
    }

    public void setSelResult(CharSequence result) {
        binding.selectList.setText(result);
        // An empty or null result brings spHint back; a non-empty result clears the hint so it
        // does not compete with the text.
        if(TextUtils.isEmpty(result)) {
            binding.selectList.setHint(spHint);
        } else {
            binding.selectList.setHint("");
        }
    }

    public void setSpHint(String sp) {
        this.spHint = sp;
        binding.selectList.setHint(spHint);
    }


    public static interface InputChangeListener{
        public void onTextChange(Editable s);
    }

    public static enum UnderState{
        Disable,
        Enable,
        Select,
    }

    /**
     * The state view ends in one of three combinations: enabled only (Enable), selected only
     * (Select), or neither (Disable and any other value).
     */
    public void setUnderState(UnderState state){
        if(state == UnderState.Enable){
            binding.stateView.setEnabled(true);
            binding.stateView.setSelected(false);
        } else if(state == UnderState.Select){
            binding.stateView.setEnabled(false);
            binding.stateView.setSelected(true);
        } else {
            binding.stateView.setEnabled(false);
            binding.stateView.setSelected(false);
        }
    }
}
