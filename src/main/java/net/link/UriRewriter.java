package net.link;

import android.net.Uri;

/**
 * Turns an app link the app was opened with into the text the router opens.
 */
public final class UriRewriter {

    /**
     * The link as router text, or null when there is none.
     */
    public static String rewriteAppLink(Uri link) {
        return link == null ? null : link.toString();
    }
}
