/*
 * Starts the stub server, launches MainActivity, waits until no waiting dialog shows, then prints
 * each page's title and visible rows. MainActivityTest reuses these static helpers: startServer
 * and show in its setup, and settle, isWaiting, page and rows in its checks. The server must be
 * stopped afterwards, because the next run binds the same port.
 */
package app.obrotec.com.fragment;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.obrotec.com.MainActivity;
import app.obrotec.com.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.VrVideoServer;

/**
 * The start, not a test: runs MainActivity under Robolectric beside the stub VR video API server
 * and prints each tab's title and its list's rows. mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        // Started first, so it is already listening when show() lets the lists load.
        VrVideoServer server = startServer();
        VRVideoFragment screen = show();
        for (int i = 0; i < screen.titles.length; i++) {
            System.out.println(screen.titles[i]);
            for (String row : rows(page(screen, i))) {
                System.out.println("  " + row);
            }
        }
        server.stop();
    }

    static VrVideoServer startServer() throws Exception {
        // The port comes from the app's api_base_url string, so the app's requests reach this
        // server.
        return new VrVideoServer(RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
    }

    /** Starts MainActivity and lets the lists load. */
    static VRVideoFragment show() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        settle();
        // MainActivity adds the screen into android.R.id.content, so it is found by that id.
        return (VRVideoFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Runs the main looper until no request waits, for two seconds at most. */
    static void settle() throws Exception {
        // Each pass sleeps 20 ms of real time so the worker thread can finish, then advances the
        // paused main looper by 20 ms to run the callbacks it posted.
        for (int i = 0; i < 100 && isWaiting(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // A last idle runs whatever is due now, including work posted during the final pass.
        shadowOf(getMainLooper()).idle();
    }

    static boolean isWaiting() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Any showing ProgressDialog counts; that is the kind SupportFragment.showWaiting
            // opens.
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    static VRVideoBaseFragment page(VRVideoFragment screen, int i) {
        // FragmentPagerAdapter tags its pages with the pager id and position, so page i is found
        // only once the pager has created it.
        return (VRVideoBaseFragment) screen.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
    }

    /** The names that the page's list shows. */
    static List<String> rows(VRVideoBaseFragment page) {
        // Only children that are laid out are read, so rows scrolled off screen would be missing.
        RecyclerView list = page.mRecyclerView;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }
}
