/*
 * Singleton API module for the profile endpoints. Its module name matches ProfileApi's Domain-Name
 * header, and getApi builds the service through the inherited createService.
 */
package biz.cytalor;

import android.annotation.SuppressLint;

import app.net.BaseApiModule;

public class ProfileManager extends BaseApiModule<ProfileApi> {

    public static ProfileManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        /**
         * Loading the holder class creates the instance once and lazily.
         */
        @SuppressLint("StaticFieldLeak")
        public static final ProfileManager INSTANCE = new ProfileManager();

        public static ProfileManager getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public String getModuleName() {
        return "ZW_BIZ_PROFILE";
    }

    public ProfileApi getApi() {
        return createService(ProfileApi.class);
    }
}
