/*
 * Runs the app under Robolectric against the stub server. Each test starts the server and the
 * screen through Launch, and tearDown stops the server so the next test can bind the same port
 * again. The tests check tab titles and colours, rows per list type, what an error leaves on
 * screen, and the share board's toasts.
 */
package app.obrotec.com.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.LayerDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.obrotec.com.MainActivity;
import app.obrotec.com.R;
import app.obrotec.com.util.ShareUtil;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.VrVideoServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private VrVideoServer server;
    private VRVideoFragment screen;

    @Before
    public void setUp() throws Exception {
        server = Launch.startServer();
        screen = Launch.show();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The tabs show the titles in order, and only tab index has the selected colour. */
    private void assertTabs(int index) {
        // The strip's first child is the row of tab views, and each tab is expected to be a
        // TextView.
        LinearLayout tabs = (LinearLayout) screen.mTabs.getChildAt(0);
        for (int i = 0; i < 3; i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            assertEquals(screen.titles[i], tab.getText().toString());
            // Example: with index 2, tabs 0 and 1 must show black_third and tab 2 the selected
            // colour.
            int colour = i == index ? R.color.main_tab_selector_text : R.color.black_third;
            assertEquals(screen.getResources().getColor(colour), tab.getCurrentTextColor());
        }
    }

    @Test
    public void tabsShowTheTitlesAndColourTheSelectedOne() {
        // Advances the looper 200 ms first, so anything posted up to that delay has run before
        // colours are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTabs(0);
        assertTrue(screen.viewStatusBar.getBackground() instanceof LayerDrawable);
        screen.mPager.setCurrentItem(2);
        // Runs what setCurrentItem posted before the tab colours are checked again.
        shadowOf(getMainLooper()).idle();
        assertTabs(2);
    }

    @Test
    public void leavingWithin200msDoesNotCrash() {
        // A separate activity goes through its whole life at once, then the looper runs 200 ms so
        // callbacks due after destroy still fire; the test passes if nothing throws.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void eachPageListsItsTypeFromTheServer() {
        // Pages 0, 1 and 2 show types 1, 2 and 3, in the order VrVideoPagerAdapter assigns them.
        assertEquals(Arrays.asList("过山车VR体验", "深海潜水VR", "太空漫步VR"), Launch.rows(Launch.page(screen, 0)));
        assertEquals(Arrays.asList("黄山日出全景", "长城航拍全景", "西湖泛舟全景"), Launch.rows(Launch.page(screen, 1)));
        assertEquals(Arrays.asList("故宫全景图", "外滩夜景全景图"), Launch.rows(Launch.page(screen, 2)));
    }

    @Test
    public void anErrorHidesWaitingAndKeepsTheRows() throws Exception {
        VRVideoBaseFragment page = Launch.page(screen, 1);
        List<String> before = Launch.rows(page);
        // With the server stopped, the reload fails at connect time and the request ends in
        // onRequestError.
        server.stop();
        page.getVrVideoListData();
        Launch.settle();
        // After the failure the waiting dialog must be gone, and the rows from the earlier load
        // must remain.
        assertFalse(Launch.isWaiting());
        assertEquals(before, Launch.rows(page));
    }

    @Test
    public void shareBoardListsFivePlatformsAndToastsTheOutcome() {
        ShareUtil share = ShareUtil.getInstance();
        share.onShare(screen.getActivity(), "v/1", "VR", "看VR", "i/1.png");
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertArrayEquals(new String[]{"WEIXIN", "WEIXIN_CIRCLE", "SINA", "QQ", "QZONE"}, shadowOf(board).getItems());
        // Item 2 is SINA. The stub reports onResult for it, which must produce a long success
        // toast.
        shadowOf(board).clickOnItem(2);
        assertEquals(" 分享成功啦", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        share.onShare(screen.getActivity(), "v/1", "VR", "看VR", "i/1.png");
        // Cancelling the board makes the stub call onCancel; the idle then lets the resulting
        // toast show.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(getMainLooper()).idle();
        assertEquals(" 分享取消了", ShadowToast.getTextOfLatestToast());
    }
}
