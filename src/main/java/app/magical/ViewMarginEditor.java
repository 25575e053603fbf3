/*
 * Edits the size and margins of one view through its own MarginLayoutParams and reapplies them
 * after each change. The constructor needs margin-capable params or it throws ClassCastException.
 * It sets start gravity when the params are LinearLayout.LayoutParams.
 */
package app.magical;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ViewMarginEditor {
    public final View view;
    public final ViewGroup.MarginLayoutParams layoutParams;

    public ViewMarginEditor(View target) {
        view = target;
        layoutParams = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams)layoutParams).gravity = Gravity.START;
        }
    }

    public void setHeight(float height) {
        // Rounds to the nearest pixel, e.g. 10.5f becomes 11.
        layoutParams.height = Math.round(height);
        view.setLayoutParams(layoutParams);
    }

    public void setLeftMargin(int x) {
        layoutParams.leftMargin = x;
        view.setLayoutParams(layoutParams);
    }

    public void setTopMargin(int y) {
        layoutParams.topMargin = y;
        view.setLayoutParams(layoutParams);
    }

    public void setWidth(float width) {
        layoutParams.width = Math.round(width);
        view.setLayoutParams(layoutParams);
    }
}
