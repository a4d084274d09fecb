/*
 * Robolectric tests drive the main menu, the links menu, the links page and its adapter against a
 * local JSON folder server and the app's codedb settings. setUp starts a server over
 * src/test/resources/site and seeds the big offers' image links and countdown hours. Most tests
 * call open(), which points the coins link setting at the server's /links/ folder and polls until
 * the page's fetch hands its rows to the main thread. show() then runs the page's 5 s wait and
 * lays the list out twice, after which row() and title() read rows. Tests share state through db,
 * the "collectedIds" shared preferences and StorageMnager ids.
 */
package com.telnodor.afterschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ironsource.mediationsdk.IronSource;
import com.squareup.picasso.PicassoProvider;
import com.telnodor.afterschool.pages.LinksPage;
import com.telnodor.afterschool.pages.Menu;
import com.telnodor.afterschool.pages.adapters.LinksAdapter;
import com.telnodor.afterschool.pages.models.LinksModel;
import com.telnodor.afterschool.pages.storage.StorageMnager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import appserver.JsonFolderServer;

/** The links menu, links page, collecting a link, small and big offers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for every row of a served list to be laid out
public class LinksTest {
    /**
     * The prefix shared by the links served from site/links/; a stored link is this prefix plus
     * its campaign, as in LINK + "pe_FB_coins_today".
     */
    private static final String LINK = "https://links.example/daily/reward/reward-page.html?source=feedxxxx&c=";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built on the application context, so the page under test and the assertions read the same
     * database.
     */
    private final codedb db = new codedb(context);
    /**
     * A new server per test, created in setUp and closed in tearDown.
     */
    private JsonFolderServer server;

    @Before
    public void setUp() throws Exception {
        // The host's part: Robolectric does not create the manifest's providers, and Picasso.get() needs its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Serves the files under this folder; base() is the URL prefix that the tests write into
        // the coins link setting.
        server = new JsonFolderServer(new File("src/test/resources/site"));
        db.insertobigoffercoinsimagelink("code");
        db.insertobigofferspinsimagelink("code");
        // The hours that the coins and spins big offers set their deadline ahead; the big offer
        // tests check the deadline against inHours(3) and inHours(5).
        db.insertobigoffercoinscountdown("3");
        db.insertobigofferspinscountdown("5");
    }

    /**
     * Closing here means the next test's setUp starts from a server of its own.
     */
    @After
    public void tearDown() { server.close(); }

    @Test
    public void linksMenuShowsThePickedAdSlotOpensCoinsAndSpinsAfterTheInterstitialAndBackOpensTheMainMenu() throws Exception {
        // Picks the AppLovin native ad for the menu's ad slot, so only native_ad_layoutmenu may
        // show.
        db.insertomenunativeselector("applovinnative");
        db.insertomenunativeapplovin("native");
        // Interstitial order 1 gets two rows, ironSource then AppLovin; the check after each click
        // expects exactly one of these two networks to have shown.
        db.insertomachine1interstitialorder1("ironsource");
        db.insertomachine1interstitialorder1("applovin");
        db.insertomachine1interstitialorder2("code");
        db.insertomachine1interstitialorder3("code");
        db.insertointertitialmenuironsource("placement");
        db.insertointertitialmenuapplovin("inter");
        db.insertointertitialmenuadmob("inter");
        Menu_Activity main = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        main.findViewById(R.id.links).performClick();
        // The links button only starts Menu, so the test builds Menu from that started intent.
        Menu menu = Robolectric.buildActivity(Menu.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle(); // the native ad and the ironSource interstitial load
        ViewGroup nativeSlot = menu.findViewById(R.id.native_ad_layoutmenu);
        assertEquals(View.VISIBLE, nativeSlot.getVisibility());
        assertTrue(nativeSlot.getChildAt(0) instanceof MaxNativeAdView);
        for (int other : new int[] {R.id.applovinmreclayout, R.id.my_templatemenu, R.id.sponsoredimage}) {
            assertEquals(View.GONE, menu.findViewById(other).getVisibility());
        }
        // Menu's MAX interstitial sits in a private field; reflection reads it to ask whether it
        // is ready.
        Field maxInterstitial = Menu.class.getDeclaredField("interstitialAd");
        maxInterstitial.setAccessible(true);
        // Twelve clicks alternate the two buttons: even clicks ask for coins, odd ones for spins,
        // e.g. click 0 coins, click 1 spins.
        for (int click = 0; click < 12; click++) {
            String type = click % 2 == 0 ? "coins" : "spins";
            assertTrue(IronSource.isInterstitialReady());
            assertTrue(((MaxInterstitialAd) maxInterstitial.get(menu)).isReady());
            menu.findViewById(type.equals("coins") ? R.id.getCoins : R.id.getSpins).performClick();
            // Both networks were ready before the click, so a shown interstitial leaves just one
            // of the two ready.
            assertNotEquals("one interstitial was shown, by the network drawn", IronSource.isInterstitialReady(),
                    ((MaxInterstitialAd) maxInterstitial.get(menu)).isReady());
            Intent links = shadowOf(menu).getNextStartedActivity();
            assertEquals(LinksPage.class.getName(), links.getComponent().getClassName());
            assertEquals(type, links.getStringExtra("getMethod"));
            // Idling lets the consumed interstitial load again before the next round asserts that
            // both are ready.
            idle();
        }
        // Back goes to the main menu by starting Menu_Activity.
        menu.onBackPressed();
        assertEquals(Menu_Activity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksPageStoresTheFirstLinkAndListsTheRestWithTheOffersInPlaceAfterFiveSeconds() throws Exception {
        db.insertocoinslink(server.base() + "/links/");
        // Only created, not resumed, and the main looper is not idled while waiting, so nothing
        // the fetch posts to the main thread has run yet.
        LinksPage fetching = Robolectric.buildActivity(LinksPage.class,
                new Intent(context, LinksPage.class).putExtra("getMethod", "coins")).create().get();
        // Waits up to 100 × 100 ms = 10 s for the fetch thread to store the first link as the last
        // coin.
        for (int i = 0; i < 100 && db.getalladatalastcoin().isEmpty(); i++) {
            Thread.sleep(100);
        }
        Thread.sleep(500); // the fetch thread lists the rest right after it stores the first link
        // The list stays empty because handing rows to the adapter is a main-thread task that no
        // idle has run.
        assertEquals("the fetch thread leaves the adapter's list to the main thread", 0,
                ((RecyclerView) fetching.findViewById(R.id.linksRecyclerView)).getAdapter().getItemCount());
        // A second page fetches the same list; the first link is still stored just once.
        LinksPage page = open("coins", 8);
        assertEquals(Arrays.asList(LINK + "pe_FB_coins_today"), db.getalladatalastcoin());
        RecyclerView list = page.findViewById(R.id.linksRecyclerView);
        // At 4 s of the page's 5 s wait the list is still hidden behind the progress bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.progressBarlinkspage).getVisibility());
        show(page);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.progressBarlinkspage).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.textViewlinkspage).getVisibility());
        // Six links and two offer rows: row 1 is the big offer's empty row until the small offer
        // is claimed, row 5 the small offer.
        String[] titles = {"coins b", null, "coins c", "coins d", "coins e", "Small coins offer", "coins f", "coins g"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals("row " + i, titles[i], title(row(page, i)));
        }
    }

    @Test
    public void aListThatFailsToLoadListsNothingAndThePageStillShows() throws Exception {
        // A last coin is already stored, so the check below shows that a failed fetch leaves it
        // unchanged.
        db.insertolastcoin("yesterday");
        db.insertocoinslink(server.base() + "/nothing-here/");
        LinksPage page = Robolectric.buildActivity(LinksPage.class,
                new Intent(context, LinksPage.class).putExtra("getMethod", "coins")).setup().get();
        // Gives the fetch to a missing folder time to fail before the page's 5 s wait is run.
        Thread.sleep(1000);
        show(page);
        RecyclerView list = page.findViewById(R.id.linksRecyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("yesterday"), db.getalladatalastcoin());
    }

    @Test
    public void yesCollectsTheLinkAndOpensItsPromotionNoChangesNothing() throws Exception {
        LinksPage page = show(open("coins", 8));
        View row = row(page, 0);
        row.findViewById(R.id.collectButton).performClick();
        // No closes the dialog with the button still "Collect", nothing stored for c1 and no
        // activity started.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Collect", text(row, R.id.collectButton));
        assertFalse(new StorageMnager(context).isExists("c1"));
        assertNull(shadowOf(page).getNextStartedActivity());
        row.findViewById(R.id.collectButton).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Collected", text(row, R.id.collectButton));
        // Yes records the row's id c1 in the "ids" set of the collectedIds preferences.
        assertEquals(Collections.singleton("c1"),
                context.getSharedPreferences("collectedIds", Context.MODE_PRIVATE).getStringSet("ids", null));
        Intent promotion = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, promotion.getAction());
        assertEquals("promotions", promotion.getData().getHost());
        // The promotions link carries the row's campaign, pe_FB_coins_b for row 0, the part of its
        // link after LINK.
        assertEquals("pe_FB_coins_b", promotion.getData().getQueryParameter("campaign"));
        // A fresh page reads the collected ids back: row 0 shows "Collected", row 2 still
        // "Collect".
        LinksPage again = show(open("coins", 8));
        assertEquals("Collected", text(row(again, 0), R.id.collectButton));
        assertEquals("Collect", text(row(again, 2), R.id.collectButton));
        RecyclerView list = again.findViewById(R.id.linksRecyclerView);
        RecyclerView.ViewHolder recycled = list.findViewHolderForAdapterPosition(0);
        // Rebinding row 0's holder to row 2 must reset both its text and its button background.
        list.getAdapter().bindViewHolder(recycled, 2); // the collected row's holder shows an uncollected link
        assertEquals("Collect", text(recycled.itemView, R.id.collectButton));
        // Compared by drawable class: the recycled button carries an uncollected row's kind of
        // background.
        assertEquals(row(again, 2).findViewById(R.id.collectButton).getBackground().getClass(),
                recycled.itemView.findViewById(R.id.collectButton).getBackground().getClass());
    }

    @Test
    public void aLinkTooShortForItsCampaignOrThatNoAppOpensIsNotCollected() throws Exception {
        LinksPage page = show(open("coins", 8));
        // A one-row adapter holding id s1, whose link is far shorter than LINK, so it holds no
        // campaign to cut out.
        LinksAdapter adapter = new LinksAdapter(new ArrayList<>(Arrays.asList(new LinksModel("short", "https://links.example/s", "s1", "2024-05-06"))), page);
        RecyclerView.ViewHolder shortLink = adapter.createViewHolder(page.findViewById(R.id.linksRecyclerView), 0);
        adapter.bindViewHolder(shortLink, 0);
        // With activity checking on, startActivity fails when no activity resolves the intent, as
        // for the promotions link of row 0.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app handles the promotions link
        // Both the short link and a real row answer Yes yet stay "Collect".
        for (View row : new View[] {shortLink.itemView, row(page, 0)}) {
            row.findViewById(R.id.collectButton).performClick();
            dialogButton(DialogInterface.BUTTON_POSITIVE);
            assertEquals("Collect", text(row, R.id.collectButton));
        }
        // Neither click recorded an id, so the "ids" set was never written.
        assertNull(context.getSharedPreferences("collectedIds", Context.MODE_PRIVATE).getStringSet("ids", null));
    }

    @Test
    public void theSmallOfferOpensItsWheelIsClaimedAndLetsTheBigOfferShow() throws Exception {
        LinksPage page = show(open("coins", 8));
        // Row 5 is the small coins offer.
        Button claim = row(page, 5).findViewById(R.id.smallofferbutton);
        claim.performClick();
        assertWheel(page, smalloffer_wheel.class, "coinsofferwheel");
        assertEquals("Collected", claim.getText().toString());
        assertFalse(claim.isEnabled());
        // The claim is recorded under "smallcoins", the id that opens the big offer.
        assertTrue(new StorageMnager(context).isExists("smallcoins"));
        // Before a new layout pass the big offer's row is still the empty one.
        assertNull(title(row(page, 1)));
        relayout(page);
        assertEquals("Big coins offer", title(row(page, 1)));
    }

    @Test
    public void theBigOfferOpensItsWheelAndIsOffUntilTheDeadlineTheConfiguredHoursAhead() throws Exception {
        // Pretends the small coins offer was claimed, so row 1 is the big offer.
        new StorageMnager(context).AddId("smallcoins");
        // Taken before the click and inHours(3) after it, so the stored deadline must fall between
        // the two minute strings.
        String earliest = inHours(3);
        LinksPage page = show(open("coins", 8));
        View big = row(page, 1);
        Button claim = big.findViewById(R.id.smallofferbutton);
        assertTrue(claim.isEnabled());
        claim.performClick();
        assertWheel(page, bigoffer_wheel.class, "coinsofferwheel");
        String deadline = (String) db.getalladatacountdownvalue().get(0);
        // The fixed-width yyyy:MM:dd:HH:mm form makes string order the same as time order.
        assertTrue(deadline, deadline.compareTo(earliest) >= 0 && deadline.compareTo(inHours(3)) <= 0);
        // One second lets the countdown's first tick run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, big.findViewById(R.id.relativeLayoutcountdown).getVisibility());
        // Hours and minutes left as minutes, e.g. txtHour 2 and txtMinute 59 give 179, within 3
        // hours of 180.
        int minutesLeft = Integer.parseInt(text(big, R.id.txtHour)) * 60 + Integer.parseInt(text(big, R.id.txtMinute));
        assertTrue(String.valueOf(minutesLeft), minutesLeft >= 170 && minutesLeft <= 180);
        assertFalse(claim.isEnabled());
        // A new page reads the deadline from db and keeps the claim off while it is ahead.
        assertFalse(row(show(open("coins", 8)), 1).findViewById(R.id.smallofferbutton).isEnabled());
        db.deletecountdownvalue(); // the deadline has passed
        // A deadline in the past turns the claim back on for the next page.
        db.insertocountdownvalue("2020:01:01:00:00");
        assertTrue(row(show(open("coins", 8)), 1).findViewById(R.id.smallofferbutton).isEnabled());
    }

    @Test
    public void aBigOfferCountdownThatEndsShowsTheEventStartedLetsItBeClaimedAgainAndStopsTicking() throws Exception {
        // The small coins offer counts as claimed, so row 1 is the big coins offer.
        new StorageMnager(context).AddId("smallcoins");
        db.deletefromtable();
        // The next two inserts put the coins image link back with a countdown of 0 hours.
        db.insertobigoffercoinsimagelink("code");
        db.insertobigoffercoinscountdown("0"); // the deadline is the claim's own minute
        View big = row(show(open("coins", 8)), 1);
        Button claim = big.findViewById(R.id.smallofferbutton);
        claim.performClick();
        // The first tick finds the deadline reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, big.findViewById(R.id.tvEventStart).getVisibility());
        assertEquals("The event started!", text(big, R.id.tvEventStart));
        assertEquals(View.GONE, big.findViewById(R.id.relativeLayoutcountdown).getVisibility());
        assertEquals("Collect", claim.getText().toString());
        assertTrue(claim.isEnabled());
        // Zero means nothing is queued on the main looper, so the countdown stopped rescheduling
        // itself.
        assertEquals("no tick is left scheduled", Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        claim.performClick(); // the repeat claim waits 4 minutes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The repeat claim hides the event text and starts a new countdown with the claim off
        // again.
        assertEquals(View.GONE, big.findViewById(R.id.tvEventStart).getVisibility());
        assertEquals(View.VISIBLE, big.findViewById(R.id.relativeLayoutcountdown).getVisibility());
        assertFalse(claim.isEnabled());
    }

    @Test
    public void aSpinsListKeepsTheLastSpinAndItsOffersUseTheSpinsWheelsAndDeadline() throws Exception {
        LinksPage page = show(open("spins", 8));
        // The spins page keeps its first link as the last spin.
        assertEquals(Arrays.asList(LINK + "pe_FB_spins_today"), db.getalladatalastspin());
        row(page, 5).findViewById(R.id.smallofferbutton).performClick();
        // The spins offers open the same wheels as the coins ones, told apart by wheeltype.
        assertWheel(page, smalloffer_wheel.class, "spinsofferwheel");
        assertTrue(new StorageMnager(context).isExists("smallspins"));
        relayout(page);
        assertEquals("Big spins offer", title(row(page, 1)));
        // The spins big offer sets its deadline 5 hours ahead, the spins countdown from setUp.
        String earliest = inHours(5);
        row(page, 1).findViewById(R.id.smallofferbutton).performClick();
        assertWheel(page, bigoffer_wheel.class, "spinsofferwheel");
        String deadline = (String) db.getalladatacountdownvalue2().get(0);
        assertTrue(deadline, deadline.compareTo(earliest) >= 0 && deadline.compareTo(inHours(5)) <= 0);
        // The spins deadline goes to countdownvalue2, leaving the coins deadline table empty.
        assertTrue(db.getalladatacountdownvalue().isEmpty());
    }

    /** Opens the links page for TYPE served from site/links/ and waits for the fetch to list ROWS rows. */
    private LinksPage open(String type, int rows) throws Exception {
        // Every open writes the server's /links/ folder as the coins link, whatever TYPE is.
        db.insertocoinslink(server.base() + "/links/");
        LinksPage page = Robolectric.buildActivity(LinksPage.class,
                new Intent(context, LinksPage.class).putExtra("getMethod", type)).setup().get();
        RecyclerView list = page.findViewById(R.id.linksRecyclerView);
        // Polls up to 10 s; each pass idles the main looper so the fetch's posted handover runs.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < rows; i++) {
            Thread.sleep(100);
            idle(); // the fetch hands its rows over on the main thread
        }
        // Fails here, not later in row(), when the fetch lists a different number of rows.
        assertEquals(rows, list.getAdapter().getItemCount());
        return page;
    }

    /** Lets the page's 5 s pass and lays the list out. */
    private LinksPage show(LinksPage page) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        relayout(page);
        return page;
    }

    /** Two layout passes, as a phone makes: a big offer's row takes its type from its small offer as the pass before saw it. */
    private void relayout(LinksPage page) {
        for (int pass = 0; pass < 2; pass++) {
            // Asks for a new layout; the idle that follows runs it.
            page.findViewById(R.id.linksRecyclerView).requestLayout();
            idle();
        }
    }

    private View row(LinksPage page, int position) {
        // Only rows that were laid out have a holder, hence the tall screen set on the class.
        return ((RecyclerView) page.findViewById(R.id.linksRecyclerView)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** A link row's or offer row's title; null for the empty row of a big offer not yet open to claim. */
    private static String title(View row) {
        // Link rows have linkTitle and offer rows smalloffertitle; a row with neither gives null.
        TextView title = row.findViewById(R.id.linkTitle) != null ? row.findViewById(R.id.linkTitle) : row.findViewById(R.id.smalloffertitle);
        return title == null ? null : title.getText().toString();
    }

    private static String text(View row, int id) { return ((TextView) row.findViewById(id)).getText().toString(); }

    private static void dialogButton(int which) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    private static void assertWheel(LinksPage page, Class<?> wheel, String wheeltype) {
        // Takes the next started activity, so each call checks a new start.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(wheel.getName(), started.getComponent().getClassName());
        assertEquals(wheeltype, started.getStringExtra("wheeltype"));
    }

    /** Now plus HOURS in the form the offers store their deadline. */
    private static String inHours(int hours) {
        // The multiplication is done in long, e.g. 3 hours is 10,800,000 ms added to now, then
        // formatted in the deadline's fixed-width form.
        return new SimpleDateFormat("yyyy:MM:dd:HH:mm").format(new Date(System.currentTimeMillis() + hours * 3600_000L));
    }

    /**
     * Runs every main-looper task due now without moving the clock.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }
}
