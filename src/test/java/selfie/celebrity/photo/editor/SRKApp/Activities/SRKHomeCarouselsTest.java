/*
 * Serves two JSON app lists from StandInServer, which is given a temp folder whose subfolders are
 * named after a host and a path. The test then opens the home activity and waits until both
 * carousels have adapters. It checks that the raw JSON of each list was kept in preferences under
 * its own key, and that each adapter reports Integer.MAX_VALUE items. It also checks that the
 * banner carousel advances on a timer and that a tap opens a market link for the app under the
 * tap. The server is started once before the class's tests and stopped after them.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import standin.StandInServer;

/** The two "more apps" carousels from the app-list server; run under flock /tmp/standin-ports.lock. */
@RunWith(RobolectricTestRunner.class)
public class SRKHomeCarouselsTest {
    /**
     * Shared by every test in the class; set in startServer and stopped in stopServer.
     */
    private static StandInServer server;
    /**
     * Two entries, each with an image and an empty icon. The test maps an even adapter position to
     * the first app and an odd one to the second.
     */
    static final String BANNERS = "{\"items\":[{\"name\":\"One\",\"image\":\"https://api.example/img/1.png\",\"icon\":\"\",\"appLink\":\"com.example.one\"},"
            + "{\"name\":\"Two\",\"image\":\"https://api.example/img/2.png\",\"icon\":\"\",\"appLink\":\"com.example.two\"}]}";
    /**
     * A single entry that has only its icon set.
     */
    static final String ICONS = "{\"items\":[{\"name\":\"Three\",\"image\":\"\",\"icon\":\"https://api.example/img/3.png\",\"appLink\":\"com.example.three\"}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        // A fresh temp folder on each run; the nested folder names mirror the host and path the
        // lists are fetched from.
        File root = Files.createTempDirectory("standin").toFile();
        File api = new File(root, "api.example/playstore/API");
        api.mkdirs();
        Files.write(new File(api, "SRKapplist.php").toPath(), BANNERS.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(api, "applistmazaIcon.php").toPath(), ICONS.getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(root);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void bothListsAreFetchedKeptScrolledAndOpenTheStorePage() throws Exception {
        SRKHome home = Robolectric.buildActivity(SRKHome.class).setup().visible().get();
        RecyclerView banners = (RecyclerView) home.findViewById(R.id.list_ads);
        RecyclerView icons = (RecyclerView) home.findViewById(R.id.list_ads_icon);
        // Polls for at most 1500 rounds of 20 ms of real time (about 30 seconds), idling the main
        // looper each round so the fetched results can be handed back. The loop ends as soon as
        // both adapters exist; if they never do, the lines below fail on a null adapter.
        for (int i = 0; i < 1500 && (banners.getAdapter() == null || icons.getAdapter() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The stored strings must equal the served bodies exactly, so the test checks that the raw
        // response is kept, not a re-encoded form of it.
        assertEquals(BANNERS, AppUtils.getString(home, "updateappdata", ""));
        assertEquals(ICONS, AppUtils.getString(home, "updateappdataIcon", ""));
        // A count of Integer.MAX_VALUE makes each list endless; the test reads an entry as its
        // position modulo the list size, so position 5 with two banners is "Two".
        assertEquals(Integer.MAX_VALUE, banners.getAdapter().getItemCount());
        assertEquals(Integer.MAX_VALUE, icons.getAdapter().getItemCount());

        // The carousel starts on the first app and steps on by itself
        assertEquals(0, banners.getChildAdapterPosition(banners.getChildAt(0)) % 2);
        // The position is recorded before the virtual clock advances 3 seconds, so only a delayed
        // step that actually ran can make it grow.
        int step = home.adScrollPosition;
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(home.adScrollPosition > step);

        // A tap opens the app's store page
        android.view.View first = banners.getChildAt(0);
        long now = android.os.SystemClock.uptimeMillis();
        // The touch lands 5 px inside the top-left corner of the first visible child, then lifts
        // 50 ms later at the same point.
        banners.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, first.getLeft() + 5, first.getTop() + 5, 0));
        banners.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, first.getLeft() + 5, first.getTop() + 5, 0));
        Intent store = shadowOf(home).getNextStartedActivity();
        // After the automatic scroll the first visible child need not be position 0, so the
        // expected package is worked out from that child's own position modulo 2.
        String app = (banners.getChildAdapterPosition(first) % 2 == 0) ? "com.example.one" : "com.example.two";
        assertEquals("market://details?id=" + app, store.getDataString());
    }
}
