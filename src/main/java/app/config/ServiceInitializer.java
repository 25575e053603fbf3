/*
 * Loading this class runs the SdkInitializer constructor once.
 */
package app.config;

import core.SdkInitializer;

public abstract class ServiceInitializer {

    static {new SdkInitializer();}

    public interface FinishListener {
        void onFinish();
    }
}
