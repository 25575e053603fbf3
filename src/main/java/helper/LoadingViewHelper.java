package helper;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Shows a web page's content once it has loaded by hiding the page's loading layer.
 */
public class LoadingViewHelper {

    public static void showContent(Fragment fragment, FrameLayout loadingView) {
        if (fragment.isAdded() && loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }
}
