package ui.anim;

import android.view.animation.Animation;

/**
 * The animations a state layout plays when it switches page: in for the page shown, out for the
 * page left.
 */
public interface AnimationProvider {

    Animation getInAnimation();

    Animation getOutAnimation();
}
