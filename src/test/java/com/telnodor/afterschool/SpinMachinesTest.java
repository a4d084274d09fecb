/*
 * Plays the two spin wheels under Robolectric against the same codedb and "myspins" preferences
 * the screens use. It checks payouts, spin counts, the progress bar, ad switches, the "more"
 * dialog and which screen opens next; one test also covers the two coin wheels. setUp gives every
 * table a row, and each test then overrides settings with set, which replaces a table's rows.
 * Every spin goes through spin, which reads coins2, spins and spino before tapping and checks how
 * each changed after four seconds of main-looper time. Screen changes are read as the next started
 * intent, which follow uses to build the opened activity.
 */
package com.telnodor.afterschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.Machine_coin_slot2;
import com.telnodor.afterschool.sigmaff_spin_slot2.Machine_spin_slot2;
import com.telnodor.afterschool.sigmaff_sptagafterschoolin_slot1.Machine_stagafterschoolpin_slot1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The two spin wheels, the spin slots they open, their ad switches and "more" button; and what all four wheels draw. */
@RunWith(RobolectricTestRunner.class)
public class SpinMachinesTest {
    /**
     * Each amount one spin of wheel 1 may add to coins2, 0 being a miss; spin fails on any other
     * difference.
     */
    private static final List<Integer> WHEEL1_PAYOUTS = Arrays.asList(0, 20, 100, 500, 1000);
    /**
     * The same list for wheel 2, whose sectors go up to 2000.
     */
    private static final List<Integer> WHEEL2_PAYOUTS = Arrays.asList(0, 100, 500, 1000, 2000);

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Settings are written through this codedb and progress is read from myspins, the storage the
     * wheels load on create, so a value committed before buildActivity is what the screen starts
     * from.
     */
    private final codedb db = new codedb(context);
    private final SharedPreferences myspins = context.getSharedPreferences("myspins", Context.MODE_PRIVATE);

    @Before
    public void setUp() throws Exception {
        // Gives every media source a 200 ms duration and no preparation delay, so the wheels'
        // sounds can be prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // every setting one row, as the splash's defaults write them; numbers where they are parsed
        for (Method insert : codedb.class.getMethods()) {
            // Matching by name prefix and one parameter reaches each such table by reflection;
            // inserto methods with another parameter list are left out.
            if (insert.getName().startsWith("inserto") && insert.getParameterCount() == 1) {
                insert.invoke(db, "code");
            }
        }
        set("wheelbar3", "4");
        set("wheelbar4", "4");
        set("machine3getpointswitch", "rewardads");
        // wheelbar3 and wheelbar4 hold the bar target of 4 that playWheelToTheFullBar expects as
        // 0/4 Progress, and naming one network in all three interstitial order slots leaves only
        // that network to draw.
        for (String order : new String[] {"1", "2", "3"}) {
            set("machine3interstitialorder" + order, "applovin");
        }
    }

    @Test
    public void spinWheel1PaysFillsTheBarAndItsCloseOpensSpinSlot1WhichFillsItsOwnBar() throws Exception {
        set("slotbar3", "5");
        // Returns with spino at 4 of 4: one win, the get-points bonus of 2, then a second win.
        Activity wheel = playWheelToTheFullBar(R.id.spinwheel1, Machitagafterschoolne_spin_wheel1.class, WHEEL1_PAYOUTS);
        // Back on spin wheel 1 starts the main menu, not the slot.
        wheel.onBackPressed();
        assertStarted(wheel, Menu_Activity.class);
        // The full-bar panel's close button is what opens spin slot 1 here.
        closeThePanelAndPlayTheSlot(wheel, Machine_stagafterschoolpin_slot1.class);
    }

