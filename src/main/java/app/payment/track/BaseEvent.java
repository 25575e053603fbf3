/*
 * Gives each event instance its own Bundle, created empty, which subclass setters fill.
 */
package app.payment.track;

import android.os.Bundle;

public abstract class BaseEvent implements Event {

    public Bundle bundle = new Bundle();

    @Override
    public Bundle getBundle() {
        return bundle;
    }


}
