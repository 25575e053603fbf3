/*
 * Glide transition that fades from the drawable the target currently shows to the new one, using a
 * two-layer TransitionDrawable. When the target is an ImageView and the old drawable has a
 * positive intrinsic width, the old image is first center-cropped to the new image's aspect ratio
 * so the two layers line up. cropToRect rasterizes a drawable at its intrinsic size and cuts out
 * that rectangle.
 */
package imageutil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition;

public class CrossFadeTransition implements Transition<Drawable> {
    public final int duration;

    public final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    public static Bitmap cropToRect(Drawable drawable, Rect rect) {
        final int w = drawable.getIntrinsicWidth();
        final int h = drawable.getIntrinsicHeight();

        // The drawable is rendered at its intrinsic size, in RGB_565 if it is opaque and in
        // ARGB_8888 otherwise, and rect must lie within w by h.
        final Bitmap bitmap = Bitmap.createBitmap(w, h,
                drawable.getOpacity() == PixelFormat.OPAQUE
                        ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.right - rect.left,
                rect.bottom - rect.top);
    }

    @Override
    public boolean transition(Drawable current, Transition.ViewAdapter target) {
        Drawable previous = target.getCurrentDrawable();

        Drawable first = previous;
        Rect boundsBackground = null;
        // When nothing is shown yet, the fade starts from a transparent layer.
        if (previous == null) {
            first = new ColorDrawable(Color.TRANSPARENT);
        } else if (target.getView() instanceof ImageView) {
            if (previous.getIntrinsicWidth() > 0) {
                int backgroundWidth = previous.getIntrinsicWidth();
                int backgroundHeight = previous.getIntrinsicHeight();
                int imageWidth = current.getIntrinsicWidth();
                int imageHeight = current.getIntrinsicHeight();

                boundsBackground = new Rect();

                final float ratioBackground = backgroundWidth * 1.0f / backgroundHeight;
                final float ratioImage = imageWidth * 1.0f / imageHeight;
                // A relatively wider new image keeps the old image's full width and crops its
                // height around the center. Example: old 100x100 and new 200x100 give height
                // 100*100/200 = 50, so top 25 and bottom 75.
                if (ratioImage > ratioBackground) {
                    // |----------------|
                    // |                |
                    // |   --------     |
                    // |   |      |     |
                    // |   |      |     |
                    // |   --------     |
                    // |                |
                    // |                |
                    // |----------------|
                    boundsBackground.left = 0;
                    boundsBackground.right = backgroundWidth;

                    int height = (int) (imageHeight * backgroundWidth * 1.0f / imageWidth + 0.5);
                    boundsBackground.top = (backgroundHeight - height) / 2;
                    boundsBackground.bottom = backgroundHeight - boundsBackground.top;
                } else if (ratioImage < ratioBackground) {
                    // |----------------|
                    // | ----    ----   |
                    // | |  |    |  |   |
                    // | |  |    |  |   |
                    // | ----    ----   |
                    // |                |
                    // |                |
                    // |----------------|
                    boundsBackground.top = 0;
                    boundsBackground.bottom = backgroundHeight;

                    // A relatively taller new image keeps full height and crops the width around
                    // the center. Example: old 100x100 and new 50x100 give width 50, so left 25
                    // and right 75.
                    int width = (int) (imageWidth * backgroundHeight * 1.0f / imageHeight + 0.5);
                    boundsBackground.left = (backgroundWidth - width) / 2;
                    boundsBackground.right = backgroundWidth - boundsBackground.left;
                }
                // With equal ratios no rectangle is computed and the old drawable is used
                // uncropped.
                if (ratioImage != ratioBackground) {
                    first = new BitmapDrawable(cropToRect(previous, boundsBackground));
                }
            }
        }

        Drawable[] layers = new Drawable[2];
        layers[0] = first;
        layers[1] = current;
        TransitionDrawable result = new TransitionDrawable(layers);
        // With cross-fade off, the first layer stays drawn while the second fades in over it; with
        // it on, the first layer also fades out.
        result.setCrossFadeEnabled(crossFade);
        result.startTransition(duration);
        target.setDrawable(result);

        // Returning true tells Glide that this transition has already set the drawable on the
        // target.
        return true;
    }
}