    @Test
    public void spinWheel2PaysFillsTheBarAndItsCloseOpensSpinSlot2WhichFillsItsOwnBar() throws Exception {
        set("slotbar4", "5");
        Activity wheel = playWheelToTheFullBar(R.id.spinwheel2, Machine_spin_wheel2.class, WHEEL2_PAYOUTS);
        wheel.onBackPressed();
        // Unlike wheel 1, back on wheel 2 starts spin slot 2 directly.
        assertStarted(wheel, Machine_spin_slot2.class);
        // getNextStartedActivity removes the intent it returns, so the check above leaves the
        // close button's own intent for follow to read.
        closeThePanelAndPlayTheSlot(wheel, Machine_spin_slot2.class);
    }

    @Test
    public void theLastSpinTurnsTheButtonOffForGoodAndAFullBarOpensSpinSlot1AtOnce() {
        for (Class<? extends Activity> wheelClass : Arrays.asList(Machitagafterschoolne_spin_wheel1.class, Machine_spin_wheel2.class)) {
            // One spin left and 50 coins, so the single spin is the last and coins2 stays above 0.
            myspins.edit().clear().putInt("coins2", 50).putInt("spins", 1).commit();
            Activity wheel = Robolectric.buildActivity(wheelClass).setup().get();
            assertEquals("1", text(wheel, R.id.spins));
            assertEquals("50", text(wheel, R.id.resultTv));
            // spin itself asserts the button is off afterwards, since spins was 1 before the tap.
            spin(wheel, wheelClass == Machine_spin_wheel2.class ? WHEEL2_PAYOUTS : WHEEL1_PAYOUTS);
            assertEquals("0", text(wheel, R.id.spins));
            // The animation view appears once spins reaches 0.
            assertEquals(View.VISIBLE, wheel.findViewById(R.id.animation_view).getVisibility());

            // coins2 is not 0, so the wheel opens again with no spins and the button off
            Activity again = Robolectric.buildActivity(wheelClass).setup().get();
            assertEquals("0", text(again, R.id.spins));
            assertFalse(again.findViewById(R.id.spinBtn).isEnabled());
        }
        // spino 4 reaches the wheelbar target of 4 from setUp, so wheel 1 starts spin slot 1
        // during setup without any tap.
        myspins.edit().putInt("spino", 4).commit();
        Activity full = Robolectric.buildActivity(Machitagafterschoolne_spin_wheel1.class).setup().get();
        assertStarted(full, Machine_stagafterschoolpin_slot1.class);
    }

