/*
 * Wraps a context so that audio service lookups resolve through the application context, while
 * every other service lookup goes to the base context. The static factory can first apply context
 * settings with the given flag before it wraps the context.
 */
package app.picture;

import android.content.Context;
import android.content.ContextWrapper;

import app.settings.ContextSettings;

public class AudioContextWrapper extends ContextWrapper {
    public AudioContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(final Context context, int under5Flag) {
        // -2 leaves the context settings unchanged
        if (under5Flag != -2) {
            ContextSettings.apply(context, under5Flag);
        }
        return new AudioContextWrapper(context);
    }

    @Override
    public Object getSystemService(String name) {
        return Context.AUDIO_SERVICE.equals(name)
                ? getApplicationContext().getSystemService(name) // audio service comes from the application context
                : super.getSystemService(name);
    }
}
