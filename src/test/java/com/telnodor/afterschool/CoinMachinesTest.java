/*
 * Robolectric tests that drive the two coin wheels, the two coin slot machines and the house ad,
 * opening screens through Menu_Activity or directly and following each started intent. configure
 * must come first in every test: it writes a changed copy of the test configuration into a
 * temporary folder, serves it, and runs splash until codedb holds that copy. The screens and the
 * tests share the "mycoins" preferences, where the tests read the wheel balance "coins1", the bar
 * progress "coin", the spins count and the music flag. spinUntilPaid, spinReels and spinToAWin
 * play a machine and check each spin's effect on balance, bar and panel.
 */
package com.telnodor.afterschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.telnodor.afterschool.sigmaff_coin_slot1.Machine_coin_slot1;
import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.Machine_coin_slot2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import appserver.JsonFolderServer;

/** The two coin wheels, the two coin slot machines and the house ad. */
@RunWith(RobolectricTestRunner.class)
public class CoinMachinesTest {
    /**
     * The only amounts a paying coin wheel 1 spin may add to coins1; spinUntilPaid fails on any
     * other increase.
     */
    private static final List<Integer> WHEEL1_PRIZES = Arrays.asList(10000, 50000, 100000, 500000);
    /**
     * The same for coin wheel 2.
     */
    private static final List<Integer> WHEEL2_PRIZES = Arrays.asList(500000, 1000000, 2000000, 3000000);

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Starts empty in each test, so the screens begin from their defaults, such as 100 spins and a
     * 1000 balance.
     */
    private final SharedPreferences mycoins = context.getSharedPreferences("mycoins", Context.MODE_PRIVATE);
    @Rule public final TemporaryFolder site = new TemporaryFolder();
    /**
     * Counts configure calls so that each served configuration carries a fresh ironsourceappkey,
     * letting the wait tell it apart from an earlier one.
     */
    private int configurations;