    @Test
    public void everyAdSwitchValueAndTheMoreButtonRunOnBothWheels() throws Exception {
        // Nine rows so that each value of each column appears in at least one row, paired with
        // different values of the other columns.
        String[][] rounds = { // banner, next slot, get-point slot, network order
                {"admob", "applovinnative", "rewardads", "admob"},
                {"applovin", "applovinmrec", "rewardads", "applovin"},
                {"fan", "admobnative", "rewardads", "ironsource"},
                {"code", "sponsoredimage", "rewardads", "fan"},
                {"admob", "fannative", "applovinnative", "admob"},
                {"applovin", "applovinnative", "applovinmrec", "ironsource"},
                {"fan", "applovinmrec", "admobnative", "fan"},
                {"code", "admobnative", "sponsoredimage", "applovin"},
                {"admob", "sponsoredimage", "fannative", "admob"}};
        for (String[] round : rounds) {
            set("bannerswitch", round[0]);
            set("machine3nextswitch", round[1]);
            set("machine3getpointswitch", round[2]);
            for (String order : new String[] {"1", "2", "3"}) {
                set("machine3interstitialorder" + order, round[3]);
            }
            for (Class<? extends Activity> wheelClass : Arrays.asList(Machitagafterschoolne_spin_wheel1.class, Machine_spin_wheel2.class)) {
                String at = Arrays.toString(round) + " " + wheelClass.getSimpleName();
                // Clearing myspins resets spins and spino, so each wheel starts from its defaults
                // (100 spins, as playWheelToTheFullBar checks).
                myspins.edit().clear().commit();
                Activity wheel = Robolectric.buildActivity(wheelClass).setup().get();
                // One second of clock lets the banner load add its view.
                idle(Duration.ofSeconds(1));
                // A "fan" banner goes into banner_container and the others into admovview; "code"
                // adds no view, hence 0 children.
                ViewGroup banner = wheel.findViewById(round[0].equals("fan") ? R.id.banner_container : R.id.admovview);
                assertEquals(at, round[0].equals("code") ? 0 : 1, banner.getChildCount());
                // slot maps the switch value to the id of the view shown for it, e.g. machine3next
                // with applovinmrec gives machine3nextmrec.
                assertEquals(at, View.VISIBLE, wheel.findViewById(slot("machine3next", round[1])).getVisibility());

                spinUntilWin(wheel, wheelClass == Machine_spin_wheel2.class ? WHEEL2_PAYOUTS : WHEEL1_PAYOUTS);
                // spino after the win, before the get-points bonus.
                int spino = myspins.getInt("spino", 0);
                wheel.findViewById(R.id.button9).performClick();
                // Any get-point value but rewardads first shows the settt panel with that ad's
                // view and button121 closes it; the bonus is checked after either path.
                if (!round[2].equals("rewardads")) {
                    assertEquals(at, View.VISIBLE, wheel.findViewById(R.id.settt).getVisibility());
                    assertEquals(at, View.VISIBLE, wheel.findViewById(slot("machine3getpoint", round[2])).getVisibility());
                    wheel.findViewById(R.id.button121).performClick();
                    assertEquals(at, View.INVISIBLE, wheel.findViewById(R.id.settt).getVisibility());
                }
                idle(Duration.ofSeconds(1));
                // The bonus is 2 whatever the ad, and button9 stays off, as it does for 30 seconds
                // in playWheelToTheFullBar.
                assertEquals(at, spino + 2, myspins.getInt("spino", 0));
                assertFalse(at, wheel.findViewById(R.id.button9).isEnabled());

                // button14 is the more button; its dialog is dismissed before the next wheel
                // builds its own.
                wheel.findViewById(R.id.button14).performClick();
                assertTrue(at, ShadowDialog.getLatestDialog().isShowing());
                ShadowDialog.getLatestDialog().dismiss();
            }
        }
    }

