package app.config;

import android.content.Context;

/**
 * Read access to configuration strings and properties, plus the region, package name and context.
 */
public interface AppOptions {

    String getString(String key, String packageName);

    String getProperty(String propertyName);


    /**
     * Returns the region
     *
     * @return the region
     */
    Region getRegion();

    /**
     * Returns the package name
     *
     * @return the package name
     */
    String getPackageName();

    /**
     * Returns the context
     *
     * @return the context
     */
    Context getContext();
}
