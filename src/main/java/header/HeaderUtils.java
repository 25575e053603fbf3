package header;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import app.sign.SignHelper;

/**
 * Signed request headers for a web page the app opens, so the page's own site can tell the app's
 * user.
 */
public class HeaderUtils {

    /**
     * The page's address without its query and fragment (scheme, host and path), what the headers
     * are signed for.
     */
    public static String parseHost(String url) {
        Uri uri = Uri.parse(url);
        if (TextUtils.isEmpty(uri.getScheme()) || TextUtils.isEmpty(uri.getHost())) {
            return url;
        }
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPath() == null ? "" : uri.getPath());
    }

    public static Map<String, String> buildHeader(String url, String method, String body) {
        return SignHelper.buildHeaders(url, method, body);
    }
}
