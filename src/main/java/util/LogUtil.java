/*
 * Writes error-level log lines under the fixed tag LogUtil.
 */
package util;

import android.util.Log;

public class LogUtil {
    public static void e(String msg) {
        Log.e("LogUtil", msg);
    }
}
