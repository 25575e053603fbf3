/*
 * Single accessor that returns the selector configuration held by the implementer.
 */
package app.picture;

import app.config.SelectorConfig;

public interface PictureConfigProvider {
    SelectorConfig getConfig();
}
