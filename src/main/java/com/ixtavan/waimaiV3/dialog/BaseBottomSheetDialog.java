package com.ixtavan.waimaiV3.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet of the legacy screens; the subclass builds its own view.
 */
public class BaseBottomSheetDialog extends BottomSheetDialogFragment {
}