    @Test
    public void everyWheelDrawsItsBannerItsRewardedNetworkAndItsTargetOnce() throws Exception {
        set("bannerswitch", "admob", "applovin", "fan");
        // Targets 2 to 41, so whichever is drawn, max - 2 and max - 1 below are never negative.
        String[] targets = new String[40];
        for (int i = 0; i < targets.length; i++) {
            targets[i] = String.valueOf(i + 2);
        }
        for (String table : new String[] {"wheelbar1", "wheelbar2", "wheelbar3", "wheelbar4"}) {
            set(table, targets);
        }
        // Order 1 offers two rewarded networks and orders 2 and 3 none, so the ad shown comes from
        // the draw on order 1.
        for (String machine : new String[] {"machine3", "machine4"}) {
            set(machine + "getpointswitch", "rewardads");
            set(machine + "interstitialorder1", "applovin", "ironsource");
            set(machine + "interstitialorder2", "code");
            set(machine + "interstitialorder3", "code");
        }
        for (Class<? extends Activity> wheelClass : Arrays.asList(Machine_coin_wheel1tagafterschool.class, Machine_coin_wheel2.class,
                Machitagafterschoolne_spin_wheel1.class, Machine_spin_wheel2.class)) {
            // Coin wheels keep their progress in mycoins under coin, spin wheels in myspins under
            // spino.
            SharedPreferences progress = wheelClass.getName().contains("coin") ? context.getSharedPreferences("mycoins", Context.MODE_PRIVATE) : myspins;
            String key = progress == myspins ? "spino" : "coin";
            // Twelve launches per wheel give the draws repeated chances; even rounds fill the bar
            // by getting points, odd ones by winning.
            for (int round = 0; round < 12; round++) {
                progress.edit().clear().commit();
                Activity wheel = Robolectric.buildActivity(wheelClass).setup().get();
                String at = wheelClass.getSimpleName() + " " + round;
                // Exactly one of the two containers holds a banner, whichever network was drawn.
                assertEquals(at, 1, ((ViewGroup) wheel.findViewById(R.id.admovview)).getChildCount()
                        + ((ViewGroup) wheel.findViewById(R.id.banner_container)).getChildCount());
                // The target is drawn, so it is read back from the bar rather than assumed.
                int max = (int) ((RoundCornerProgressBar) wheel.findViewById(R.id.progress_bar)).getMax();
                assertEquals(at, "0/" + max + " Progress", text(wheel, R.id.showcoins));

                if (round % 2 == 0) { // get points, which fill the bar: one rewarded ad is shown, by the network drawn from order 1
                    // Two short, so the get-points bonus of 2 fills the bar exactly.
                    progress.edit().putInt(key, max - 2).commit();
                    Field maxRewarded = wheelClass.getDeclaredField("rewardedAdmax");
                    maxRewarded.setAccessible(true);
                    wheel.findViewById(R.id.button9).performClick();
                    // Exactly one of the two networks reports a ready ad: the one drawn from order
                    // 1.
                    assertNotEquals(at, IronSource.isRewardedVideoAvailable(), ((MaxRewardedAd) maxRewarded.get(wheel)).isReady());
                    idle(Duration.ofSeconds(1));
                } else { // or win, which fills the bar
                    // One short, so the first win fills the bar; misses leave it unchanged and the
                    // loop spins again, at most 60 times.
                    progress.edit().putInt(key, max - 1).commit();
                    for (int spin = 0; progress.getInt(key, 0) < max; spin++) {
                        assertTrue(at, spin < 60);
                        // The full-bar panel sett must stay hidden until the bar is full.
                        assertNotEquals(at, View.VISIBLE, wheel.findViewById(R.id.sett).getVisibility());
                        wheel.findViewById(R.id.spinBtn).performClick();
                        idle(Duration.ofSeconds(4));
                    }
                }
                // Either way the bar ends at max/max and shows the panel.
                assertEquals(at, max + "/" + max + " Progress", text(wheel, R.id.showcoins));
                assertEquals(at, View.VISIBLE, wheel.findViewById(R.id.sett).getVisibility());
            }
        }
    }

    /** Opens the wheel from the main menu, spins to a win, gets points and wins again, which fills the bar. */
    private Activity playWheelToTheFullBar(int menuButton, Class<? extends Activity> wheelClass, List<Integer> payouts) {
        // Starts from the main menu so the menu button's intent, not a direct build, opens the
        // wheel.
        Menu_Activity menu = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        menu.findViewById(menuButton).performClick();
        Activity wheel = follow(menu, wheelClass);
        assertEquals("100", text(wheel, R.id.spins));
        assertEquals("0/4 Progress", text(wheel, R.id.showcoins));

        spinUntilWin(wheel, payouts);
        // A win adds 1 to spino; at 1 of 4 the panel sett stays GONE.
        assertEquals(1, myspins.getInt("spino", 0));
        assertEquals(View.GONE, wheel.findViewById(R.id.sett).getVisibility());

        // Getting points adds 2: 1 + 2 = 3, shown as 3/4 Progress, and turns button9 off.
        wheel.findViewById(R.id.button9).performClick();
        idle(Duration.ofSeconds(1));
        assertEquals(3, myspins.getInt("spino", 0));
        assertEquals("3/4 Progress", text(wheel, R.id.showcoins));
        assertFalse(wheel.findViewById(R.id.button9).isEnabled());
        // button9 comes back on within 30 seconds of clock.
        idle(Duration.ofSeconds(30));
        assertTrue(wheel.findViewById(R.id.button9).isEnabled());

        // The next win makes 3 + 1 = 4, the target, so the panel shows and button9 is hidden.
        spinUntilWin(wheel, payouts);
        assertEquals(View.VISIBLE, wheel.findViewById(R.id.sett).getVisibility());
        assertEquals(View.INVISIBLE, wheel.findViewById(R.id.button9).getVisibility());
        return wheel;
    }

