package geo;

import android.content.Context;

import java.util.Locale;

/**
 * Distances between map points in metres, and the language of the country a point lies in.
 */
public class GeoDistanceCalculator {
    private static final double EARTH_RADIUS_METRES = 6371008.8;

    /**
     * Countries the app serves, each with its bounding box (south, west, north, east) and its
     * language.
     */
    private static final Object[][] COUNTRIES = {
        {new double[]{0.85, 99.6, 7.4, 119.3}, new Locale("ms", "MY")},
        {new double[]{1.15, 103.6, 1.48, 104.1}, new Locale("en", "SG")},
        {new double[]{18.1, 73.5, 53.6, 134.8}, Locale.CHINA},
        {new double[]{5.6, 97.3, 20.5, 105.6}, new Locale("th", "TH")},
    };

    private static GeoDistanceCalculator instance;
    private Context context;

    public static void init(Context context) {
        getInstance().context = context.getApplicationContext();
    }

    public static synchronized GeoDistanceCalculator getInstance() {
        if (instance == null) {
            instance = new GeoDistanceCalculator();
        }
        return instance;
    }

    /**
     * Great-circle distance in metres between two points given as longitude, latitude.
     */
    public double calculateDistance(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /**
     * The language of the first listed country whose box holds the point (the smaller boxes come
     * after the larger ones they lie in, so the last match wins); the app's locale elsewhere.
     */
    public Locale getLocale(float lng, float lat) {
        Locale locale = null;
        for (Object[] country : COUNTRIES) {
            double[] box = (double[]) country[0];
            if (lat >= box[0] && lat <= box[2] && lng >= box[1] && lng <= box[3]) {
                locale = (Locale) country[1];
            }
        }
        if (locale != null) {
            return locale;
        }
        return context != null ? context.getResources().getConfiguration().locale : Locale.getDefault();
    }
}
