/*
 * Collects settings for an AppOptions and passes them, with the context, to OptionsImpl in build.
 * Only the input stream has a setter. appId, values and processors are public fields filled
 * directly, and region starts as Region.UNKNOWN.
 */
package app.config;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import options.OptionsImpl;
import processing.OptionsProcessor;

public final class AppOptionsBuilder {
    public String appId;

    public Region region = Region.UNKNOWN;

    public InputStream inputStream;

    public final Map<String, String> values = new HashMap<>();

    public final List<OptionsProcessor> processors = new ArrayList<>();

    /**
     * The last constructor argument is always null here.
     */
    public AppOptions build(Context context) {
        return new OptionsImpl(context,
                this.appId,
                this.region,
                this.inputStream,
                this.values,
                this.processors,
                null);
    }

    public AppOptionsBuilder setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
        return this;
    }

}
