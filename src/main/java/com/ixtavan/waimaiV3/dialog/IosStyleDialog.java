/*
 * Builds a modal dialog from an inflated layout with an optional title and up to two buttons,
 * using chained setters that each return the same instance. The setters write text, size, color
 * and boldness straight into the inflated views and record which parts were requested. builder
 * then wraps the layout in a new Dialog, hides the title and any button never set, makes each
 * button run its listener and dismiss, and applies either the custom or the default window
 * animation. Setters must be called before builder for their visibility flags to take effect.
 */
package com.ixtavan.waimaiV3.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.appcompat.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtavan.waimaiV3.R;

public class IosStyleDialog {
    /**
     * Inflated once in the constructor with no parent and reused by every builder call, so styling
     * applied through the setters carries over to each dialog built from one instance.
     */
    private View mButtonDialogLayout;
    private Context mContext;
    private int mCustomAnim;
    /**
     * True only when the two-argument constructor ran; builder uses it to choose between
     * mCustomAnim and the default animation.
     */
    private boolean mIsHaveCustomAnim;
    private boolean mIsShowTitle;
    private Dialog dialog;
    private boolean mIsShowNegativeButton;
    private boolean mIsShowPositiveButton;
    private boolean mCancelable = true;
    private View.OnClickListener negativeListener;
    private View.OnClickListener positiveListener;

