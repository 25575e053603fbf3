/*
 * Singleton access to ReviewApi. The holder class creates one ReviewManager when it is first used,
 * and getService builds ReviewApi through the inherited createService under the module name
 * returned here.
 */
package review;

import android.annotation.SuppressLint;

import app.net.BaseApiModule;

public class ReviewManager extends BaseApiModule<ReviewApi> {

    public static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        public static final ReviewManager INSTANCE = new ReviewManager();

        public static ReviewManager getInstance() {
            return INSTANCE;
        }
    }

    public static ReviewManager getInstance() {
        return ReviewManager.SingletonHolder.getInstance();
    }

    public ReviewApi getService() {
        // Calls the inherited createService again on each call.
        return createService(ReviewApi.class);
    }

    @Override
    public String getModuleName() {
        return "ZW_BIZ_REVIEW";
    }
}
