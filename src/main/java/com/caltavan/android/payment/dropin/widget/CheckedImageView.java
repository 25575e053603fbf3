/*
 * Image view used as a checkbox icon that swaps between checked, unchecked and disabled drawables
 * each time its enabled or selected state is set.
 */
package com.caltavan.android.payment.dropin.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.caltavan.android.payment.R;

public class CheckedImageView extends AppCompatImageView {
    public CheckedImageView(@NonNull Context context) {
        super(context);
    }

    public CheckedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 覆写此方法，使图标随启用与选中状态变化
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Disabled always wins over selection; when enabled, the icon follows isSelected, so
        // calling this after setSelected gives the right combined look.
        super.setEnabled(enabled);
        if (enabled) {
            if (isSelected()) {
                setImageResource(R.drawable.payment_checkbox_checked);
            } else {
                setImageResource(R.drawable.payment_checkbox);
            }
        } else {
            setImageResource(R.drawable.payment_checkbox_disable);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // isEnabled is not consulted here, so selecting a disabled view replaces its disabled icon
        // until setEnabled runs again.
        super.setSelected(selected);
        if (selected) {
            setImageResource(R.drawable.payment_checkbox_checked);
        } else {
            setImageResource(R.drawable.payment_checkbox);
        }
    }
}
