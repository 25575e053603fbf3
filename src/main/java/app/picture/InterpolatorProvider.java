/*
 * Single accessor for an animation interpolator supplied by the implementer.
 */
package app.picture;

import android.view.animation.Interpolator;

public interface InterpolatorProvider {
    Interpolator getInterpolator();
}