    public IosStyleDialog(Context context) {
        this.mContext = context;
        mButtonDialogLayout = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ios_style_dialog_layout, null);
    }

    public IosStyleDialog(Context context, int customAnim) {
        this(context);
        this.mCustomAnim = customAnim;
        this.mIsHaveCustomAnim = true;
    }

    public IosStyleDialog setCancelable(Boolean flag) {
        // The Boolean is unboxed, so passing null throws NullPointerException.
        this.mCancelable = flag.booleanValue();
        return this;
    }

    /**
     * This overload takes a string resource id, while the String overload below sets literal text;
     * both mark the title as shown.
     */
    public IosStyleDialog setTitle(int title) {
        this.mIsShowTitle = true;
        ((TextView) this.mButtonDialogLayout.findViewById(R.id.bottom_title)).setText(title);
        return this;
    }

    public IosStyleDialog setTitle(String title) {
        this.mIsShowTitle = true;
        ((TextView) this.mButtonDialogLayout.findViewById(R.id.bottom_title)).setText(title);
        return this;
    }

    public IosStyleDialog setTitleSize(int size) {
        ((TextView) this.mButtonDialogLayout.findViewById(R.id.bottom_title)).setTextSize(size);
        return this;
    }

    /**
     * color is a color resource id resolved through the context, not a packed ARGB value, and the
     * same holds for the button color setters.
     */
    public IosStyleDialog setTitleColor(int color) {
        ((TextView) this.mButtonDialogLayout.findViewById(R.id.bottom_title)).setTextColor(this.mContext.getResources().getColor(color));
        return this;
    }

    public IosStyleDialog setTitleStyleBold() {
        ((TextView) this.mButtonDialogLayout.findViewById(R.id.bottom_title)).getPaint().setFakeBoldText(true);
        return this;
    }

    /**
     * Unlike setTitle, styling the title container does not mark the title as shown, so builder
     * still hides it unless a title was set.
     */
    public IosStyleDialog setTitleBackgroundColor(int titleBackgroundColor) {
        this.mButtonDialogLayout.findViewById(R.id.bottom_title_content).setBackgroundColor(this.mContext.getResources().getColor(titleBackgroundColor));
        return this;
    }

    /**
     * drawable is a drawable resource id used as the container's background, replacing any color
     * set by setTitleBackgroundColor.
     */
    public IosStyleDialog setTitleColorBackground(int drawable) {
        this.mButtonDialogLayout.findViewById(R.id.bottom_title_content).setBackground(this.mContext.getResources().getDrawable(drawable));
        return this;
    }

    /**
     * Setting the button makes builder keep it visible; listener may be null, in which case a
     * click only dismisses.
     */
    public IosStyleDialog setNegativeButton(String negativeText, View.OnClickListener listener) {
        this.mIsShowNegativeButton = true;
        ((TextView) this.mButtonDialogLayout.findViewById(R.id.tv_negative_content)).setText(negativeText);
        this.negativeListener = listener;
        return this;
    }

    public IosStyleDialog setNegativeButtonColor(int color) {
        ((TextView) this.mButtonDialogLayout.findViewById(R.id.tv_negative_content)).setTextColor(this.mContext.getResources().getColor(color));
        return this;
    }

    public IosStyleDialog setNegativeButtonTextSize(int size) {
        ((TextView) this.mButtonDialogLayout.findViewById(R.id.tv_negative_content)).setTextSize(size);
        return this;
    }

    public IosStyleDialog setNegativeButtonStyleBold() {
        ((TextView) this.mButtonDialogLayout.findViewById(R.id.tv_negative_content)).getPaint().setFakeBoldText(true);
        return this;
    }

    /**
     * The text goes to tv_position_content, while builder attaches the click handler to
     * position_content.
     */
    public IosStyleDialog setPositiveButton(String positiveText, View.OnClickListener listener) {
        this.mIsShowPositiveButton = true;
        ((TextView) this.mButtonDialogLayout.findViewById(R.id.tv_position_content)).setText(positiveText);
        this.positiveListener = listener;
        return this;
    }

    public IosStyleDialog setPositiveButtonColor(int color) {
        ((TextView) this.mButtonDialogLayout.findViewById(R.id.tv_position_content)).setTextColor(this.mContext.getResources().getColor(color));
        return this;
    }

    public IosStyleDialog setPositiveButtonSize(int size) {
        ((TextView) this.mButtonDialogLayout.findViewById(R.id.tv_position_content)).setTextSize(size);
        return this;
    }

    public IosStyleDialog setPositiveButtonStyleBold() {
        ((TextView) this.mButtonDialogLayout.findViewById(R.id.tv_position_content)).getPaint().setFakeBoldText(true);
        return this;
    }

    /**
     * Each call creates a new Dialog and stores it in dialog, which the click handlers read at
     * click time, so they dismiss whichever dialog was built most recently.
     */
    public Dialog builder() {
        this.dialog = new Dialog(this.mContext, R.style.AlertDialogIOSStyle);
        this.dialog.setCancelable(this.mCancelable);
        // The shared layout may still be attached from an earlier builder call, and a view can
        // have only one parent, so it is detached first to keep addContentView from throwing
        // IllegalStateException.
        if (this.mButtonDialogLayout.getParent() != null) {
            ((ViewGroup) this.mButtonDialogLayout.getParent()).removeView(this.mButtonDialogLayout);
        }
        // The layout fills the dialog window in both directions.
        this.dialog.addContentView(this.mButtonDialogLayout, new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // builder only hides parts and never shows them again, so a part hidden by an earlier call
        // stays hidden even if its setter is called afterwards.
        if (!this.mIsShowTitle) {
            this.mButtonDialogLayout.findViewById(R.id.bottom_title_content).setVisibility(View.GONE);
        }
        if (this.mIsShowNegativeButton) {
            if (this.negativeListener != null) {
                this.mButtonDialogLayout.findViewById(R.id.negative_content).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        IosStyleDialog.this.negativeListener.onClick(v);
                        IosStyleDialog.this.dialog.dismiss();
                    }
                });
            } else {
                this.mButtonDialogLayout.findViewById(R.id.negative_content).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        IosStyleDialog.this.dialog.dismiss();
                    }
                });
            }
        } else {
            this.mButtonDialogLayout.findViewById(R.id.negative_content).setVisibility(View.GONE);
        }
        if (this.mIsShowPositiveButton) {
            if (this.positiveListener != null) {
                this.mButtonDialogLayout.findViewById(R.id.position_content).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        IosStyleDialog.this.positiveListener.onClick(v);
                        IosStyleDialog.this.dialog.dismiss();
                    }
                });
            } else {
                this.mButtonDialogLayout.findViewById(R.id.position_content).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        IosStyleDialog.this.dialog.dismiss();
                    }
                });
            }
        } else {
            this.mButtonDialogLayout.findViewById(R.id.position_content).setVisibility(View.GONE);
        }
        // These handlers replace the ones set above for both buttons, so every click runs the
        // listener when one is present and then dismisses. For example, if the negative button was
        // set with a null listener, a tap just dismisses.
        this.mButtonDialogLayout.findViewById(R.id.negative_content).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (IosStyleDialog.this.negativeListener != null) {
                    IosStyleDialog.this.negativeListener.onClick(v);
                }
                IosStyleDialog.this.dialog.dismiss();
            }
        });
        this.mButtonDialogLayout.findViewById(R.id.position_content).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (IosStyleDialog.this.positiveListener != null) {
                    IosStyleDialog.this.positiveListener.onClick(v);
                }
                IosStyleDialog.this.dialog.dismiss();
            }
        });
        // With the two-argument constructor, an id of 0 skips setWindowAnimations and keeps the
        // window's existing animation; the one-argument constructor always gets
        // DialogInAndOutAnim.
        if (this.mIsHaveCustomAnim) {
            if (this.mCustomAnim != 0) {
                this.dialog.getWindow().setWindowAnimations(this.mCustomAnim);
            }
        } else {
            this.dialog.getWindow().setWindowAnimations(R.style.DialogInAndOutAnim);
        }
        return this.dialog;
    }
}
