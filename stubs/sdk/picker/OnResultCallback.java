// Stand-in for the picture selector library (its app-facing types are not served by Maven Central in this form), written from ReviewActivity's calls: the answer of a media choice.
package picker;

import java.util.ArrayList;

public interface OnResultCallback<T> {

    void onResult(ArrayList<T> result);

    void onCancel();
}
