/*
 * Robolectric tests of the two offer wheels, the big and small offer slot machines and
 * Game_Logic2's payouts. Before each test the launch screen's fetshdata writes its default
 * settings into codedb, and the GameInstalled shadow is reset to report that the game is not
 * installed. Tests then override single settings through set(), which replaces all rows of the
 * table named by the setting. play() opens a machine, checks its texts and spins until one win
 * fills the bar; getRewards() checks the promotions intent that follows, and leave() checks back
 * and close. Spins are timed by idling the main looper one second, the length of a spin here.
 */
package com.telnodor.afterschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.Game_Logic2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;

import appserver.JsonFolderServer;

/** The offer wheels and the offer slot machines. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OffersTest.GameInstalled.class)
public class OffersTest {
    /**
     * The big and small offer machines share a simple name and live in different packages.
     */
    private static final Class<?> BIG_SLOT = com.telnodor.afterschool.sigmaffbigwin.sigmaff_slot_machine.class;
    private static final Class<?> SMALL_SLOT = com.telnodor.afterschool.smalloffer.sigmaff_slot_machine.class;
    /** The 70 characters that the offer machines cut off a link to leave its campaign. */
    private static final String LINK = "https://links.example/daily/reward/reward-page.html?source=feedxxxx&c=";
    /**
     * A drawable from the app's own sources, given as a file path so the how-to-win picture can
     * load from a setting.
     */
    private static final String PICTURE = new File("src/main/res/drawable/title.png").getAbsolutePath();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Opened on the application context, so settings written here are the ones the activities
     * read.
     */
    private final codedb db = new codedb(context);

    @Before
    public void writeTheLaunchDefaults() throws Exception {
        // Static, so it is reset before each test.
        GameInstalled.installed = false;
        // Every sound reports 200 ms with no preparation delay, so a spin's sound has ended after
        // the one second a spin is idled.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // The launch screen's default settings, written by its own code on this thread; no remote configuration.
        try (JsonFolderServer server = new JsonFolderServer(new File("start/no-such-folder"))) {
            server.route("appconfig.example");
            // Built without setup, so onCreate does not run; the task then writes into the test's
            // db.
            splash launch = Robolectric.buildActivity(splash.class).get();
            launch.codedb = db;
            // run() is called directly, so the defaults are written before the test goes on.
            launch.new fetshdata().run();
        }
    }

    @Test
    public void eachOfferWheelRestsAtItsOwnDegreeAndOpensItsOfferSlot() {
        set("bigoffercoinsdegree", "45");
        set("bigofferspinsdegree", "90");
        set("smalloffercoinsdegree", "180");
        set("smallofferspinsdegree", "270");
        // The last argument tells whether the wheel must pass the coins slot type on.
        spinWheel(bigoffer_wheel.class, "coinsofferwheel", 45, BIG_SLOT, true);
        spinWheel(bigoffer_wheel.class, "spinsofferwheel", 90, BIG_SLOT, false);
        spinWheel(smalloffer_wheel.class, "coinsofferwheel", 180, SMALL_SLOT, true);
        spinWheel(smalloffer_wheel.class, "spinsofferwheel", 270, SMALL_SLOT, false);
    }

    @Test
    public void bigCoinsOfferFillsItsBarToTheTargetAndGivesTheRewardsOnlyWhenTheGameIsInstalled() throws Exception {
        setOffers();
        // The big coins variant: a 400000 win shows as "400 k", filling a bar whose max is also
        // 400000.
        Activity slot = play(BIG_SLOT, "coinsofferslot", "200M Coins", "0/400 k coins", "400 k/400 k coins", 400000);
        slot.findViewById(R.id.getyourewards).performClick();
        // Without the game installed, get-your-rewards starts nothing.
        assertNull(shadowOf(slot).getNextStartedActivity());
        installGame();
        // The big machine's campaign is pe_LINEUrusej_20221101 here and also on the spins variant
        // below.
        leave(getRewards(slot, "pe_LINEUrusej_20221101"));
    }

    @Test
    public void theOtherOffersShowTheirOwnVariantAndFillTowardTheirOwnMax() throws Exception {
        setOffers();
        installGame();
        set("lastcoin", LINK + "coins_campaign");
        set("lastspin", LINK + "spins_campaign");
        leave(getRewards(play(BIG_SLOT, "spinsofferslot", "5000 spins", "0/40 spins", "40/40 spins", 40), "pe_LINEUrusej_20221101"));
        // The small coins machine shows its progress unshortened, "300000", against a max of "300
        // k".
        leave(getRewards(play(SMALL_SLOT, "coinsofferslot", "1M Coins", "0/300 k coins", "300000/300 k coins", 300000), "coins_campaign"));
        leave(getRewards(play(SMALL_SLOT, "spinsofferslot", "25 spins", "0/20 spins", "20/20 spins", 20), "spins_campaign"));
    }

    @Test
    public void bothOfferMachinesPayExactlyWhenTheThreeReelsShowTheSamePicture() throws Exception {
        for (Class<?> type : new Class<?>[] {BIG_SLOT, SMALL_SLOT}) {
            String offer = type == BIG_SLOT ? "bigofferspins" : "smalloffercoins";
            set(offer + "winvalue", "1");
            set(offer + "max", "1000");
            Activity slot = (Activity) Robolectric.buildActivity(type.asSubclass(Activity.class),
                    new Intent(context, type).putExtra("slottype", offer.endsWith("coins") ? "coinsofferslot" : "spinsofferslot")).setup().get();
            int wins = 0;
            // Checks 200 spins; spin() asserts on each that the bar moves just when the reels
            // match.
            for (int i = 0; i < 200; i++) {
                wins += spin(slot, slot.findViewById(R.id.progress_bar)) ? 1 : 0;
            }
            assertTrue(offer, wins > 0);
        }
    }

    @Test
    public void gameLogicTakesTheBetOnEachSpinAndPaysTenBetsOrTheJackpotOnThreeEqualResults() {
        // Seven positions 0..6; each spin takes the bet of 5, three equal positions pay 50, or the
        // 700 jackpot on position 6.
        Game_Logic2 logic = new Game_Logic2();
        logic.setMyCoins(1000);
        logic.setBet(5);
        logic.setJackpot(700);
        int coins = 1000;
        boolean paidTenBets = false, paidJackpot = false;
        // Stops early once both kinds of win have been seen, with 200000 spins as the limit.
        for (int spin = 0; spin < 200000 && !(paidTenBets && paidJackpot); spin++) {
            logic.getSpinResults();
            int a = logic.getPosition(0), b = logic.getPosition(1), c = logic.getPosition(2);
            assertTrue(a >= 0 && a < 7 && b >= 0 && b < 7 && c >= 0 && c < 7);
            boolean three = a == b && b == c;
            assertEquals(three, logic.getHasWon());
            // E.g. from 1000, three 2s leave 1000 − 5 + 50 = 1045 and three 6s leave 1000 − 5 +
            // 700 = 1695.
            coins += -5 + (three ? (a == 6 ? 700 : 50) : 0);
            assertEquals(String.valueOf(coins), logic.getMyCoins());
            paidTenBets |= three && a != 6;
            paidJackpot |= three && a == 6;
        }
        assertTrue(paidTenBets && paidJackpot);
        logic.betUp();
        // betUp takes 5 to 10.
        assertEquals("10", logic.getBet());
        logic.setBet(100);
        logic.betUp();
        // From 100, betUp goes back to 5.
        assertEquals("5", logic.getBet());
    }

    @Test
    public void bothOfferMachinesShowTheBarsOwnMaxAndAGetPointStepThatReachesItOpensTheCongratulation() {
        for (Class<?> type : new Class<?>[] {BIG_SLOT, SMALL_SLOT}) {
            String offer = type == BIG_SLOT ? "bigofferspins" : "smallofferspins";
            set(offer + "winvalue", "1000"); // a get-point step adds 2000 on both machines
            set(offer + "max", "2000", "100000"); // the text and the panel follow the max the bar was given
            for (int i = 0; i < 6; i++) {
                Activity slot = (Activity) Robolectric.buildActivity(type.asSubclass(Activity.class),
                        new Intent(context, type).putExtra("slottype", "spinsofferslot")).setup().get();
                int max = (int) ((RoundCornerProgressBar) slot.findViewById(R.id.progress_bar)).getMax();
                assertEquals("0/" + max + " spins", text(slot, R.id.showcoins));
                // These two clicks make one get-point step.
                slot.findViewById(R.id.button16).performClick();
                slot.findViewById(R.id.button121).performClick();
                assertEquals("2000/" + max + " spins", text(slot, R.id.showcoins));
                // The congratulation shows just when the 2000 step reaches the bar's max.
                assertEquals(max == 2000, slot.findViewById(type == BIG_SLOT ? R.id.congratbigofferwin : R.id.congratsmallofferwin).isShown());
            }
        }
    }

    @Test
    public void bothOfferMachinesTurnSoundOffAndBackOn() throws Exception {
        for (Class<?> type : new Class<?>[] {BIG_SLOT, SMALL_SLOT}) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type.asSubclass(Activity.class),
                    new Intent(context, type).putExtra("slottype", "coinsofferslot")).setup();
            controller.get().findViewById(R.id.settings2).performClick();
            Dialog settings = ShadowDialog.getLatestDialog();
            // Clicking sounds_on here leaves the next spin silent; sounds_off brings the sound
            // back.
            settings.findViewById(R.id.sounds_on).performClick();
            assertFalse(spinPlaysSound(controller.get()));
            settings.findViewById(R.id.sounds_off).performClick();
            // Lets the click's effects and any running sound finish before the next spin.
            idle(Duration.ofSeconds(1));
            assertTrue(spinPlaysSound(controller.get()));
        }
    }

    /** Spins once; returns whether the spin sound started. */
    private static boolean spinPlaysSound(Activity slot) throws Exception {
        slot.findViewById(R.id.spinButton2).performClick();
        // Reads the machine's public mp field by reflection.
        boolean playing = ((MediaPlayer) slot.getClass().getField("mp").get(slot)).isPlaying();
        idle(Duration.ofSeconds(1));
        return playing;
    }

    /** Each offer its own win value, with the bar's max equal to it so that one win reaches it. */
    private void setOffers() {
        // Each win value equals its bar's max, so one win fills the bar.
        String[][] offers = {{"bigoffercoins", "400000"}, {"bigofferspins", "40"}, {"smalloffercoins", "300000"}, {"smallofferspins", "20"}};
        for (String[] offer : offers) {
            set(offer[0] + "winvalue", offer[1]);
            set(offer[0] + "max", offer[1]);
        }
    }

    private void spinWheel(Class<? extends bigoffer_wheel> type, String wheeltype, int degree, Class<?> slot, boolean coins) {
        bigoffer_wheel wheel = Robolectric.buildActivity(type, new Intent(context, type).putExtra("wheeltype", wheeltype)).setup().get();
        View spin = wheel.findViewById(R.id.spinBtn);
        spin.performClick();
        // Off during the turn; the slot starts only after the animation ends.
        assertFalse(spin.isEnabled());
        assertNull(shadowOf(wheel).getNextStartedActivity());
        // Four seconds covers the whole turn.
        idle(Duration.ofSeconds(4));
        // The wheel's rotation where the turn ends, less the full turns.
        Animation turn = wheel.findViewById(R.id.wheel).getAnimation();
        Transformation rest = new Transformation();
        // Sampled at the end time, the animation's matrix holds the final rotation.
        turn.getTransformation(turn.getStartTime() + turn.getDuration(), rest);
        float[] m = new float[9];
        rest.getMatrix().getValues(m);
        // atan2 of the sine and cosine terms gives −180..180; adding 360 and taking the remainder
        // maps it to 0..359, e.g. −90 gives 270.
        assertEquals(wheeltype, degree, (Math.round(Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X]))) + 360) % 360);
        Intent next = shadowOf(wheel).getNextStartedActivity();
        assertEquals(slot.getName(), next.getComponent().getClassName());
        assertEquals(wheeltype, coins, next.getStringExtra("slottype").equals("coinsofferslot"));
        // The wheel closes itself after starting the slot.
        assertTrue(wheel.isFinishing());
    }

    /** Opens an offer machine: its variant, a win filling the bar to the target, the how-to-win panel. */
    private Activity play(Class<?> type, String slottype, String title, String start, String end, int win) throws Exception {
        boolean big = type == BIG_SLOT;
        boolean coins = slottype.equals("coinsofferslot");
        String offer = big ? "bigoffer" : "smalloffer";
        set(offer + (coins ? "coins" : "spins") + "howtowin", PICTURE);
        set(offer + (coins ? "spins" : "coins") + "howtowin", "no-such-picture.png");
        Activity slot = (Activity) Robolectric.buildActivity(type.asSubclass(Activity.class),
                new Intent(context, type).putExtra("slottype", slottype)).setup().get();
        View congratulation = slot.findViewById(big ? R.id.congratbigofferwin : R.id.congratsmallofferwin);
        RoundCornerProgressBar bar = slot.findViewById(R.id.progress_bar);
        assertEquals(title, text(slot, big ? R.id.bigofferwinsmalltext : R.id.smallofferwinsmalltext));
        assertEquals(start, text(slot, R.id.showcoins));
        // The bar's max must equal the win exactly.
        assertEquals(win, bar.getMax(), 0);
        assertEquals(View.GONE, congratulation.getVisibility());
        spinUntilWin(slot, bar);
        assertEquals(win, bar.getProgress(), 0);
        assertEquals(end, text(slot, R.id.showcoins));
        assertEquals(View.VISIBLE, congratulation.getVisibility());
        View howTo = slot.findViewById(R.id.howtoofferlayout);
        slot.findViewById(R.id.howtobutton).performClick();
        assertEquals(View.VISIBLE, howTo.getVisibility());
        ImageView picture = slot.findViewById(R.id.howtowinbigoffer);
        // Waits up to 200 × 50 ms = 10 s.
        for (int i = 0; i < 200 && picture.getDrawable() == null; i++) { // Glide decodes off the main thread
            Thread.sleep(50);
            idle(Duration.ZERO);
        }
        assertNotNull(offer, picture.getDrawable());
        slot.findViewById(R.id.closehowtooffer).performClick();
        assertEquals(View.GONE, howTo.getVisibility());
        return slot;
    }

    /** Spins until the three reels show the same picture; no other spin may move the bar. */
    private void spinUntilWin(Activity slot, RoundCornerProgressBar bar) {
        for (int i = 0; i < 1000; i++) {
            if (spin(slot, bar)) {
                return;
            }
        }
        // A win is random; 1000 spins makes a miss unlikely.
        fail("no win in 1000 spins");
    }

    /** Spins once; the bar moves exactly when the three reels show the same picture, which this returns. */
    private boolean spin(Activity slot, RoundCornerProgressBar bar) {
        View spin = slot.findViewById(R.id.spinButton2);
        // Read before the click so any change can be tied to this spin.
        float progress = bar.getProgress();
        spin.performClick();
        assertFalse(spin.isEnabled());
        // A spin takes up to one second, after which the button is on again.
        idle(Duration.ofSeconds(1));
        assertTrue(spin.isEnabled());
        // Compares the resource each reel rests on.
        int picture = picture(slot, R.id.spinner12);
        boolean same = picture == picture(slot, R.id.spinner22) && picture == picture(slot, R.id.spinner32);
        assertEquals(same, bar.getProgress() != progress);
        return same;
    }

    /** Back opens the main menu and keeps the machine; close finishes it. */
    private void leave(Activity slot) {
        slot.onBackPressed();
        assertEquals(Menu_Activity.class.getName(), shadowOf(slot).getNextStartedActivity().getComponent().getClassName());
        // Back starts the main menu without finishing the machine.
        assertFalse(slot.isFinishing());
        slot.findViewById(R.id.button11).performClick();
        assertTrue(slot.isFinishing());
    }

    /** Get-your-rewards opens the game's promotions with the campaign, the game being installed. */
    private Activity getRewards(Activity slot, String campaign) {
        slot.findViewById(R.id.getyourewards).performClick();
        Intent promotions = shadowOf(slot).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, promotions.getAction());
        assertEquals("promotions", promotions.getData().getHost());
        assertEquals(campaign, promotions.getData().getQueryParameter("campaign"));
        return slot;
    }

    private void installGame() {
        GameInstalled.installed = true;
    }

    /** The host's part: the phone has the game installed, under whatever package the app asks for. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class GameInstalled extends ShadowApplicationPackageManager {
        /**
         * Static, so the test can switch it without holding the shadow instance.
         */
        static boolean installed;

        @Implementation
        protected Intent getLaunchIntentForPackage(String packageName) {
            // Any package gets a launch intent while installed is true; otherwise null, as for an
            // app that is not there.
            return installed ? new Intent(Intent.ACTION_MAIN).setPackage(packageName) : null;
        }
    }

    private void set(String setting, String... values) {
        // Deletes every row first, so the setting then holds only the given values, one row each
        // in column "code".
        db.getWritableDatabase().delete(setting, null, null);
        for (String value : values) {
            ContentValues row = new ContentValues();
            row.put("code", value);
            db.getWritableDatabase().insert(setting, null, row);
        }
    }

    /** The resource of the picture that the reel rests on. */
    private static int picture(Activity slot, int reel) {
        RecyclerView view = slot.findViewById(reel);
        LinearLayoutManager reelRows = (LinearLayoutManager) view.getLayoutManager();
        // The reel's first visible row is the picture it rests on.
        ImageView picture = reelRows.findViewByPosition(reelRows.findFirstVisibleItemPosition()).findViewById(R.id.spinner_item2);
        // The resource the drawable was created from identifies the picture.
        return shadowOf(picture.getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle(Duration time) {
        // Moves the main looper's clock forward, running the tasks due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
