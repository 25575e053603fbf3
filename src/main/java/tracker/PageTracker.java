package tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Where the user came from: the page that opened search (source, place) and its parameters,
 * which the search page sends with its requests.
 */
public class PageTracker {

    public static String source = "";

    public static String place = "";

    public static final Map<String, String> params = new HashMap<>();

    /** Keeps the parameters of the page the user is leaving for the next page's requests. */
    public static void track(Map<String, String> pageParams) {
        params.clear();
        params.putAll(pageParams);
    }
}
