// Stand-in for XPopup's BasePopupView (XPopup is not served by Maven Central), written from the
// app's calls: the popup inflates its layout into itself on first show, calls onCreate() once,
// lays itself over the activity's content, and n() (dismiss) removes it and calls onDismiss()
// on the next turn of the main looper.
// isDismiss() tells whether it is dismissed, isShow() whether it is showing. Its lifecycle is
// resumed while it shows and destroyed when it has left the screen.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** The popup's options as the app reads them (popupInfo.isDarkTheme: dark theme). */
    public final PopupInfo popupInfo = new PopupInfo();
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    private boolean created;
    private boolean showing;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
    }

    public int getImplLayoutId() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    public int getMaxWidth() {
        return 0;
    }

    /** Where the content sits over the screen. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** The decor view of the activity the popup shows over, or null when there is none. */
    public View getWindowDecorView() {
        Activity activity = findActivity(getContext());
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    /** On create: the layout has been inflated. */
    public void onCreate() {
    }

    /** On dismiss. */
    public void onDismiss() {
    }

    /** Show. */
    public BasePopupView H() {
        Activity activity = findActivity(getContext());
        if (activity == null || showing) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                LayoutParams params = new LayoutParams(content.getLayoutParams() != null
                        ? content.getLayoutParams() : new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                params.gravity = getContentGravity();
                if (getMaxHeight() > 0) {
                    params.height = Math.min(params.height < 0 ? getMaxHeight() : params.height, getMaxHeight());
                }
                addView(content, params);
                content.setClickable(true);
            }
            if (hasShadowBg) {
                setBackgroundColor(0x7f000000);
            }
            setOnClickListener(v -> {
                if (dismissOnTouchOutside) {
                    n();
                }
            });
            setFocusableInTouchMode(true);
            setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP
                        && dismissOnBackPressed) {
                    n();
                    return true;
                }
                return false;
            });
            onCreate();
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycle = new LifecycleRegistry(this);
        }
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        return this;
    }

    /** Dismiss: as XPopup's after its dismiss animation, the popup leaves the screen on the next turn of the main looper. */
    public void n() {
        if (!showing) {
            return;
        }
        showing = false;
        LifecycleRegistry shown = lifecycle;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (showing) {
                return;
            }
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            onDismiss();
            shown.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Whether it is dismissed. */
    public boolean isDismiss() {
        return !showing;
    }

    /** Whether it is showing. */
    public boolean isShow() {
        return showing;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
