/*
 * Stand-in for ML Kit's start-up provider, which the host here does not start: the application
 * class that sets up SdkContext when the process starts.
 */
package lib.nlp.common.sdk;

import android.app.Application;

public class SdkApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SdkContext.initialize(this);
    }
}
