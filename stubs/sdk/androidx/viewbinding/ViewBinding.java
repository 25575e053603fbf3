// Stand-in for androidx.databinding:viewbinding (served by Google's repository only): the interface
// every generated view binding implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
