package location;

import android.content.Context;

import appcontext.AppContextHolder;

/**
 * The platform location service the app's location clients share, set up once at start.
 */
public final class LocationManager {

    private static final LocationManager instance = new LocationManager();

    private android.location.LocationManager service;

    public static LocationManager instance() {
        return instance;
    }

    public void init() {
        if (service == null) {
            service = (android.location.LocationManager) AppContextHolder.getContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }

    public android.location.LocationManager getService() {
        init();
        return service;
    }
}
