/*
 * Shows a long toast through the application instance, which needs BaseApplication.onCreate to
 * have run.
 */
package util;

import android.widget.Toast;

import app.BaseApplication;

public class ToastUtil {
    public static void showLong(String text) {
        Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_LONG).show();
    }
}
