package com.ixtavan.waimaiV3.dialog;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet of the legacy screens; the subclass builds its own view and may give the sheet's
 * height (getHeight, in pixels).
 */
public class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onStart() {
        super.onStart();
        View sheet = getDialog() == null ? null : getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.getLayoutParams().height = getHeight();
        }
    }
}
