/*
 * Provides one shared instance, held in a nested holder class, whose module name matches
 * GlobalConfigApi's Domain-Name header; getApi builds the service through the inherited
 * createService.
 */
package app.config3;

import android.annotation.SuppressLint;

import app.net.BaseApiModule;

public class GlobalConfigDomain extends BaseApiModule<GlobalConfigApi> {

    public static class InstanceHolder {

        /**
         * Created when InstanceHolder is first loaded.
         */
        @SuppressLint("StaticFieldLeak")
        public static final GlobalConfigDomain instance = new GlobalConfigDomain();

        public static GlobalConfigDomain getInstance() {
            return instance;
        }
    }

    public static GlobalConfigDomain getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public String getModuleName() {
        return "ZW_BIZ_GLOBAL_CONFIG";
    }

    public GlobalConfigApi getApi() {
        return createService(GlobalConfigApi.class);
    }
}
