/*
 * Glide transition factory that skips animation for images served from the memory cache. Otherwise
 * it returns one lazily created CrossFadeTransition that is reused for every later request.
 */
package imageutil;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.Transition;

public class CrossFadeFactory implements TransitionFactory<Drawable> {
    public final int duration;

    public final boolean crossFade;

    public CrossFadeTransition transition;

    public CrossFadeFactory(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // Memory-cache hits get no transition, so cached images show at once.
        if (dataSource == DataSource.MEMORY_CACHE) {
            return NoTransition.get();
        } else {
            return getOrCreateTransition();
        }
    }

    public final Transition<Drawable> getOrCreateTransition() {
        if (transition == null) {
            transition = new CrossFadeTransition(duration, crossFade);
        }
        return transition;
    }
}