    /** The slot shows the spins won on the wheels and continues their bar toward its own target of 5. */
    private void closeThePanelAndPlayTheSlot(Activity wheel, Class<? extends Machine_coin_slot2> slotClass) {
        // button11 closes the panel, starts the slot and finishes the wheel.
        wheel.findViewById(R.id.button11).performClick();
        Machine_coin_slot2 slot = follow(wheel, slotClass);
        assertTrue(wheel.isFinishing());
        // The slot's coin score is the spins balance in coins2, formatted by the slot's own
        // prettyCount.
        assertEquals(slot.prettyCount(myspins.getInt("coins2", 0)) + " Spins", text(slot, R.id.coinscore2));
        // spino 4 carries over, set against the slot's target of 5 from slotbar3 or slotbar4.
        assertEquals("4/5 Progress", text(slot, R.id.showcoins));
        CoinMachinesTest.spinToAWin(slot, 5, 1000, 4, 5);
    }

    /** Spins until a sector pays; with half the wheel paying, 60 spins all missing does not happen. */
    private void spinUntilWin(Activity wheel, List<Integer> payouts) {
        // Up to 60 spins; the first paying one ends the loop.
        for (int i = 0; i < 60; i++) {
            if (spin(wheel, payouts) > 0) {
                return;
            }
        }
        fail("no spin paid");
    }

    /** Taps spin, lets the wheel stop, checks what holds for any stop and returns the payout. */
    private int spin(Activity wheel, List<Integer> payouts) {
        // Read before the tap, so each change can be checked after.
        int coins = myspins.getInt("coins2", 0);
        int spins = myspins.getInt("spins", 0);
        int spino = myspins.getInt("spino", 0);
        wheel.findViewById(R.id.spinBtn).performClick();
        // Four seconds of clock lets the wheel finish turning and record its result.
        idle(Duration.ofSeconds(4));
        int paid = myspins.getInt("coins2", 0) - coins;
        // The payout is the rise in coins2 and must be one of the wheel's sector amounts.
        assertTrue(String.valueOf(paid), payouts.contains(paid));
        assertEquals(spins - 1, myspins.getInt("spins", 0));
        assertEquals(String.valueOf(spins - 1), text(wheel, R.id.spins));
        assertEquals(String.valueOf(coins + paid), text(wheel, R.id.resultTv));
        // spino rises by 1 only when the spin paid.
        assertEquals(spino + (paid > 0 ? 1 : 0), myspins.getInt("spino", 0));
        // The button stays on only while spins remain: from 1, the tap leaves 0 and the button
        // off.
        assertEquals(spins > 1, wheel.findViewById(R.id.spinBtn).isEnabled());
        return paid;
    }

    /**
     * Builds the screen with the started intent itself, so its extras reach the new activity.
     */
    private <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = assertStarted(from, screen);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Intent assertStarted(Activity from, Class<?> screen) {
        // Removes the intent from the queue; if nothing was started it is null and the next line
        // throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private void set(String table, String... values) throws Exception {
        // Deletes every row first, so the table holds exactly the values given; with several
        // values the screens draw among them.
        db.getWritableDatabase().delete(table, null, null);
        for (String value : values) {
            codedb.class.getMethod("inserto" + table, String.class).invoke(db, value);
        }
    }

    static int slot(String prefix, String value) {
        // Builds the view id name: fannative takes getpoints in place of getpoint, applovinmrec
        // becomes mrec, and other values are appended as they are.
        String name = value.equals("fannative") ? prefix.replace("getpoint", "getpoints") + "fannative"
                : prefix + value.replace("applovinmrec", "mrec");
        Context context = RuntimeEnvironment.getApplication();
        // getIdentifier returns 0 when no view has that name.
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle(Duration duration) {
        // Advances the main looper's clock, running every task posted up to that time.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
