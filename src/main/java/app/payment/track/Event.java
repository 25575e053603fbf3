/*
 * Contract for a tracked event: a name that identifies it and a Bundle of its parameters.
 */
package app.payment.track;

import android.os.Bundle;

public interface Event {

    String getName();

    Bundle getBundle();

}
