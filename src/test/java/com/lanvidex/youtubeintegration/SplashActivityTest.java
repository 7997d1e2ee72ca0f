/*
 * Robolectric tests that launch SplashActivity against a local HTTP server and check that it
 * starts ChannelActivity and finishes both when the ad ids get stored and when they do not.
 */
package com.lanvidex.youtubeintegration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import settings.SettingsServer;

/** Starts the app: SplashActivity against the settings stand-in, then ChannelActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Twelve empty objects with the closing bracket left off; callers append "]" for a 12-entry
     * array, or one more object and "]" to put it at index 12.
     */
    private static final String TWELVE_ENTRIES = "[" + "{},".repeat(11) + "{}";

    /** Launches the splash against the stand-in serving json, or a closed port for null. */
    private static AppController launch(String json) throws Exception {
        // For null the server is started and at once stopped, leaving a port nothing listens on,
        // so the splash's request fails.
        HttpServer server = SettingsServer.start(json == null ? "" : json);
        if (json == null) {
            server.stop(0);
        }
        // The static url field is overwritten by reflection so the splash asks this server.
        Field url = SplashActivity.class.getDeclaredField("url");
        url.setAccessible(true);
        url.set(null, "http://127.0.0.1:" + server.getAddress().getPort() + "/home/API");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        FutureTask<Void> getContactsDone = new FutureTask<Void>(() -> null);
        // SERIAL_EXECUTOR runs tasks one at a time in order, so this empty task completes only
        // after the AsyncTask work queued before it; the wait gives up after 20 seconds.
        AsyncTask.SERIAL_EXECUTOR.execute(getContactsDone);
        getContactsDone.get(20, TimeUnit.SECONDS);
        server.stop(0);
        // Advances the main looper clock by 3 seconds so delayed posts within that span run before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(ChannelActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return AppController.getInstance();
    }

    @Test
    public void storesTheAdIdsOfEntry12AndOpensTheChannel() throws Exception {
        AppController app = launch(TWELVE_ENTRIES
                + ",{\"bannerId\":\"b1\",\"motiId\":\"m1\",\"appId\":\"a1\",\"bflag\":\"1\",\"iflag\":\"0\"}]");
        assertEquals("b1", app.getbannerId());
        assertEquals("m1", app.getmotiId());
        assertEquals("a1", app.getappId());
    }

    @Test
    public void shortArrayOrFailedRequestLeavesIdsUnsetAndStillOpensTheChannel() throws Exception {
        assertNull(launch(TWELVE_ENTRIES + "]").getbannerId());
        AppController app = launch(null);
        assertNull(app.getbannerId());
        assertNull(app.getmotiId());
    }
}
