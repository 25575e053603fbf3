/*
 * Lets a view be told its page state, with an optional message.
 */
package ui.click;

import androidx.annotation.Nullable;

public interface PageStateView {

    void setPageState(int state, @Nullable String message);
}
