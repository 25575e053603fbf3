package app.magical;

import com.luck.picture.lib.magical.MagicalView;

/**
 * Callbacks for MagicalView state: transition start and end, full-screen switches, drag scaling,
 * closing and reset.
 */
public interface MagicalViewListener {
    /**
     * Receive MagicalView status
     *
     * @param isTransition true: Transitioning; false: Transition was completed
     */
    void onTransition(MagicalView magicalView, boolean isTransition);

    /**
     * Receive full screen change events
     *
     * @param isFullScreen true: The full screen display; false: Small screen display
     */
    void onFullscreenChanged(boolean isFullScreen);

    /**
     * The callback drag scales the ScaleY size
     *
     * @param scaleY the current scale
     */
    void onScaleChanged(float scaleY);

    /**
     * Prepare to breakout or restore or zoom out
     */
    void onClosing();

    /**
     * Responds to background reset animations
     */
    void onReset();
}
