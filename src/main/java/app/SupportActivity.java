/*
 * On API 19 and up, makes the status bar translucent so content draws beneath it. On every API
 * level, reads the bar's pixel height once in onCreate, before fragments added later can use it.
 */
package app;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.WindowManager;

/**
 * From KitKat on the window lies under a translucent status bar, whose height fragments read from
 * mStatusBarHeight.
 */
public class SupportActivity extends FragmentActivity {
    public int mStatusBarHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Looks up the framework's status_bar_height dimension by name, so the value comes from
        // the platform's own resources.
        mStatusBarHeight = getResources().getDimensionPixelSize(
                getResources().getIdentifier("status_bar_height", "dimen", "android"));
    }
}
