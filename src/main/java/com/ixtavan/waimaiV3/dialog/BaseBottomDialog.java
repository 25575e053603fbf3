/*
 * Base for dialog fragments pinned to the bottom of the screen. Subclasses supply a layout
 * resource, wire its views in bindView, and are shown with only a fragment manager. onCreate sets
 * a title-less style, onCreateView inflates the layout and hands its root to bindView before
 * returning it, and onStart sizes the window.
 */
package com.ixtavan.waimaiV3.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixtavan.waimaiV3.R;

/**
 * A dialog at the bottom of the screen, as wide as the screen: the subclass names its layout and
 * binds its views.
 */
public abstract class BaseBottomDialog extends DialogFragment {

    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutRes(), container, false);
        // bindView runs before the view is returned, so the subclass sees the inflated tree while
        // it is not yet attached to the dialog.
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is set up in onStart because the dialog's window exists by then. Its width
        // fills the screen and its height follows the content.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(FragmentManager fragmentManager) {
        // The tag is the class's simple name, so every instance of one subclass shares the same
        // tag.
        show(fragmentManager, getClass().getSimpleName());
    }
}
