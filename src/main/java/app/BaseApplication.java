/*
 * Sets a static field to itself in onCreate, so getInstance() returns null until that has run;
 * ToastUtil depends on it.
 */
package app;

import android.app.Application;

/**
 * The app's Application base: getInstance() hands the running application to code without a context.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
