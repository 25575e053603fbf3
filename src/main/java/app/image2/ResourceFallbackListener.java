/*
 * Reacts to SubsamplingScaleImageView load events: it hides the progress bar once the image loads
 * or fails, picks the minimum scale type from the centerCrop flag, and on a load error shows the
 * given drawable resource instead. Other events are ignored.
 */
package app.image2;

import android.view.View;
import android.widget.ProgressBar;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class ResourceFallbackListener implements SubsamplingScaleImageView.OnImageEventListener {

    public final SubsamplingScaleImageView imageView;
    public final ProgressBar progressBar;
    public final int resourceId;
    public final boolean centerCrop;

    public ResourceFallbackListener(SubsamplingScaleImageView imageView, ProgressBar progressBar, int resourceId, boolean centerCrop) {
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.resourceId = resourceId;
        this.centerCrop = centerCrop;
    }

    @Override
    public void onReady() {}

    @Override
    public void onImageLoaded() {
        progressBar.setVisibility(View.INVISIBLE);
        if (centerCrop) {
            // With centerCrop set, SCALE_TYPE_START is used rather than a crop type.
            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
        } else {
            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
        }
    }

    @Override
    public void onPreviewLoadError(Exception e) {}

    @Override
    public void onImageLoadError(Exception e) {
        // Preview and tile errors do not trigger this fallback; only a full image load error does.
        imageView.setImage(ImageSource.resource(resourceId));
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onTileLoadError(Exception e) {}

    @Override
    public void onPreviewReleased() {}
}
