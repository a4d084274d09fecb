/*
 * Checks the launch path and the services around it under Robolectric. This covers the splash
 * activity's configuration download into codedb and its timed move to the entry screen, the entry
 * screen's connectivity check, the main menu starting Myservice, notification handling, and
 * Myservice saving ad counters. Launch tests point the route appconfig.example at a local
 * JsonFolderServer, or at a raw HttpServer through a system property. They then poll codedb with
 * waitFor or join the download threads, since fetching runs off the main thread. Screen timing, by
 * contrast, is driven by idling the main looper's clock.
 */
package com.telnodor.afterschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import appserver.JsonFolderServer;

/** The launch, entry screen, main menu, notification, Myservice. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Polls up to 100 times at 100 ms, about ten seconds, then asserts once more so a condition
     * still false fails the test.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.call());
    }

    @Test
    public void launchStoresTheServedConfigurationAndOpensTheEntryScreenAfterTenSeconds() throws Exception {
        // Serves the files under src/test/resources/site; try-with-resources stops the server at
        // the end.
        try (JsonFolderServer server = new JsonFolderServer(new File("src/test/resources/site"))) {
            server.route("appconfig.example");
            Activity splash = Robolectric.buildActivity(splash.class).setup().get();
            codedb db = new codedb(context);
            // Waits for both coinslink rows and a non-empty ironsource key, which the download
            // writes from its own thread.
            waitFor(() -> db.getalladatacoinslink().size() == 2 && !db.getalladataironsourceappkey().isEmpty());
            // The served links resolve against the server's base address.
            assertEquals(Arrays.asList(server.base() + "/links/", server.base() + "/more/"), db.getalladatacoinslink());

            // Nine seconds opens nothing; the tenth second starts the entry screen and finishes
            // the splash.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
            assertNull(shadowOf(splash).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(Enterthejourneywithsigma.class.getName(),
                    shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void launchKeepsTheDefaultsWhenNoConfigurationCanBeHad() throws Exception {
        // A folder that does not exist, so the route serves no configuration.
        try (JsonFolderServer server = new JsonFolderServer(new File("start/no-such-folder"))) {
            server.route("appconfig.example");
            codedb db = new codedb(context);
            db.onUpgrade(db.getWritableDatabase(), 1, 2);
            Robolectric.buildActivity(splash.class).setup();
            // A non-empty ironsource key is awaited even though nothing is served; the half-second
            // sleep gives any late write time to appear before the defaults are checked.
            waitFor(() -> !db.getalladataironsourceappkey().isEmpty());
            Thread.sleep(500);
            // Defaults stay: a single code link, and 40000000 as wheelbar1.
            assertEquals(Arrays.asList("code"), db.getalladatacoinslink());
            assertEquals(Arrays.asList("40000000"), db.getalladatawheelbar1());
        }
    }

    @Test
    public void launchKeepsTheDefaultsUntilAWholeConfigurationIsRead() throws Exception {
        String config = new String(Files.readAllBytes(new File("src/test/resources/site/TagAfterschoolImagine.json").toPath()), StandardCharsets.UTF_8);
        JSONObject noAppKey = new JSONObject(config);
        noAppKey.remove("ironsourceappkey");
        // Only the first 2000 characters are served, sent in two parts, so the body is never a
        // whole configuration.
        String[] body = {config.substring(0, 1000), config.substring(1000, 2000)};
        CountDownLatch requested = new CountDownLatch(1);
        CountDownLatch rest = new CountDownLatch(1);
        // Port 0 lets the system pick a free loopback port.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", exchange -> {
            // Length 0 sends a chunked body, so the first part reaches the client before the rest
            // is written.
            exchange.sendResponseHeaders(200, 0);
            OutputStream out = exchange.getResponseBody();
            out.write(body[0].getBytes(StandardCharsets.UTF_8));
            out.flush();
            // Tells the test the first part is out, then holds the rest until the test releases
            // it.
            requested.countDown();
            try {
                rest.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            out.write(body[1].getBytes(StandardCharsets.UTF_8));
            out.close();
        });
        slow.start();
        try (JsonFolderServer server = new JsonFolderServer(new File("start/no-such-folder"))) {
            server.route("appconfig.example");
            // The system property sends the route to this server instead of the folder one.
            System.setProperty("appserver.route.appconfig.example", "http://127.0.0.1:" + slow.getAddress().getPort());
            codedb db = new codedb(context);
            Robolectric.buildActivity(splash.class).setup();
            requested.await();
            Thread.sleep(500);
            // With half a body in, the defaults are unchanged.
            assertEquals(Arrays.asList("code"), db.getalladatacoinslink());
            rest.countDown();
            // Waits for the download thread to end after the rest arrives; the truncated body
            // still leaves the defaults.
            awaitFetch();
            assertEquals(Arrays.asList("code"), db.getalladatacoinslink());
            // A second launch gets, in one part, a whole configuration without ironsourceappkey,
            // and it too leaves the defaults.
            body[0] = "";
            body[1] = noAppKey.toString();
            Robolectric.buildActivity(splash.class).setup();
            awaitFetch();
            assertEquals(Arrays.asList("code"), db.getalladatacoinslink());
            assertEquals(Arrays.asList("40000000"), db.getalladatawheelbar1());
        } finally {
            // Releases the handler in case an assertion failed while it waited, then stops the
            // server.
            rest.countDown();
            slow.stop(0);
        }
    }

    private static void awaitFetch() throws InterruptedException {
        // Joins every live splash.fetshdata thread, so the test goes on only after each download
        // started so far has ended.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof splash.fetshdata) {
                thread.join();
            }
        }
    }

    @Test
    public void entryScreenOpensThePolicyAndTheMenuOnlyWhenConnected() {
        Enterthejourneywithsigma entry = Robolectric.buildActivity(Enterthejourneywithsigma.class).setup().get();
        // button4 opens the policy page as a view intent with an https address.
        entry.findViewById(R.id.button4).performClick();
        Intent policy = shadowOf(entry).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https", policy.getData().getScheme());

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored below.
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // No active network counts as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        entry.findViewById(R.id.button17).performClick();
        assertEquals("you need to be connected to the internet", ShadowToast.getTextOfLatestToast());
        // Offline, nothing opens and the entry screen stays.
        assertNull(shadowOf(entry).getNextStartedActivity());
        assertFalse(entry.isFinishing());

        shadowOf(connectivity).setActiveNetworkInfo(connected);
        entry.findViewById(R.id.button17).performClick();
        // Connected, the same button opens the main menu and finishes the entry screen.
        assertEquals(Menu_Activity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void mainMenuStartsMyservice() {
        Menu_Activity menu = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        assertEquals(Myservice.class.getName(), shadowOf(menu).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aNotificationMessageIsShownAndOpensTheMenuButADataMessageIsNot() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A data-only message with no gcm.n.e key, so no notification is posted.
        Bundle data = new Bundle();
        data.putString("coins", "5");
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(0, shadowOf(manager).size());

        Bundle message = new Bundle();
        // gcm.n.e set to 1 makes this a notification message with the title and body below.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Free spins");
        message.putString("gcm.n.body", "New links today");
        service.onMessageReceived(new RemoteMessage(message));
        // The service posts it under id 101 on channel channel_id, opening the main menu when
        // tapped.
        Notification shown = shadowOf(manager).getNotification(101);
        assertEquals("Free spins", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New links today", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("channel_id", shown.getChannelId());
        assertEquals(Menu_Activity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void myserviceSavesTheAdCountersWhenDestroyedOrItsTaskIsRemoved() {
        // The expected click count is the adsclick string resource parsed as an int.
        int adsclick = Integer.parseInt(context.getString(R.string.adsclick));
        ServiceController<Myservice> removed = Robolectric.buildService(Myservice.class).create().startCommand(0, 1);
        // Removing the task must save the counters to all four preference files.
        removed.get().onTaskRemoved(new Intent());
        assertSaved(adsclick);
        // Cleared between checks, so the second check proves that destroy writes them again.
        for (String name : new String[] {"ads", "ads22", "ads2", "ads4"}) {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
        }
        Robolectric.buildService(Myservice.class).create().startCommand(0, 1).destroy();
        assertSaved(adsclick);
    }

    private void assertSaved(int adsclick) {
        // Runs any save posted to the main looper before reading.
        shadowOf(Looper.getMainLooper()).idle();
        for (String name : new String[] {"ads", "ads22", "ads2", "ads4"}) {
            SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            assertEquals(name, 1, prefs.getInt("isItFistBan", 0));
            assertEquals(name, adsclick, prefs.getInt("AdsClicks", 0));
        }
    }
}
