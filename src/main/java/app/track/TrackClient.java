/*
 * Holds one shared TrackClient in a static holder and exposes a TrackApi built by the base
 * module's createService, under the module name that TrackApi's Domain-Name header also uses.
 */
package app.track;

import android.annotation.SuppressLint;

import app.net.BaseApiModule;

public class TrackClient extends BaseApiModule<TrackApi> {

    public static TrackClient getInstance() {
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        public static final TrackClient INSTANCE = new TrackClient();
        public static TrackClient getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public String getModuleName() {
        return "ZW_BIZ_TRACK";
    }

    public TrackApi getApi() {
        return createService(TrackApi.class);
    }
}