    @Before
    public void letMediaPlayersPlay() {
        // Gives every played source a 200 ms duration and no preparation delay, so the machines'
        // sounds and music can start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /** Serves the test configuration with some keys changed, and lets the launch screen store it. */
    private void configure(String... keysAndValues) throws Exception {
        JSONObject config = new JSONObject(new String(Files.readAllBytes(
                new File("src/test/resources/site/TagAfterschoolImagine.json").toPath()), StandardCharsets.UTF_8));
        // Pre-increment, so the first call uses "key1", the second "key2".
        String lastKey = "key" + ++configurations;
        // Each value is stored as a one-element array of {"code": value}, the form every key set
        // here takes.
        config.put("ironsourceappkey", new JSONArray().put(new JSONObject().put("code", lastKey)));
        // Arguments alternate key and value; an odd count throws at keysAndValues[i + 1].
        for (int i = 0; i < keysAndValues.length; i += 2) {
            config.put(keysAndValues[i], new JSONArray().put(new JSONObject().put("code", keysAndValues[i + 1])));
        }
        // Written under the same file name it was read from, replacing the served copy.
        Files.write(new File(site.getRoot(), "TagAfterschoolImagine.json").toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        // The server is closed by try-with-resources only after the new key is stored.
        try (JsonFolderServer server = new JsonFolderServer(site.getRoot())) {
            server.route("appconfig.example");
            Robolectric.buildActivity(splash.class).setup();
            codedb db = new codedb(context);
            // Waits until the stored key list is exactly [lastKey], proving this configuration and
            // not a previous one reached codedb.
            StartTest.waitFor(() -> db.getalladataironsourceappkey().equals(Collections.singletonList(lastKey)));
        }
        // Runs the main looper's tasks due in the next ten seconds before the test builds its own
        // screens.
        idle(10);
        // Drops the starts made during loading, so follow sees only what the test's screens open.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static void idle(int seconds) {
        // The main looper is paused under Robolectric; this advances its clock and runs every task
        // due in that time, such as animation ends and delayed re-enabling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Takes the intent off the queue, so each follow consumes one start; with none queued,
        // next is null and the call throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Builds the screen from the started intent itself, so extras such as "wheeltype" or
        // "slottype" reach it.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static <T extends Activity> T fromMenu(int button, Class<T> wheel) {
        // A fresh menu each time; setup takes it through create, start and resume.
        Menu_Activity menu = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        menu.findViewById(button).performClick();
        return follow(menu, wheel);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Taps get-point (button9 on wheels, button16 on slots) and closes the panel where the configuration shows one. */
    private static void getPoint(Activity screen, int button, boolean rewarded) {
        // On the rewarded path no panel "settt" appears; on any other switch value the panel shows
        // and button121 closes it.
        screen.findViewById(button).performClick();
        assertEquals(!rewarded, shown(screen, R.id.settt));
        if (!rewarded) {
            screen.findViewById(R.id.button121).performClick();
        }
        idle(1);
        // The get-point button stays off afterwards; the first test shows it on again after 30
        // seconds.
        assertFalse(screen.findViewById(button).isEnabled());
    }

    /** Spins until a sector pays, each spin using one; returns the payout. */
    private int spinUntilPaid(Activity wheel, List<Integer> prizes) {
        // Bounded by the spins shown at the start, each spin using exactly one.
        for (int left = Integer.parseInt(text(wheel, R.id.spins)); left > 0; left--) {
            int before = mycoins.getInt("coins1", 0);
            wheel.findViewById(R.id.spinBtn).performClick();
            // Four seconds cover the wheel's 3600 ms turn and its end handler.
            idle(4);
            assertEquals(String.valueOf(left - 1), text(wheel, R.id.spins));
            // A spin's pay is read as the change in coins1; zero means an empty sector.
            int paid = mycoins.getInt("coins1", 0) - before;
            if (paid != 0) {
                assertTrue(paid + " is no prize", prizes.contains(paid));
                return paid;
            }
        }
        throw new AssertionError("no payout in all the spins");
    }

    /** Spins the reels to a stop; returns what the rows they rest on win: the jackpot on the last symbol, else 10 bets. */
    static int spinReels(Activity slot, int bet) {
        slot.findViewById(R.id.spinButton2).performClick();
        // The spin button is off while the reels turn and on again once they stop.
        assertFalse(slot.findViewById(R.id.spinButton2).isEnabled());
        idle(5);
        assertTrue(slot.findViewById(R.id.spinButton2).isEnabled());
        // Reads back the row each reel rests on from its layout manager's first visible position.
        int[] rows = Arrays.stream(new int[] {R.id.spinner12, R.id.spinner22, R.id.spinner32}).map(reel ->
                ((LinearLayoutManager) ((RecyclerView) slot.findViewById(reel)).getLayoutManager()).findFirstVisibleItemPosition()).toArray();
        // Three equal rows win; row 6 is the last of seven symbols and pays 100000, else 10 bets,
        // so rows 2, 2, 2 at bet 5 pay 50.
        return rows[0] != rows[1] || rows[1] != rows[2] ? 0 : rows[0] == 6 ? 100000 : 10 * bet;
    }

    /** Spins until a win, checking the balance after each spin and that only the win moves the bar; returns the balance. */
    static int spinToAWin(Activity slot, int bet, int balance, int progress, int target) {
        for (int spin = 0, prize = 0; prize == 0; spin++) {
            // Caps the loop so a run without a win fails instead of hanging.
            assertTrue("no win in 2000 spins", spin < 2000);
            prize = spinReels(slot, bet);
            // Each spin costs the bet: at balance 1000 and bet 5 a loss leaves 995, a 50 win
            // leaves 1045.
            balance += prize - bet;
            assertEquals(String.valueOf(balance), text(slot, R.id.myCoins2));
            // The bar moves by one only on a winning spin.
            assertEquals((prize > 0 ? progress + 1 : progress) + "/" + target + " Progress", text(slot, R.id.showcoins));
            // The full-bar panel "sett" shows only when a win brings progress to the target.
            assertEquals(prize > 0 && progress + 1 >= target, shown(slot, R.id.sett));
        }
        return balance;
    }

    @Test
    public void coinWheel1PaysFillsTheBarAndOpensCoinSlot1WhichFillsItsOwnBar() throws Exception {
        configure("wheelbar1", "3", "slotbar1", "4", "machine4getpointswitch", "rewardads");
        Machine_coin_wheel1tagafterschool wheel = fromMenu(R.id.coinwheel1, Machine_coin_wheel1tagafterschool.class);
        // An empty "mycoins" gives the wheel 100 spins.
        assertEquals("100", text(wheel, R.id.spins));
        getPoint(wheel, R.id.button9, true);
        // One get-point adds two points to the bar, here from 0 to 2 of 3.
        assertEquals("2/3 Progress", text(wheel, R.id.showcoins));
        // The get-point button comes back on after 30 seconds, and the panel is still hidden.
        idle(30);
        assertTrue(wheel.findViewById(R.id.button9).isEnabled());
        assertFalse(shown(wheel, R.id.sett));

        int paid = spinUntilPaid(wheel, WHEEL1_PRIZES);
        assertEquals(paid, mycoins.getInt("coins1", 0));
        assertEquals(wheel.prettyCount(paid), text(wheel, R.id.resultTv));
        // The paying spin adds the third point and fills the bar.
        assertEquals("3/3 Progress", text(wheel, R.id.showcoins));
        assertTrue(shown(wheel, R.id.sett));
        // button11 on the full-bar panel finishes the wheel and opens coin slot 1.
        wheel.findViewById(R.id.button11).performClick();
        assertTrue(wheel.isFinishing());

        Activity slot = follow(wheel, Machine_coin_slot1.class);
        // Coin slot 1 keeps the wheel's progress 3, now out of slotbar1's 4.
        assertEquals("3/4 Progress", text(slot, R.id.showcoins));
        spinToAWin(slot, 5, 1000, 3, 4);
    }

    @Test
    public void coinWheel1TurnsOffAtNoSpinsAndOpensTheSlotAtOnceWhenTheBarIsFull() throws Exception {
        configure("wheelbar1", "3");
        // Balance 10000 and one spin left.
        mycoins.edit().putInt("coins1", 10000).putInt("spins", 1).commit();
        Machine_coin_wheel1tagafterschool wheel = fromMenu(R.id.coinwheel1, Machine_coin_wheel1tagafterschool.class);
        wheel.findViewById(R.id.spinBtn).performClick();
        assertFalse(wheel.findViewById(R.id.spinBtn).isEnabled());
        idle(4);
        assertEquals("0", text(wheel, R.id.spins));
        assertFalse(wheel.findViewById(R.id.spinBtn).isEnabled());
        // Reopened with zero spins, the wheel starts with its spin button off.
        assertFalse(fromMenu(R.id.coinwheel1, Machine_coin_wheel1tagafterschool.class).findViewById(R.id.spinBtn).isEnabled());

        // Progress 3 equals wheelbar1's 3, so opening the wheel starts the slot machine at once.
        mycoins.edit().putInt("coin", 3).commit();
        follow(fromMenu(R.id.coinwheel1, Machine_coin_wheel1tagafterschool.class), Machine_coin_slot1.class);
    }

    @Test
    public void coinWheel2TakesThePanelPathFillsTheBarAndOpensCoinSlot2() throws Exception {
        configure("wheelbar2", "2", "machine4getpointswitch", "admobnative");
        Machine_coin_wheel2 wheel = fromMenu(R.id.coinwheel2, Machine_coin_wheel2.class);
        getPoint(wheel, R.id.button9, false);
        assertTrue(shown(wheel, R.id.machine4getpointadmobnative));
        assertEquals("1/2 Progress", text(wheel, R.id.showcoins));

        int paid = spinUntilPaid(wheel, WHEEL2_PRIZES);
        assertEquals(wheel.prettyCount(paid), text(wheel, R.id.resultTv));
        assertEquals("2/2 Progress", text(wheel, R.id.showcoins));
        assertTrue(shown(wheel, R.id.sett));
        wheel.findViewById(R.id.button11).performClick();
        assertTrue(wheel.isFinishing());
        follow(wheel, Machine_coin_slot2.class);
    }

    @Test
    public void coinSlot2TakesTheBetPaysWinsFillsTheBarAndKeepsBalanceAndBetOverARestart() throws Exception {
        configure("slotbar2", "1");
        Machine_coin_slot2 slot = Robolectric.buildActivity(Machine_coin_slot2.class).setup().get();
        // An empty "mycoins" gives balance 1000 and bet 5.
        assertEquals("1000", text(slot, R.id.myCoins2));
        assertEquals("5", text(slot, R.id.bet));
        slot.findViewById(R.id.plusButton).performClick();
        assertEquals("10", text(slot, R.id.bet));

        // Game_Logic2 draws the results itself: spin until the reels show a win, checking every spin.
        int balance = spinToAWin(slot, 10, 1000, 0, 1);
        // Both button11 and Back go to the menu.
        slot.findViewById(R.id.button11).performClick();
        follow(slot, Menu_Activity.class);
        slot.onBackPressed();
        follow(slot, Menu_Activity.class);

        // A new instance reads balance and bet back from the preferences.
        slot = Robolectric.buildActivity(Machine_coin_slot2.class).setup().get();
        assertEquals(String.valueOf(balance), text(slot, R.id.myCoins2));
        assertEquals("10", text(slot, R.id.bet));
        follow(slot, Menu_Activity.class);
    }

    @Test
    public void coinSlot2ShowsItsBarsOwnMaxAndAGetPointThatFillsTheBarOpensThePanel() throws Exception {
        configure("slotbar2", "2", "machine2getpointswitch", "rewardads");
        codedb db = new codedb(context);
        // Adds targets 3 to 39 to slotbar2, so the bar's maximum is read from the progress bar
        // rather than assumed.
        for (int target = 3; target < 40; target++) {
            db.insertoslotbar2(String.valueOf(target));
        }
        for (int round = 0; round < 8; round++) {
            // Rounds 0 to 3 take the rewarded path, rounds 4 to 7 the panel path.
            if (round == 4) { // the panel path: the points come when the panel closes
                // The switch is replaced by emptying its table and inserting the new value.
                db.getWritableDatabase().delete("machine2getpointswitch", null, null);
                db.insertomachine2getpointswitch("admobnative");
            }
            mycoins.edit().clear().commit();
            Machine_coin_slot2 slot = Robolectric.buildActivity(Machine_coin_slot2.class).setup().get();
            int max = (int) ((RoundCornerProgressBar) slot.findViewById(R.id.progress_bar)).getMax();
            assertEquals("0/" + max + " Progress", text(slot, R.id.showcoins));
            // max - 2 plus the two get-point points fills the bar exactly.
            mycoins.edit().putInt("coin", max - 2).commit();
            getPoint(slot, R.id.button16, round < 4);
            assertEquals(max + "/" + max + " Progress", text(slot, R.id.showcoins));
            assertTrue(shown(slot, R.id.sett));
        }
    }

    @Test
    public void coinSlot2SettingsTurnSoundAndMusicOffAndOnAndTheBetStartsAgainPast100() throws Exception {
        configure();
        ActivityController<Machine_coin_slot2> controller = Robolectric.buildActivity(Machine_coin_slot2.class).setup();
        controller.get().findViewById(R.id.settings).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.sounds_on).performClick();
        settings.findViewById(R.id.music_on).performClick();
        // Tapping sounds_on and music_on turns both off, storing music 0.
        assertEquals(0, mycoins.getInt("music", 1));
        controller.get().findViewById(R.id.spinButton2).performClick();
        // With music off, spinning plays nothing on mp.
        assertFalse(controller.get().mp.isPlaying());
        idle(5);
        settings.findViewById(R.id.sounds_off).performClick();
        settings.findViewById(R.id.music_off).performClick();
        idle(1);
        assertEquals(1, mycoins.getInt("music", 0));
        Machine_coin_slot2 slot = controller.get();
        slot.findViewById(R.id.spinButton2).performClick();
        // With both back on, a spin plays mp.
        assertTrue(slot.mp.isPlaying());
        idle(5);

        // Nineteen taps raise the bet from 5 to 100; the twentieth starts again at 5.
        for (int bet = 10; bet <= 100; bet += 5) {
            slot.findViewById(R.id.plusButton).performClick();
            assertEquals(String.valueOf(bet), text(slot, R.id.bet));
        }
        slot.findViewById(R.id.plusButton).performClick();
        assertEquals("5", text(slot, R.id.bet));
    }

    @Test
    public void moreShowsTheHouseAdWithTheFeedbackAddress() throws Exception {
        configure();
        Activity wheel = fromMenu(R.id.coinwheel1, Machine_coin_wheel1tagafterschool.class);
        wheel.findViewById(R.id.button14).performClick();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        // The message holds the wheel's configured feedback address, and Write opens it as a
        // mailto intent.
        assertTrue(shadowOf(ad).getMessage().toString().contains("feedback@developer.example"));
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1);
        assertEquals("mailto:feedback@developer.example", shadowOf(wheel).getNextStartedActivity().getDataString());

        Activity slot = Robolectric.buildActivity(Machine_coin_slot2.class).setup().get();
        slot.findViewById(R.id.button13).performClick();
        // The slot machine's house ad carries a different address from the wheel's.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("feedback@slots.example"));
    }

    @Test
    public void everyCoinMachineRunsEveryAdSwitchValueThroughTheStandIns() throws Exception {
        String[] banners = {"admob", "applovin", "fan"};
        String[] natives = {"applovinnative", "applovinmrec", "admobnative", "sponsoredimage", "fannative"};
        String[] orders = {"admob", "applovin", "ironsource", "fan"};
        // Nine configurations: each banner value three times, each native value once as the next
        // switch, get-point rewarded for k 0 to 3 and each native value once for k 4 to 8, and the
        // interstitial orders rotated.
        for (int k = 0; k < 9; k++) {
            String getpoint = k < 4 ? "rewardads" : natives[k - 4];
            configure("bannerswitch", banners[k % 3],
                    "machine4nextswitch", natives[k % 5], "machine4getpointswitch", getpoint, "machine4interstitialorder1", orders[k % 4],
                    "machine4interstitialorder2", orders[(k + 1) % 4], "machine4interstitialorder3", orders[(k + 2) % 4],
                    "machine2nextswitch", natives[k % 5], "machine2getpointswitch", getpoint, "machine2interstitialorder1", orders[k % 4],
                    "machine2interstitialorder2", orders[(k + 1) % 4], "machine2interstitialorder3", orders[(k + 2) % 4]);
            for (int screen = 0; screen < 3; screen++) {
                mycoins.edit().clear().commit();
                Activity machine = screen == 0 ? fromMenu(R.id.coinwheel1, Machine_coin_wheel1tagafterschool.class)
                        : screen == 1 ? fromMenu(R.id.coinwheel2, Machine_coin_wheel2.class)
                        : Robolectric.buildActivity(Machine_coin_slot2.class).setup().get();
                // k % 3 == 2 picks "fan", whose banner goes into banner_container; the others use
                // admovview, each holding one banner.
                assertEquals(1, ((ViewGroup) machine.findViewById(k % 3 == 2 ? R.id.banner_container : R.id.admovview)).getChildCount());
                getPoint(machine, screen < 2 ? R.id.button9 : R.id.button16, k < 4);
                // The native get-point panel is checked only on the wheels.
                assertTrue(getpoint, k < 4 || screen == 2 || shown(machine, SpinMachinesTest.slot("machine4getpoint", getpoint)));
                // Either path leaves bar points in "coin".
                assertTrue(mycoins.getInt("coin", 0) > 0);
                if (screen < 2) {
                    spinUntilPaid(machine, screen == 0 ? WHEEL1_PRIZES : WHEEL2_PRIZES);
                } else {
                    spinReels(machine, 5);
                }
            }
        }
    }
}
