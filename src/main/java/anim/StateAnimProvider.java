package anim;

import android.view.animation.Animation;

/**
 * The animations a state layout plays when it shows and hides a state view.
 */
public interface StateAnimProvider {

    Animation getShowAnimation();

    Animation getHideAnimation();
}
