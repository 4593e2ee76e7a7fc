/*
 * Adds a getter for the application Context on top of the inherited static instance.
 */
package app.obrotec.com;

import android.content.Context;

import app.BaseApplication;

/**
 * The app's Application.
 */
public class MainData extends BaseApplication {
    public Context getContext() {
        return getApplicationContext();
    }
}
