/*
 * Callbacks notified when a fragment's view is created, with its saved state, and when a fragment
 * detaches.
 */
package app.picture;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public interface FragmentCallbacks {

    void onFragmentViewCreated(Fragment fragment, View view, Bundle savedInstanceState);

    void onFragmentDetached(Fragment fragment);
}
