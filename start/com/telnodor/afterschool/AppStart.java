package com.telnodor.afterschool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import appserver.JsonFolderServer;

/**
 * The start: the host's part only. Launches the manifest's launcher activity (splash) under
 * Robolectric, the phone's stand-in, with the app's server stand-in serving start/site on
 * loopback, lets the clock run, follows each screen the app opens and prints what it shows.
 * Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        try (JsonFolderServer server = new JsonFolderServer(new File("start/site"))) {
            server.route("appconfig.example");
            Activity screen = Robolectric.buildActivity(splash.class).setup().get();
            show(screen);
            Thread.sleep(3000); // the configuration download runs on its own thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            System.out.println("configuration: coinslink " + new codedb(screen).getalladatacoinslink());
            screen = next(screen);
            screen.findViewById(R.id.button17).performClick();
            next(screen);
        }
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<Activity> opened = (Class<Activity>) shadowOf(intent).getIntentClass();
        Activity screen = Robolectric.buildActivity(opened, intent).setup().get();
        show(screen);
        return screen;
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + " ("
                    + view.getClass().getSimpleName() + ")"
                    + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
