/*
 * Keeps app settings as text rows in a local SQLite file named admobdb. Each setting has its own
 * single-column table, and one three-column list table is called coinlist. The SQLiteOpenHelper
 * base creates every table through onCreate when the file is first opened. If the version passed
 * to the constructor is ever raised, onUpgrade drops and recreates them all, losing every row.
 * Each insert method appends a row to its own table and each getall method returns every row of
 * that table as a list, so repeated inserts pile up until a delete method or deletefromtable
 * empties the table. The methods share nothing but the database file, which the helper opens on
 * first use and keeps open.
 */
package com.telnodor.afterschool;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Every method reaches the same file through this helper, so two instances built on the same app
 * context read and write the same rows. The class declares no fields of its own, so an instance
 * carries no state beyond the helper's open database.
 */
public class codedb extends SQLiteOpenHelper {
    /**
     * Passes the file name admobdb, a null cursor factory so the default cursors are used, and
     * version 1. Nothing is opened here. The first getWritableDatabase or getReadableDatabase call
     * opens or creates the file and, for a new file, runs onCreate. Raising the 1 makes the next
     * open run onUpgrade, which wipes every stored row.
     */
    public codedb(Context context) {
        super(context, "admobdb", null, 1);
    }

    /**
     * Runs once, when the helper opens a file that has no tables yet, inside the transaction the
     * helper begins for it. No create statement uses "if not exists", so running one against a
     * file that already has the table would throw; that is why onUpgrade drops every table before
     * calling this. No table has a key or constraint, so any number of rows, duplicate values and
     * NULLs are accepted.
     */
    @Override
    public void onCreate(SQLiteDatabase DB) {
        // Most tables hold a single TEXT column named code, so Select * returns it at index 0, the
        // index every single-column reader below uses.
        DB.execSQL("create Table coinslink (code TEXT)");
        DB.execSQL("create Table bigoffercoinsimagelink (code TEXT)");
        DB.execSQL("create Table bigofferspinsimagelink (code TEXT)");
        DB.execSQL("create Table bannerfan (code TEXT)");
        DB.execSQL("create Table interstitialfan (code TEXT)");
        DB.execSQL("create Table rewardfan (code TEXT)");
        DB.execSQL("create Table nativefan (code TEXT)");
        DB.execSQL("create Table slotbar1 (code TEXT)");
        DB.execSQL("create Table slotbar2 (code TEXT)");
        DB.execSQL("create Table slotbar3 (code TEXT)");
        DB.execSQL("create Table slotbar4 (code TEXT)");
        DB.execSQL("create Table wheelbar1 (code TEXT)");
        DB.execSQL("create Table wheelbar2 (code TEXT)");
        DB.execSQL("create Table wheelbar3 (code TEXT)");
        DB.execSQL("create Table wheelbar4 (code TEXT)");
        DB.execSQL("create Table menubar1 (code TEXT)");
        DB.execSQL("create Table menubar2 (code TEXT)");
        DB.execSQL("create Table smalloffercoinsmax (code TEXT)");
        DB.execSQL("create Table smallofferspinsmax (code TEXT)");
        DB.execSQL("create Table bigoffercoinsmax (code TEXT)");
        DB.execSQL("create Table bigofferspinsmax (code TEXT)");
        // checkcountdownended has an insert and a reader but no delete method, and deletefromtable
        // skips it, so its rows keep piling up; only onUpgrade removes them.
        DB.execSQL("create Table checkcountdownended (code TEXT)");
        // countdownvalue and countdownvalue2 are emptied only by deletecountdownvalue,
        // deletecountdownvalue2 and onUpgrade; deletefromtable leaves them alone.
        DB.execSQL("create Table countdownvalue (code TEXT)");
        DB.execSQL("create Table countdownvalue2 (code TEXT)");
        DB.execSQL("create Table smallofferspinsdegree (code TEXT)");
        DB.execSQL("create Table smalloffercoinsdegree (code TEXT)");
        DB.execSQL("create Table bigofferspinsdegree (code TEXT)");
        DB.execSQL("create Table bigoffercoinsdegree (code TEXT)");
        // The doubled space before the column list is plain whitespace in the SQL text, so the
        // table is still named smallofferspinswinvalue and the insert and reader that use that
        // name find it.
        DB.execSQL("create Table smallofferspinswinvalue  (code TEXT)");
        DB.execSQL("create Table smalloffercoinswinvalue  (code TEXT)");
        DB.execSQL("create Table bigofferspinswinvalue  (code TEXT)");
        DB.execSQL("create Table bigoffercoinswinvalue  (code TEXT)");
        DB.execSQL("create Table smallofferspinshowtowin (code TEXT)");
        DB.execSQL("create Table smalloffercoinshowtowin (code TEXT)");
        DB.execSQL("create Table bigofferspinshowtowin (code TEXT)");
        DB.execSQL("create Table bigoffercoinshowtowin (code TEXT)");
        DB.execSQL("create Table bigoffercoinscountdown (code TEXT)");
        DB.execSQL("create Table bigofferspinscountdown (code TEXT)");
        // lastcoin and lastspin each have their own delete method, and deletefromtable also
        // empties both.
        DB.execSQL("create Table lastcoin (code TEXT)");
        DB.execSQL("create Table lastspin (code TEXT)");
        DB.execSQL("create Table bannerswitch (code TEXT)");
        // coinlist is the only table with more than one column. The order given here, Date then
        // Name then Link, fixes the cursor indexes 0, 1 and 2 that getalladatacoinlist reads.
        DB.execSQL("create Table coinlist (Date TEXT, Name TEXT, Link TEXT)");
        DB.execSQL("create Table mediumsposoredimage (code TEXT)");
        DB.execSQL("create Table mediumsposoredimageclick (code TEXT)");
        DB.execSQL("create Table intertitialmenuironsource (code TEXT)");
        DB.execSQL("create Table intertitialmenuapplovin (code TEXT)");
        DB.execSQL("create Table intertitialmenuadmob (code TEXT)");
        DB.execSQL("create Table menuimagelinkclick (code TEXT)");
        DB.execSQL("create Table machine1getpointimagelinkclick (code TEXT)");
        DB.execSQL("create Table machine1nextimagelinkclick (code TEXT)");
        DB.execSQL("create Table machine2getpointimagelinkclick (code TEXT)");
        DB.execSQL("create Table machine2nextimagelinkclick (code TEXT)");
        DB.execSQL("create Table machine3getpointimagelinkclick (code TEXT)");
        DB.execSQL("create Table machine3nextimagelinkclick (code TEXT)");
        DB.execSQL("create Table machine4getpointimagelinkclick (code TEXT)");
        DB.execSQL("create Table machine4nextimagelinkclick (code TEXT)");
        DB.execSQL("create Table menuswitch (code TEXT)");
        DB.execSQL("create Table menuimagelink (code TEXT)");
        DB.execSQL("create Table menunativeapplovin (code TEXT)");
        DB.execSQL("create Table menunativemopub (code TEXT)");
        DB.execSQL("create Table menunativeadmob (code TEXT)");
        DB.execSQL("create Table menumrec (code TEXT)");
        DB.execSQL("create Table machine1getpointswitch (code TEXT)");
        DB.execSQL("create Table machine1getpointimagelink (code TEXT)");
        DB.execSQL("create Table machine1nextswitch (code TEXT)");
        DB.execSQL("create Table machine1nextimagelink (code TEXT)");
        DB.execSQL("create Table machine1interstitialorder1 (code TEXT)");
        DB.execSQL("create Table machine1interstitialorder2 (code TEXT)");
        DB.execSQL("create Table machine1interstitialorder3 (code TEXT)");
        DB.execSQL("create Table machine1interstitialorder4 (code TEXT)");
        DB.execSQL("create Table machine2getpointswitch (code TEXT)");
        DB.execSQL("create Table machine2getpointimagelink (code TEXT)");
        DB.execSQL("create Table machine2nextswitch (code TEXT)");
        DB.execSQL("create Table machine2nextimagelink (code TEXT)");
        DB.execSQL("create Table machine2interstitialorder1 (code TEXT)");
        DB.execSQL("create Table machine2interstitialorder2 (code TEXT)");
        DB.execSQL("create Table machine2interstitialorder3 (code TEXT)");
        DB.execSQL("create Table machine2interstitialorder4 (code TEXT)");
        DB.execSQL("create Table machine3getpointswitch (code TEXT)");
        DB.execSQL("create Table machine3getpointimagelink (code TEXT)");
        DB.execSQL("create Table machine3nextswitch (code TEXT)");
        DB.execSQL("create Table machine3nextimagelink (code TEXT)");
        DB.execSQL("create Table machine3interstitialorder1 (code TEXT)");
        DB.execSQL("create Table machine3interstitialorder2 (code TEXT)");
        DB.execSQL("create Table machine3interstitialorder3 (code TEXT)");
        DB.execSQL("create Table machine3interstitialorder4 (code TEXT)");
        DB.execSQL("create Table machine4getpointswitch (code TEXT)");
        DB.execSQL("create Table machine4getpointimagelink (code TEXT)");
        DB.execSQL("create Table machine4nextswitch (code TEXT)");
        DB.execSQL("create Table machine4nextimagelink (code TEXT)");
        DB.execSQL("create Table machine4interstitialorder1 (code TEXT)");
        DB.execSQL("create Table machine4interstitialorder2 (code TEXT)");
        DB.execSQL("create Table machine4interstitialorder3 (code TEXT)");
        DB.execSQL("create Table machine4interstitialorder4 (code TEXT)");
        DB.execSQL("create Table menunativeselector (code TEXT)");
        DB.execSQL("create Table intertitialmachine1admob (code TEXT)");
        DB.execSQL("create Table intertitialmachine2admob (code TEXT)");
        DB.execSQL("create Table intertitialmachine3admob (code TEXT)");
        DB.execSQL("create Table intertitialmachine4admob (code TEXT)");
        DB.execSQL("create Table bannermachine1admob (code TEXT)");
        DB.execSQL("create Table bannermachine2admob (code TEXT)");
        DB.execSQL("create Table bannermachine3admob (code TEXT)");
        DB.execSQL("create Table bannermachine4admob (code TEXT)");
        DB.execSQL("create Table rewardmachine1admob (code TEXT)");
        DB.execSQL("create Table rewardmachine2admob (code TEXT)");
        DB.execSQL("create Table rewardmachine3admob (code TEXT)");
        DB.execSQL("create Table rewardmachine4admob (code TEXT)");
        DB.execSQL("create Table nativemachine1admob (code TEXT)");
        DB.execSQL("create Table nativemachine2admob (code TEXT)");
        DB.execSQL("create Table nativemachine3admob (code TEXT)");
        DB.execSQL("create Table nativemachine4admob (code TEXT)");
        DB.execSQL("create Table intertitialmachine1applovin (code TEXT)");
        DB.execSQL("create Table intertitialmachine2applovin (code TEXT)");
        DB.execSQL("create Table intertitialmachine3applovin (code TEXT)");
        DB.execSQL("create Table intertitialmachine4applovin (code TEXT)");
        DB.execSQL("create Table bannermachine1applovin (code TEXT)");
        DB.execSQL("create Table bannermachine2applovin (code TEXT)");
        DB.execSQL("create Table bannermachine3applovin (code TEXT)");
        DB.execSQL("create Table bannermachine4applovin (code TEXT)");
        DB.execSQL("create Table rewardmachine1applovin (code TEXT)");
        DB.execSQL("create Table rewardmachine2applovin (code TEXT)");
        DB.execSQL("create Table rewardmachine3applovin (code TEXT)");
        DB.execSQL("create Table rewardmachine4applovin (code TEXT)");
        DB.execSQL("create Table nativemachine1applovin (code TEXT)");
        DB.execSQL("create Table nativemachine2applovin (code TEXT)");
        DB.execSQL("create Table nativemachine3applovin (code TEXT)");
        DB.execSQL("create Table nativemachine4applovin (code TEXT)");
        DB.execSQL("create Table mrecmachine1applovin (code TEXT)");
        DB.execSQL("create Table mrecmachine2applovin (code TEXT)");
        DB.execSQL("create Table mrecmachine3applovin (code TEXT)");
        DB.execSQL("create Table mrecmachine4applovin (code TEXT)");
        DB.execSQL("create Table intertitialmachine1mopub (code TEXT)");
        DB.execSQL("create Table intertitialmachine2mopub (code TEXT)");
        DB.execSQL("create Table intertitialmachine3mopub (code TEXT)");
        DB.execSQL("create Table intertitialmachine4mopub (code TEXT)");
        DB.execSQL("create Table bannermachine1mopub (code TEXT)");
        DB.execSQL("create Table bannermachine2mopub (code TEXT)");
        DB.execSQL("create Table bannermachine3mopub (code TEXT)");
        DB.execSQL("create Table bannermachine4mopub (code TEXT)");
        DB.execSQL("create Table rewardmachine1mopub (code TEXT)");
        DB.execSQL("create Table rewardmachine2mopub (code TEXT)");
        DB.execSQL("create Table rewardmachine3mopub (code TEXT)");
        DB.execSQL("create Table rewardmachine4mopub (code TEXT)");
        DB.execSQL("create Table nativemachine1mopub (code TEXT)");
        DB.execSQL("create Table nativemachine2mopub (code TEXT)");
        DB.execSQL("create Table nativemachine3mopub (code TEXT)");
        DB.execSQL("create Table nativemachine4mopub (code TEXT)");
        DB.execSQL("create Table intertitialmachine1ironsource (code TEXT)");
        DB.execSQL("create Table intertitialmachine2ironsource (code TEXT)");
        DB.execSQL("create Table intertitialmachine3ironsource (code TEXT)");
        DB.execSQL("create Table intertitialmachine4ironsource (code TEXT)");
        DB.execSQL("create Table rewardmachine1ironsource (code TEXT)");
        DB.execSQL("create Table rewardmachine2ironsource (code TEXT)");
        DB.execSQL("create Table rewardmachine3ironsource (code TEXT)");
        DB.execSQL("create Table rewardmachine4ironsource (code TEXT)");
        // With this line onCreate has made 156 tables. onUpgrade drops the same 156, and
        // deletefromtable empties 153 of them.
        DB.execSQL("create Table ironsourceappkey (code TEXT)");

    }

    /**
     * The helper calls this when the constructor's version is higher than the one stored in the
     * file, inside a transaction. oldVersion is the stored version and newVersion the new one.
     * Neither is read, so every upgrade runs the same statements, whatever the starting version.
     */
    @Override
    public void onUpgrade(SQLiteDatabase DB, int oldVersion, int newVersion) {
        // The "if exists" form lets a drop succeed on a file where the table is missing. Without
        // it, one absent table would throw, end the helper's upgrade transaction unsuccessfully
        // and roll back the drops already run.
        DB.execSQL("drop Table if exists coinslink");
        DB.execSQL("drop Table if exists bigoffercoinsimagelink");
        DB.execSQL("drop Table if exists bigofferspinsimagelink");
        DB.execSQL("drop Table if exists bannerfan");
        DB.execSQL("drop Table if exists interstitialfan");
        DB.execSQL("drop Table if exists rewardfan");
        DB.execSQL("drop Table if exists nativefan");
        DB.execSQL("drop Table if exists slotbar1");
        DB.execSQL("drop Table if exists slotbar2");
        DB.execSQL("drop Table if exists slotbar3");
        DB.execSQL("drop Table if exists slotbar4");
        DB.execSQL("drop Table if exists wheelbar1");
        DB.execSQL("drop Table if exists wheelbar2");
        DB.execSQL("drop Table if exists wheelbar3");
        DB.execSQL("drop Table if exists wheelbar4");
        DB.execSQL("drop Table if exists menubar1");
        DB.execSQL("drop Table if exists menubar2");
        DB.execSQL("drop Table if exists smalloffercoinsmax");
        DB.execSQL("drop Table if exists smallofferspinsmax");
        DB.execSQL("drop Table if exists bigoffercoinsmax");
        DB.execSQL("drop Table if exists bigofferspinsmax");
        DB.execSQL("drop Table if exists checkcountdownended");
        DB.execSQL("drop Table if exists countdownvalue");
        DB.execSQL("drop Table if exists countdownvalue2");
        DB.execSQL("drop Table if exists smallofferspinsdegree");
        DB.execSQL("drop Table if exists smalloffercoinsdegree");
        DB.execSQL("drop Table if exists bigofferspinsdegree");
        DB.execSQL("drop Table if exists bigoffercoinsdegree");
        DB.execSQL("drop Table if exists smallofferspinswinvalue");
        DB.execSQL("drop Table if exists smalloffercoinswinvalue");
        DB.execSQL("drop Table if exists bigofferspinswinvalue");
        DB.execSQL("drop Table if exists bigoffercoinswinvalue");
        DB.execSQL("drop Table if exists smallofferspinshowtowin");
        DB.execSQL("drop Table if exists smalloffercoinshowtowin");
        DB.execSQL("drop Table if exists bigofferspinshowtowin");
        DB.execSQL("drop Table if exists bigoffercoinshowtowin");
        DB.execSQL("drop Table if exists bigoffercoinscountdown");
        DB.execSQL("drop Table if exists bigofferspinscountdown");
        DB.execSQL("drop Table if exists lastcoin");
        DB.execSQL("drop Table if exists lastspin");
        DB.execSQL("drop Table if exists bannerswitch");
        DB.execSQL("drop Table if exists mediumsposoredimage");
        DB.execSQL("drop Table if exists mediumsposoredimageclick");
        // A trailing space after a name, as here, is only whitespace at the end of the statement,
        // so it still names the table that onCreate created without one.
        DB.execSQL("drop Table if exists intertitialmenuironsource ");
        DB.execSQL("drop Table if exists intertitialmenuapplovin ");
        DB.execSQL("drop Table if exists intertitialmenuadmob ");
        // coinlist is dropped with the single-column tables even though it has three columns, and
        // onCreate rebuilds it with the same Date, Name, Link layout.
        DB.execSQL("drop Table if exists coinlist ");
        DB.execSQL("drop Table if exists menuimagelinkclick ");
        DB.execSQL("drop Table if exists machine1getpointimagelinkclick ");
        DB.execSQL("drop Table if exists machine1nextimagelinkclick ");
        DB.execSQL("drop Table if exists machine2getpointimagelinkclick ");
        DB.execSQL("drop Table if exists machine2nextimagelinkclick ");
        DB.execSQL("drop Table if exists machine3getpointimagelinkclick ");
        DB.execSQL("drop Table if exists machine3nextimagelinkclick ");
        DB.execSQL("drop Table if exists machine4getpointimagelinkclick ");
        DB.execSQL("drop Table if exists machine4nextimagelinkclick ");
        DB.execSQL("drop Table if exists menuswitch ");
        DB.execSQL("drop Table if exists menuimagelink ");
        DB.execSQL("drop Table if exists menunativeapplovin ");
        DB.execSQL("drop Table if exists menunativemopub ");
        DB.execSQL("drop Table if exists menunativeadmob ");
        DB.execSQL("drop Table if exists menumrec ");
        DB.execSQL("drop Table if exists machine1getpointswitch ");
        DB.execSQL("drop Table if exists machine1getpointimagelink ");
        DB.execSQL("drop Table if exists machine1nextswitch ");
        DB.execSQL("drop Table if exists machine1nextimagelink ");
        DB.execSQL("drop Table if exists machine1interstitialorder1 ");
        DB.execSQL("drop Table if exists machine1interstitialorder2 ");
        DB.execSQL("drop Table if exists machine1interstitialorder3 ");
        DB.execSQL("drop Table if exists machine1interstitialorder4 ");
        DB.execSQL("drop Table if exists machine2getpointswitch ");
        DB.execSQL("drop Table if exists machine2getpointimagelink ");
        DB.execSQL("drop Table if exists machine2nextswitch ");
        DB.execSQL("drop Table if exists machine2nextimagelink ");
        DB.execSQL("drop Table if exists machine2interstitialorder1 ");
        DB.execSQL("drop Table if exists machine2interstitialorder2 ");
        DB.execSQL("drop Table if exists machine2interstitialorder3 ");
        DB.execSQL("drop Table if exists machine2interstitialorder4 ");
        DB.execSQL("drop Table if exists machine3getpointswitch ");
        DB.execSQL("drop Table if exists machine3getpointimagelink ");
        DB.execSQL("drop Table if exists machine3nextswitch ");
        DB.execSQL("drop Table if exists machine3nextimagelink ");
        DB.execSQL("drop Table if exists machine3interstitialorder1 ");
        DB.execSQL("drop Table if exists machine3interstitialorder2 ");
        DB.execSQL("drop Table if exists machine3interstitialorder3 ");
        DB.execSQL("drop Table if exists machine3interstitialorder4 ");
        DB.execSQL("drop Table if exists machine4getpointswitch ");
        DB.execSQL("drop Table if exists machine4getpointimagelink ");
        DB.execSQL("drop Table if exists machine4nextswitch ");
        DB.execSQL("drop Table if exists machine4nextimagelink ");
        DB.execSQL("drop Table if exists machine4interstitialorder1 ");
        DB.execSQL("drop Table if exists machine4interstitialorder2 ");
        DB.execSQL("drop Table if exists machine4interstitialorder3 ");
        DB.execSQL("drop Table if exists machine4interstitialorder4 ");
        DB.execSQL("drop Table if exists menunativeselector ");
        DB.execSQL("drop Table if exists intertitialmachine1admob");
        DB.execSQL("drop Table if exists intertitialmachine2admob");
        DB.execSQL("drop Table if exists intertitialmachine3admob");
        DB.execSQL("drop Table if exists intertitialmachine4admob");
        DB.execSQL("drop Table if exists bannermachine1admob");
        DB.execSQL("drop Table if exists bannermachine2admob");
        DB.execSQL("drop Table if exists bannermachine3admob");
        DB.execSQL("drop Table if exists bannermachine4admob");
        DB.execSQL("drop Table if exists rewardmachine1admob");
        DB.execSQL("drop Table if exists rewardmachine2admob");
        DB.execSQL("drop Table if exists rewardmachine3admob");
        DB.execSQL("drop Table if exists rewardmachine4admob");
        DB.execSQL("drop Table if exists nativemachine1admob");
        DB.execSQL("drop Table if exists nativemachine2admob");
        DB.execSQL("drop Table if exists nativemachine3admob");
        DB.execSQL("drop Table if exists nativemachine4admob");
        DB.execSQL("drop Table if exists intertitialmachine1applovin");
        DB.execSQL("drop Table if exists intertitialmachine2applovin");
        DB.execSQL("drop Table if exists intertitialmachine3applovin");
        DB.execSQL("drop Table if exists intertitialmachine4applovin");
        DB.execSQL("drop Table if exists bannermachine1applovin");
        DB.execSQL("drop Table if exists bannermachine2applovin");
        DB.execSQL("drop Table if exists bannermachine3applovin");
        DB.execSQL("drop Table if exists bannermachine4applovin");
        DB.execSQL("drop Table if exists rewardmachine1applovin");
        DB.execSQL("drop Table if exists rewardmachine2applovin");
        DB.execSQL("drop Table if exists rewardmachine3applovin");
        DB.execSQL("drop Table if exists rewardmachine4applovin");
        DB.execSQL("drop Table if exists nativemachine1applovin");
        DB.execSQL("drop Table if exists nativemachine2applovin");
        DB.execSQL("drop Table if exists nativemachine3applovin");
        DB.execSQL("drop Table if exists nativemachine4applovin");
        DB.execSQL("drop Table if exists mrecmachine1applovin");
        DB.execSQL("drop Table if exists mrecmachine2applovin");
        DB.execSQL("drop Table if exists mrecmachine3applovin");
        DB.execSQL("drop Table if exists mrecmachine4applovin");
        DB.execSQL("drop Table if exists intertitialmachine1mopub");
        DB.execSQL("drop Table if exists intertitialmachine2mopub");
        DB.execSQL("drop Table if exists intertitialmachine3mopub");
        DB.execSQL("drop Table if exists intertitialmachine4mopub");
        DB.execSQL("drop Table if exists bannermachine1mopub");
        DB.execSQL("drop Table if exists bannermachine2mopub");
        DB.execSQL("drop Table if exists bannermachine3mopub");
        DB.execSQL("drop Table if exists bannermachine4mopub");
        DB.execSQL("drop Table if exists rewardmachine1mopub");
        DB.execSQL("drop Table if exists rewardmachine2mopub");
        DB.execSQL("drop Table if exists rewardmachine3mopub");
        DB.execSQL("drop Table if exists rewardmachine4mopub");
        DB.execSQL("drop Table if exists nativemachine1mopub");
        DB.execSQL("drop Table if exists nativemachine2mopub");
        DB.execSQL("drop Table if exists nativemachine3mopub");
        DB.execSQL("drop Table if exists nativemachine4mopub");
        DB.execSQL("drop Table if exists intertitialmachine1ironsource");
        DB.execSQL("drop Table if exists intertitialmachine2ironsource");
        DB.execSQL("drop Table if exists intertitialmachine3ironsource");
        DB.execSQL("drop Table if exists intertitialmachine4ironsource");
        DB.execSQL("drop Table if exists rewardmachine1ironsource");
        DB.execSQL("drop Table if exists rewardmachine2ironsource");
        DB.execSQL("drop Table if exists rewardmachine3ironsource");
        DB.execSQL("drop Table if exists rewardmachine4ironsource");
        DB.execSQL("drop Table if exists ironsourceappkey");
        // The tables are created again, empty, so reads and inserts work after the upgrade.
        onCreate(DB);
    }

    /**
     * Appends one row to coinslink with link in its code column and never replaces an earlier row.
     * Calling it with "a" and then "b" leaves two rows, and getalladatacoinslink then returns
     * both. Only deletefromtable or onUpgrade removes them.
     */
    public Boolean insertocoinslink(String link) {
        // SQLiteOpenHelper keeps the database it opens and hands the same object back on later
        // calls, so asking for it in every method does not reopen the file. The very first call
        // may create the file and run onCreate.
        SQLiteDatabase DB = this.getWritableDatabase();
        // The key is put even when link is null. The values are therefore never empty, and the
        // insert writes a row with NULL in code instead of failing for lack of columns.
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        // insert binds the value as a statement argument, so quotes or other SQL characters inside
        // link are stored exactly as passed. The null column hack is not needed because code is
        // always present in the values.
        long result = DB.insert("coinslink", null, contentValues);
        // insert reports a failed write as -1 rather than throwing, so false here means no row was
        // added. The comparison is boxed into a Boolean that is never null.
        return result != -1;
    }

    /**
     * Adds a row to bigoffercoinsimagelink the same way insertocoinslink does. The values come
     * back through getalladatabigoffercoinsimagelink, and earlier rows stay until deletefromtable
     * or onUpgrade clears the table.
     */
    public Boolean insertobigoffercoinsimagelink(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("bigoffercoinsimagelink", null, contentValues);
        return result != -1;
    }

    /**
     * Appends link to bigofferspinsimagelink as a new row. A second call adds a second row rather
     * than overwriting, so a caller wanting a single value must clear the table first with
     * deletefromtable.
     */
    public Boolean insertobigofferspinsimagelink(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("bigofferspinsimagelink", null, contentValues);
        return result != -1;
    }

    /**
     * Stores link in bannerfan as one more row. Returns false only when the insert yields -1; the
     * row is read back by getalladatabannerfan.
     */
    public Boolean insertobannerfan(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("bannerfan", null, contentValues);
        return result != -1;
    }

    /**
     * Writes link into interstitialfan, appending it to whatever rows are already there. Passing
     * null stores a NULL row that the reader returns as a null element.
     */
    public Boolean insertointerstitialfan(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("interstitialfan", null, contentValues);
        return result != -1;
    }

    /**
     * Adds a code row to rewardfan. Its reader is getalladatarewardfan, and the table is emptied
     * along with the others by deletefromtable.
     */
    public Boolean insertorewardfan(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("rewardfan", null, contentValues);
        return result != -1;
    }

    /**
     * Appends link to nativefan. Each call grows the table by one row, so three calls give
     * getalladatanativefan three elements.
     */
    public Boolean insertonativefan(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("nativefan", null, contentValues);
        return result != -1;
    }

    /**
     * Adds a row to slotbar1, the first of four separate slotbar tables. A value written here
     * never shows up in the readers for slotbar2 to slotbar4.
     */
    public Boolean insertoslotbar1(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("slotbar1", null, contentValues);
        return result != -1;
    }

    /**
     * Appends link to slotbar2 only. Rows accumulate until deletefromtable runs, so
     * getalladataslotbar2 may return more than one value.
     */
    public Boolean insertoslotbar2(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("slotbar2", null, contentValues);
        return result != -1;
    }

    /**
     * Writes link as a new row of slotbar3. The Boolean result is false only when insert returns
     * -1.
     */
    public Boolean insertoslotbar3(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("slotbar3", null, contentValues);
        return result != -1;
    }

    /**
     * Adds a row to slotbar4, the last slotbar table. Like the other three it has no delete method
     * of its own; deletefromtable clears it.
     */
    public Boolean insertoslotbar4(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("slotbar4", null, contentValues);
        return result != -1;
    }

    /**
     * Appends link to wheelbar1, the first of four wheelbar tables, each with its own insert and
     * reader.
     */
    public Boolean insertowheelbar1(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("wheelbar1", null, contentValues);
        return result != -1;
    }

    /**
     * Adds a row to wheelbar2. Earlier rows are kept, so the reader's list grows with each call
     * until deletefromtable.
     */
    public Boolean insertowheelbar2(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("wheelbar2", null, contentValues);
        return result != -1;
    }

    /**
     * Writes link into wheelbar3 as one more row. A null link is stored as NULL rather than
     * rejected, because the column has no NOT NULL rule.
     */
    public Boolean insertowheelbar3(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("wheelbar3", null, contentValues);
        return result != -1;
    }

    /**
     * Appends a code row to wheelbar4; the values are read back in full by getalladatawheelbar4.
     */
    public Boolean insertowheelbar4(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("wheelbar4", null, contentValues);
        return result != -1;
    }

    /**
     * Adds a row to menubar1, one of two menubar tables. Nothing links it to menubar2.
     */
    public Boolean insertomenubar1(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("menubar1", null, contentValues);
        return result != -1;
    }

    /**
     * Appends link to menubar2. The table is cleared by deletefromtable and dropped by onUpgrade.
     */
    public Boolean insertomenubar2(String link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", link);
        long result = DB.insert("menubar2", null, contentValues);
        return result != -1;
    }

    /**
     * Stores value as TEXT in smalloffercoinsmax. A number must arrive as a string, for example
     * "500", and comes back from getalladatasmalloffercoinsmax as the string "500", so callers
     * parse it themselves.
     */
    public Boolean insertosmalloffercoinsmax(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("smalloffercoinsmax", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to smallofferspinsmax as text. No range or format is checked, so any string,
     * including one that is not a number, is stored.
     */
    public Boolean insertosmallofferspinsmax(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("smallofferspinsmax", null, contentValues);
        return result != -1;
    }
    /**
     * Adds a text row to bigoffercoinsmax. Repeated calls keep every earlier value, so a caller
     * needing one value must empty the table first through deletefromtable.
     */
    public Boolean insertobigoffercoinsmax(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bigoffercoinsmax", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into bigofferspinsmax as one more row and returns whether insert gave a row id
     * other than -1.
     */
    public Boolean insertobigofferspinsmax(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bigofferspinsmax", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to checkcountdownended. No method clears this table except an onUpgrade, so
     * each call adds a row that getalladatacheckcountdownended keeps returning. Two calls with "1"
     * give a list of two "1"s.
     */
    public Boolean insertocheckcountdownended(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("checkcountdownended", null, contentValues);
        return result != -1;
    }

    /**
     * Adds value as a row of countdownvalue. To keep one current value, call deletecountdownvalue
     * first: rows "30" and "20", then delete, then insert "10", leaves a reader result of just
     * "10".
     */
    public Boolean insertocountdownvalue(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("countdownvalue", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to countdownvalue2. Its own clearing method is deletecountdownvalue2;
     * deletefromtable does not touch this table.
     */
    public Boolean insertocountdownvalue2(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("countdownvalue2", null, contentValues);
        return result != -1;
    }
    /**
     * Stores value as text in smallofferspinsdegree. The stored string is returned unchanged by
     * getalladatasmallofferspinsdegree, with no conversion to a number.
     */
    public Boolean insertosmallofferspinsdegree(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("smallofferspinsdegree", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to smalloffercoinsdegree. Each call adds a row, and deletefromtable removes
     * them all.
     */
    public Boolean insertosmalloffercoinsdegree(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("smalloffercoinsdegree", null, contentValues);
        return result != -1;
    }
    /**
     * Adds a text row to bigofferspinsdegree. The result is false only if the insert returns -1.
     */
    public Boolean insertobigofferspinsdegree(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bigofferspinsdegree", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into bigoffercoinsdegree as a new row, read back by
     * getalladatabigoffercoinsdegree.
     */
    public Boolean insertobigoffercoinsdegree(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bigoffercoinsdegree", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to smallofferspinswinvalue, the table created with a doubled space in its
     * create statement. The name used here matches it exactly.
     */
    public Boolean insertosmallofferspinswinvalue(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("smallofferspinswinvalue", null, contentValues);
        return result != -1;
    }
    /**
     * Adds a row to smalloffercoinswinvalue. Values are kept as text, so "100" and "0100" are two
     * different stored strings.
     */
    public Boolean insertosmalloffercoinswinvalue(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("smalloffercoinswinvalue", null, contentValues);
        return result != -1;
    }
    /**
     * Stores value in bigofferspinswinvalue. Earlier values remain, so the reader may return
     * several.
     */
    public Boolean insertobigofferspinswinvalue(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bigofferspinswinvalue", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to bigoffercoinswinvalue and reports whether a row was written.
     */
    public Boolean insertobigoffercoinswinvalue(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bigoffercoinswinvalue", null, contentValues);
        return result != -1;
    }

    /**
     * Adds value to smallofferspinshowtowin as one more row. The table is emptied by
     * deletefromtable.
     */
    public Boolean insertosmallofferspinshowtowin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("smallofferspinshowtowin", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into smalloffercoinshowtowin. A null value is stored as NULL and read back as a
     * null element.
     */
    public Boolean insertosmalloffercoinshowtowin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("smalloffercoinshowtowin", null, contentValues);
        return result != -1;
    }
    /**
     * Appends a text row to bigofferspinshowtowin, read in full by
     * getalladatabigofferspinshowtowin.
     */
    public Boolean insertobigofferspinshowtowin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bigofferspinshowtowin", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to bigoffercoinshowtowin; each call is a separate row.
     */
    public Boolean insertobigoffercoinshowtowin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bigoffercoinshowtowin", null, contentValues);
        return result != -1;
    }

    /**
     * Stores value in bigoffercoinscountdown. Unlike countdownvalue, this table has no single
     * delete method, but deletefromtable does clear it.
     */
    public Boolean insertobigoffercoinscountdown(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bigoffercoinscountdown", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to bigofferspinscountdown. Rows accumulate until deletefromtable or onUpgrade.
     */
    public Boolean insertobigofferspinscountdown(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bigofferspinscountdown", null, contentValues);
        return result != -1;
    }

    /**
     * Adds a row to lastcoin. Pair it with deletelastcoin beforehand to keep one row: delete, then
     * insert "7", and getalladatalastcoin returns only "7".
     */
    public Boolean insertolastcoin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("lastcoin", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to lastspin. deletelastspin empties the table, and deletefromtable clears it
     * as well.
     */
    public Boolean insertolastspin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("lastspin", null, contentValues);
        return result != -1;
    }

    /**
     * Stores value in bannerswitch as text. Nothing checks the value, so any string is accepted
     * and returned unchanged.
     */
    public Boolean insertobannerswitch(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bannerswitch", null, contentValues);
        return result != -1;
    }

    /**
     * Adds value to mediumsposoredimage, the table name as created in onCreate.
     */
    public Boolean insertomediumsposoredimage(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("mediumsposoredimage", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to mediumsposoredimageclick. This table is separate from mediumsposoredimage,
     * and each has its own reader.
     */
    public Boolean insertomediumsposoredimageclick(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("mediumsposoredimageclick", null, contentValues);
        return result != -1;
    }

    /**
     * Inserts into the name "intertitialmenuironsource " with a trailing space. The space is
     * whitespace in the generated statement, so the row lands in the table onCreate created
     * without it.
     */
    public Boolean insertointertitialmenuironsource(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmenuironsource ", null, contentValues);
        return result != -1;
    }

    /**
     * Adds value to intertitialmenuapplovin. The trailing space in the name passed to insert does
     * not change which table is written.
     */
    public Boolean insertointertitialmenuapplovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmenuapplovin ", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to intertitialmenuadmob. The reader uses the same name with a trailing space,
     * and deletefromtable uses it without one; both reach this table.
     */
    public Boolean insertointertitialmenuadmob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmenuadmob ", null, contentValues);
        return result != -1;
    }

    /**
     * Writes one row with three separate columns; any of the three may be null and is then stored
     * as NULL. Inserting ("d1", "n1", "l1") and then calling getalladatacoinlist yields one
     * coinslistdbmodel built from "d1", "n1" and "l1" in that order. The trailing space in
     * "coinlist " still names coinlist.
     */
    public Boolean insertocoinlist(String Date,String Name,String Link) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("Date", Date);
        contentValues.put("Name", Name);
        contentValues.put("Link", Link);
        long result = DB.insert("coinlist ", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to menuimagelinkclick. The name carries a trailing space here and none in
     * deletefromtable, yet both address the same table.
     */
    public Boolean insertomenuimagelinkclick(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("menuimagelinkclick ", null, contentValues);
        return result != -1;
    }
    /**
     * Adds a row to machine1getpointimagelinkclick, one of eight image-link click tables split by
     * machine number and by getpoint or next.
     */
    public Boolean insertomachine1getpointimagelinkclick(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine1getpointimagelinkclick ", null, contentValues);
        return result != -1;
    }

    /**
     * Stores value in machine1nextimagelinkclick, kept apart from the machine1 getpoint table.
     */
    public Boolean insertomachine1nextimagelinkclick(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine1nextimagelinkclick ", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to machine2getpointimagelinkclick. Rows pile up until deletefromtable.
     */
    public Boolean insertomachine2getpointimagelinkclick(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine2getpointimagelinkclick ", null, contentValues);
        return result != -1;
    }

    /**
     * Adds value to machine2nextimagelinkclick as one more row.
     */
    public Boolean insertomachine2nextimagelinkclick(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine2nextimagelinkclick ", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into machine3getpointimagelinkclick. The result is false only when insert
     * returns -1.
     */
    public Boolean insertomachine3getpointimagelinkclick(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine3getpointimagelinkclick ", null, contentValues);
        return result != -1;
    }

    /**
     * Appends a row to machine3nextimagelinkclick, read back by
     * getalladatamachine3nextimagelinkclick.
     */
    public Boolean insertomachine3nextimagelinkclick(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine3nextimagelinkclick ", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to machine4getpointimagelinkclick. Here the name has a trailing space, which the
     * machine4 inserts further down lack; both forms name the created table.
     */
    public Boolean insertomachine4getpointimagelinkclick(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine4getpointimagelinkclick ", null, contentValues);
        return result != -1;
    }

    /**
     * Stores value in machine4nextimagelinkclick, the last of the click tables.
     */
    public Boolean insertomachine4nextimagelinkclick(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine4nextimagelinkclick ", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to menuswitch. No format is enforced, so the reader returns the strings
     * exactly as stored.
     */
    public Boolean insertomenuswitch(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("menuswitch ", null, contentValues);
        return result != -1;
    }
    /**
     * Adds a row to menuimagelink, separate from menuimagelinkclick.
     */
    public Boolean insertomenuimagelink(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("menuimagelink ", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into menunativeapplovin as a new row.
     */
    public Boolean insertomenunativeapplovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("menunativeapplovin ", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to menunativemopub. Earlier rows are kept until deletefromtable.
     */
    public Boolean insertomenunativemopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("menunativemopub ", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to menunativeadmob and returns whether the insert produced a row id.
     */
    public Boolean insertomenunativeadmob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("menunativeadmob ", null, contentValues);
        return result != -1;
    }
    /**
     * Stores value in menumrec; each call adds one row.
     */
    public Boolean insertomenumrec(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("menumrec ", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to machine1getpointswitch, the first of the per-machine switch tables.
     */
    public Boolean insertomachine1getpointswitch(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine1getpointswitch ", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to machine1getpointimagelink, distinct from machine1getpointimagelinkclick.
     */
    public Boolean insertomachine1getpointimagelink(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine1getpointimagelink ", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into machine1nextswitch as one more row.
     */
    public Boolean insertomachine1nextswitch(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine1nextswitch ", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to machine1nextimagelink, read back by getalladatamachine1nextimagelink.
     */
    public Boolean insertomachine1nextimagelink(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine1nextimagelink ", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to machine1interstitialorder1, the first of four order tables for machine1. Each
     * order table is independent, so a row here never appears in order2's reader.
     */
    public Boolean insertomachine1interstitialorder1(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine1interstitialorder1 ", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to machine1interstitialorder2 only.
     */
    public Boolean insertomachine1interstitialorder2(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine1interstitialorder2 ", null, contentValues);
        return result != -1;
    }

    /**
     * Stores value in machine1interstitialorder3 as a new row.
     */
    public Boolean insertomachine1interstitialorder3(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine1interstitialorder3 ", null, contentValues);
        return result != -1;
    }

    /**
     * Adds value to machine1interstitialorder4, the last of machine1's order tables.
     */
    public Boolean insertomachine1interstitialorder4(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine1interstitialorder4 ", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to machine2getpointswitch; the machine2 tables mirror machine1's but hold
     * their own rows.
     */
    public Boolean insertomachine2getpointswitch(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine2getpointswitch ", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to machine2getpointimagelink.
     */
    public Boolean insertomachine2getpointimagelink(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine2getpointimagelink ", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into machine2nextswitch.
     */
    public Boolean insertomachine2nextswitch(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine2nextswitch ", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to machine2nextimagelink, emptied by deletefromtable.
     */
    public Boolean insertomachine2nextimagelink(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine2nextimagelink ", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to machine2interstitialorder1.
     */
    public Boolean insertomachine2interstitialorder1(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine2interstitialorder1 ", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to machine2interstitialorder2 as one more row.
     */
    public Boolean insertomachine2interstitialorder2(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine2interstitialorder2 ", null, contentValues);
        return result != -1;
    }
    /**
     * Stores value in machine2interstitialorder3.
     */
    public Boolean insertomachine2interstitialorder3(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine2interstitialorder3 ", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to machine2interstitialorder4.
     */
    public Boolean insertomachine2interstitialorder4(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine2interstitialorder4 ", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to machine3getpointswitch, the first machine3 table.
     */
    public Boolean insertomachine3getpointswitch(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine3getpointswitch ", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to machine3getpointimagelink.
     */
    public Boolean insertomachine3getpointimagelink(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine3getpointimagelink ", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into machine3nextswitch.
     */
    public Boolean insertomachine3nextswitch(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine3nextswitch ", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to machine3nextimagelink.
     */
    public Boolean insertomachine3nextimagelink(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine3nextimagelink ", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to machine3interstitialorder1.
     */
    public Boolean insertomachine3interstitialorder1(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine3interstitialorder1 ", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to machine3interstitialorder2.
     */
    public Boolean insertomachine3interstitialorder2(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine3interstitialorder2 ", null, contentValues);
        return result != -1;
    }
    /**
     * Stores value in machine3interstitialorder3.
     */
    public Boolean insertomachine3interstitialorder3(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine3interstitialorder3 ", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to machine3interstitialorder4.
     */
    public Boolean insertomachine3interstitialorder4(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine3interstitialorder4 ", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to machine4getpointswitch. The name has no trailing space here, while its
     * reader's name does; both reach the same table.
     */
    public Boolean insertomachine4getpointswitch(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine4getpointswitch", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to machine4getpointimagelink.
     */
    public Boolean insertomachine4getpointimagelink(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine4getpointimagelink", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into machine4nextswitch.
     */
    public Boolean insertomachine4nextswitch(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine4nextswitch", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to machine4nextimagelink.
     */
    public Boolean insertomachine4nextimagelink(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine4nextimagelink", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to machine4interstitialorder1, the first of machine4's four order tables.
     */
    public Boolean insertomachine4interstitialorder1(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine4interstitialorder1", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to machine4interstitialorder2.
     */
    public Boolean insertomachine4interstitialorder2(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine4interstitialorder2", null, contentValues);
        return result != -1;
    }
    /**
     * Stores value in machine4interstitialorder3.
     */
    public Boolean insertomachine4interstitialorder3(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine4interstitialorder3", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to machine4interstitialorder4, the last of the sixteen per-machine order tables.
     */
    public Boolean insertomachine4interstitialorder4(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("machine4interstitialorder4", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to menunativeselector. Rows stay until deletefromtable, so the reader can
     * return several values.
     */
    public Boolean insertomenunativeselector(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("menunativeselector ", null, contentValues);
        return result != -1;
    }

    /**
     * Adds value to intertitialmachine1admob, one of sixteen admob-suffixed tables split by kind
     * and machine number 1 to 4.
     */
    public Boolean insertointertitialmachine1admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine1admob", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to intertitialmachine2admob.
     */
    public Boolean insertointertitialmachine2admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine2admob", null, contentValues);
        return result != -1;
    }
    /**
     * Stores value in intertitialmachine3admob.
     */
    public Boolean insertointertitialmachine3admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine3admob", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to intertitialmachine4admob.
     */
    public Boolean insertointertitialmachine4admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine4admob", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to bannermachine1admob. A null value is stored as NULL.
     */
    public Boolean insertobannermachine1admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bannermachine1admob", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to bannermachine2admob.
     */
    public Boolean insertobannermachine2admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bannermachine2admob", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into bannermachine3admob.
     */
    public Boolean insertobannermachine3admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bannermachine3admob", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to bannermachine4admob.
     */
    public Boolean insertobannermachine4admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bannermachine4admob", null, contentValues);
        return result != -1;
    }


    /**
     * Adds value to rewardmachine1admob as one more row.
     */
    public Boolean insertorewardmachine1admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine1admob", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to rewardmachine2admob.
     */
    public Boolean insertorewardmachine2admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine2admob", null, contentValues);
        return result != -1;
    }

    /**
     * Stores value in rewardmachine3admob.
     */
    public Boolean insertorewardmachine3admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine3admob", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to rewardmachine4admob.
     */
    public Boolean insertorewardmachine4admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine4admob", null, contentValues);
        return result != -1;
    }


    /**
     * Appends value to nativemachine1admob.
     */
    public Boolean insertonativemachine1admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("nativemachine1admob", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to nativemachine2admob.
     */
    public Boolean insertonativemachine2admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("nativemachine2admob", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into nativemachine3admob.
     */
    public Boolean insertonativemachine3admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("nativemachine3admob", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to nativemachine4admob, the last admob-suffixed table.
     */
    public Boolean insertonativemachine4admob(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("nativemachine4admob", null, contentValues);
        return result != -1;
    }


    /**
     * Adds value to intertitialmachine1applovin. The applovin-suffixed group has twenty tables,
     * because an mrec kind sits beside interstitial, banner, reward and native.
     */
    public Boolean insertointertitialmachine1applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine1applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to intertitialmachine2applovin.
     */
    public Boolean insertointertitialmachine2applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine2applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Stores value in intertitialmachine3applovin.
     */
    public Boolean insertointertitialmachine3applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine3applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to intertitialmachine4applovin.
     */
    public Boolean insertointertitialmachine4applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine4applovin", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to bannermachine1applovin.
     */
    public Boolean insertobannermachine1applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bannermachine1applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to bannermachine2applovin.
     */
    public Boolean insertobannermachine2applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bannermachine2applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into bannermachine3applovin.
     */
    public Boolean insertobannermachine3applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bannermachine3applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to bannermachine4applovin.
     */
    public Boolean insertobannermachine4applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bannermachine4applovin", null, contentValues);
        return result != -1;
    }


    /**
     * Adds value to rewardmachine1applovin.
     */
    public Boolean insertorewardmachine1applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine1applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to rewardmachine2applovin.
     */
    public Boolean insertorewardmachine2applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine2applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Stores value in rewardmachine3applovin.
     */
    public Boolean insertorewardmachine3applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine3applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to rewardmachine4applovin.
     */
    public Boolean insertorewardmachine4applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine4applovin", null, contentValues);
        return result != -1;
    }


    /**
     * Appends value to nativemachine1applovin.
     */
    public Boolean insertonativemachine1applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("nativemachine1applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to nativemachine2applovin.
     */
    public Boolean insertonativemachine2applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("nativemachine2applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into nativemachine3applovin.
     */
    public Boolean insertonativemachine3applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("nativemachine3applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to nativemachine4applovin.
     */
    public Boolean insertonativemachine4applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("nativemachine4applovin", null, contentValues);
        return result != -1;
    }

    /**
     * Adds value to mrecmachine1applovin. Only the applovin group has mrec tables.
     */
    public Boolean insertomrecmachine1applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("mrecmachine1applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to mrecmachine2applovin.
     */
    public Boolean insertomrecmachine2applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("mrecmachine2applovin", null, contentValues);
        return result != -1;
    }

    /**
     * Stores value in mrecmachine3applovin.
     */
    public Boolean insertomrecmachine3applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("mrecmachine3applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to mrecmachine4applovin.
     */
    public Boolean insertomrecmachine4applovin(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("mrecmachine4applovin", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to intertitialmachine1mopub, the first of sixteen mopub-suffixed tables.
     */
    public Boolean insertointertitialmachine1mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine1mopub", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to intertitialmachine2mopub.
     */
    public Boolean insertointertitialmachine2mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine2mopub", null, contentValues);
        return result != -1;
    }
    /**
     * Stores value in intertitialmachine3mopub.
     */
    public Boolean insertointertitialmachine3mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine3mopub", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to intertitialmachine4mopub.
     */
    public Boolean insertointertitialmachine4mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine4mopub", null, contentValues);
        return result != -1;
    }

    /**
     * Appends value to bannermachine1mopub.
     */
    public Boolean insertobannermachine1mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bannermachine1mopub", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to bannermachine2mopub.
     */
    public Boolean insertobannermachine2mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bannermachine2mopub", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into bannermachine3mopub.
     */
    public Boolean insertobannermachine3mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bannermachine3mopub", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to bannermachine4mopub.
     */
    public Boolean insertobannermachine4mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("bannermachine4mopub", null, contentValues);
        return result != -1;
    }


    /**
     * Adds value to rewardmachine1mopub.
     */
    public Boolean insertorewardmachine1mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine1mopub", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to rewardmachine2mopub.
     */
    public Boolean insertorewardmachine2mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine2mopub", null, contentValues);
        return result != -1;
    }
    /**
     * Stores value in rewardmachine3mopub.
     */
    public Boolean insertorewardmachine3mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine3mopub", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to rewardmachine4mopub.
     */
    public Boolean insertorewardmachine4mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine4mopub", null, contentValues);
        return result != -1;
    }


    /**
     * Appends value to nativemachine1mopub.
     */
    public Boolean insertonativemachine1mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("nativemachine1mopub", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to nativemachine2mopub.
     */
    public Boolean insertonativemachine2mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("nativemachine2mopub", null, contentValues);
        return result != -1;
    }
    /**
     * Writes value into nativemachine3mopub.
     */
    public Boolean insertonativemachine3mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("nativemachine3mopub", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to nativemachine4mopub.
     */
    public Boolean insertonativemachine4mopub(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("nativemachine4mopub", null, contentValues);
        return result != -1;
    }

    /**
     * Adds value to intertitialmachine1ironsource. The ironsource-suffixed group has only
     * interstitial and reward tables, eight in all.
     */
    public Boolean insertointertitialmachine1ironsource(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine1ironsource", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to intertitialmachine2ironsource.
     */
    public Boolean insertointertitialmachine2ironsource(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine2ironsource", null, contentValues);
        return result != -1;
    }
    /**
     * Stores value in intertitialmachine3ironsource.
     */
    public Boolean insertointertitialmachine3ironsource(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine3ironsource", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to intertitialmachine4ironsource.
     */
    public Boolean insertointertitialmachine4ironsource(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("intertitialmachine4ironsource", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to rewardmachine1ironsource.
     */
    public Boolean insertorewardmachine1ironsource(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine1ironsource", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to rewardmachine2ironsource.
     */
    public Boolean insertorewardmachine2ironsource(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine2ironsource", null, contentValues);
        return result != -1;
    }
    /**
     * Stores value in rewardmachine3ironsource.
     */
    public Boolean insertorewardmachine3ironsource(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine3ironsource", null, contentValues);
        return result != -1;
    }
    /**
     * Adds value to rewardmachine4ironsource.
     */
    public Boolean insertorewardmachine4ironsource(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("rewardmachine4ironsource", null, contentValues);
        return result != -1;
    }
    /**
     * Appends value to ironsourceappkey. Like every single-column table it keeps all inserted
     * rows, so a second call leaves the reader returning two values until deletefromtable.
     */
    public Boolean insertoironsourceappkey(String value) {
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("code", value);
        long result = DB.insert("ironsourceappkey", null, contentValues);
        return result != -1;
    }

    /**
     * Returns every code value in coinslink as an ArrayList of String, exposed as a raw ArrayList,
     * so callers must cast each element. An empty table gives an empty list, so a caller taking
     * element 0 must check the size first.
     */
    public ArrayList getalladatacoinslink() {
        ArrayList<String> usernames = new ArrayList<String>();
        // The readable handle is the helper's cached database. Like the writable one, it may
        // create the file and run onCreate on first use.
        SQLiteDatabase DB = this.getReadableDatabase();
        // The query has no WHERE, so every stored row is included, and no ORDER BY, so the list
        // follows whatever order SQLite returns the rows in.
        Cursor cursor = DB.rawQuery("Select * from coinslink", null);
        // On an empty result moveToFirst returns false and leaves the cursor where isAfterLast is
        // already true, so the loop below runs zero times.
        cursor.moveToFirst();
        // Each pass reads the current row and then steps on. With three rows the body runs three
        // times, and the moveToNext after the third leaves isAfterLast true.
        while (!cursor.isAfterLast()) {
            // Column 0 is code, the table's only column. A NULL stored by inserting null comes
            // back as a null element in the list.
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        // Closing the cursor frees its row data; the database itself stays open for the next call.
        cursor.close();
        return usernames;
    }

    /**
     * Collects every row of bigoffercoinsimagelink into a list of strings, using the same cursor
     * walk as getalladatacoinslink.
     */
    public ArrayList getalladatabigoffercoinsimagelink() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bigoffercoinsimagelink", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads all of bigofferspinsimagelink. Two inserts of the same link give a list with that link
     * twice, because nothing removes duplicates.
     */
    public ArrayList getalladatabigofferspinsimagelink() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bigofferspinsimagelink", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns the bannerfan rows as strings. The list is empty if the table has never been written
     * or was cleared by deletefromtable.
     */
    public ArrayList getalladatabannerfan() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bannerfan", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads every interstitialfan row from column 0 into a new list on each call, so later inserts
     * do not change a list already returned.
     */
    public ArrayList getalladatainterstitialfan() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from interstitialfan", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns all rewardfan values. Null elements appear where null was inserted.
     */
    public ArrayList getalladatarewardfan() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardfan", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects nativefan's rows. The returned list is raw and must be cast by the caller.
     */
    public ArrayList getalladatanativefan() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from nativefan", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads smallofferspinsdegree as strings; parsing any number is left to the caller.
     */
    public ArrayList getalladatasmallofferspinsdegree() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from smallofferspinsdegree", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns every row of smalloffercoinsdegree; an empty table yields an empty list, not null.
     */
    public ArrayList getalladatasmalloffercoinsdegree() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from smalloffercoinsdegree", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects bigofferspinsdegree rows in the order the unordered query yields them.
     */
    public ArrayList getalladatabigofferspinsdegree() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bigofferspinsdegree", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads all of bigoffercoinsdegree into a list of strings.
     */
    public ArrayList getalladatabigoffercoinsdegree() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bigoffercoinsdegree", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns the smallofferspinswinvalue rows, the table whose create statement has the doubled
     * space.
     */
    public ArrayList getalladatasmallofferspinswinvalue() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from smallofferspinswinvalue", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads every smalloffercoinswinvalue row from column 0.
     */
    public ArrayList getalladatasmalloffercoinswinvalue() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from smalloffercoinswinvalue", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects bigofferspinswinvalue values. Several rows appear if the insert method was called
     * several times without a clear.
     */
    public ArrayList getalladatabigofferspinswinvalue() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bigofferspinswinvalue", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns all bigoffercoinswinvalue rows as strings.
     */
    public ArrayList getalladatabigoffercoinswinvalue() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bigoffercoinswinvalue", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads smallofferspinshowtowin in full.
     */
    public ArrayList getalladatasmallofferspinshowtowin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from smallofferspinshowtowin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects every smalloffercoinshowtowin row.
     */
    public ArrayList getalladatasmalloffercoinshowtowin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from smalloffercoinshowtowin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns the bigofferspinshowtowin values as a raw list.
     */
    public ArrayList getalladatabigofferspinshowtowin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bigofferspinshowtowin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads all bigoffercoinshowtowin rows.
     */
    public ArrayList getalladatabigoffercoinshowtowin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bigoffercoinshowtowin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns every bigoffercoinscountdown row. The table is emptied only by deletefromtable or
     * onUpgrade.
     */
    public ArrayList getalladatabigoffercoinscountdown() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bigoffercoinscountdown", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects bigofferspinscountdown rows into a list of strings.
     */
    public ArrayList getalladatabigofferspinscountdown() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bigofferspinscountdown", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads lastcoin. After deletelastcoin followed by one insertolastcoin the list has exactly
     * one element.
     */
    public ArrayList getalladatalastcoin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from lastcoin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns lastspin rows; deletelastspin or deletefromtable leaves this list empty.
     */
    public ArrayList getalladatalastspin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from lastspin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads checkcountdownended. Since nothing but onUpgrade clears this table, the list holds one
     * element for every insert ever made.
     */
    public ArrayList getalladatacheckcountdownended() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from checkcountdownended", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns countdownvalue rows. deletefromtable does not empty this table, so values survive
     * that call.
     */
    public ArrayList getalladatacountdownvalue() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from countdownvalue", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects countdownvalue2 rows; only deletecountdownvalue2 and onUpgrade empty it.
     */
    public ArrayList getalladatacountdownvalue2() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from countdownvalue2", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads every bannerswitch row as a string.
     */
    public ArrayList getalladatabannerswitch() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bannerswitch", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns all mediumsposoredimage values.
     */
    public ArrayList getalladatamediumsposoredimage() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from mediumsposoredimage", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects the mediumsposoredimageclick rows.
     */
    public ArrayList getalladatamediumsposoredimageclick() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from mediumsposoredimageclick", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads intertitialmenuironsource; the trailing space in the query is whitespace and does not
     * change the table read.
     */
    public ArrayList getalladataintertitialmenuironsource() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmenuironsource ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns intertitialmenuapplovin rows, queried with a trailing space that SQLite ignores.
     */
    public ArrayList getalladataintertitialmenuapplovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmenuapplovin ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects every intertitialmenuadmob row.
     */
    public ArrayList getalladataintertitialmenuadmob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmenuadmob ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }


    /**
     * Builds a list of coinslistdbmodel, one per coinlist row, also exposed as a raw ArrayList;
     * callers must cast to coinslistdbmodel, not String. An empty table gives an empty list.
     */
    public ArrayList getalladatacoinlist() {
        ArrayList<coinslistdbmodel> usernames = new ArrayList<coinslistdbmodel>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from coinlist", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Select * returns the columns in their creation order, so index 0 is Date, 1 is Name
            // and 2 is Link. Reordering the create statement would swap these values.
            String date = cursor.getString(0);
            String name = cursor.getString(1);
            String link = cursor.getString(2);
            // The three strings are passed to the model in date, name, link order, and a NULL
            // column reaches it as null.
            usernames.add(new coinslistdbmodel(date,name,link));
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads menuimagelinkclick, queried with a trailing space in the name.
     */
    public ArrayList getalladatamenuimagelinkclick() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from menuimagelinkclick ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns all machine1getpointimagelinkclick rows.
     */
    public ArrayList getalladatamachine1getpointimagelinkclick() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine1getpointimagelinkclick ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects machine1nextimagelinkclick rows.
     */
    public ArrayList getalladatamachine1nextimagelinkclick() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine1nextimagelinkclick ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads machine2getpointimagelinkclick.
     */
    public ArrayList getalladatamachine2getpointimagelinkclick() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine2getpointimagelinkclick ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns machine2nextimagelinkclick values.
     */
    public ArrayList getalladatamachine2nextimagelinkclick() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine2nextimagelinkclick ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads machine3getpointimagelinkclick.
     */
    public ArrayList getalladatamachine3getpointimagelinkclick() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine3getpointimagelinkclick ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects machine3nextimagelinkclick rows.
     */
    public ArrayList getalladatamachine3nextimagelinkclick() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine3nextimagelinkclick ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns machine4getpointimagelinkclick values.
     */
    public ArrayList getalladatamachine4getpointimagelinkclick() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine4getpointimagelinkclick ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads machine4nextimagelinkclick in full.
     */
    public ArrayList getalladatamachine4nextimagelinkclick() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine4nextimagelinkclick ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns every menuswitch row as stored text.
     */
    public ArrayList getalladatamenuswitch() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from menuswitch ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects menuimagelink rows.
     */
    public ArrayList getalladatamenuimagelink() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from menuimagelink ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads menunativeapplovin.
     */
    public ArrayList getalladatamenunativeapplovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from menunativeapplovin ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns menunativemopub values.
     */
    public ArrayList getalladatamenunativemopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from menunativemopub ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects menunativeadmob rows.
     */
    public ArrayList getalladatamenunativeadmob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from menunativeadmob ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads menumrec.
     */
    public ArrayList getalladatamenumrec() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from menumrec ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns machine1getpointswitch rows.
     */
    public ArrayList getalladatamachine1getpointswitch() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine1getpointswitch ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects machine1getpointimagelink values.
     */
    public ArrayList getalladatamachine1getpointimagelink() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine1getpointimagelink ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads machine1nextswitch.
     */
    public ArrayList getalladatamachine1nextswitch() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine1nextswitch ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns machine1nextimagelink rows.
     */
    public ArrayList getalladatamachine1nextimagelink() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine1nextimagelink ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads machine1interstitialorder1; each order table is read by its own method.
     */
    public ArrayList getalladatamachine1interstitialorder1() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine1interstitialorder1 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns machine1interstitialorder2 values.
     */
    public ArrayList getalladatamachine1interstitialorder2() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine1interstitialorder2 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects machine1interstitialorder3 rows.
     */
    public ArrayList getalladatamachine1interstitialorder3() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine1interstitialorder3 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads machine1interstitialorder4.
     */
    public ArrayList getalladatamachine1interstitialorder4() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine1interstitialorder4 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns machine2getpointswitch rows.
     */
    public ArrayList getalladatamachine2getpointswitch() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine2getpointswitch ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects machine2getpointimagelink values.
     */
    public ArrayList getalladatamachine2getpointimagelink() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine2getpointimagelink ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads machine2nextswitch.
     */
    public ArrayList getalladatamachine2nextswitch() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine2nextswitch ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns machine2nextimagelink rows.
     */
    public ArrayList getalladatamachine2nextimagelink() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine2nextimagelink ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads machine2interstitialorder1.
     */
    public ArrayList getalladatamachine2interstitialorder1() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine2interstitialorder1 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns machine2interstitialorder2 values.
     */
    public ArrayList getalladatamachine2interstitialorder2() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine2interstitialorder2 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects machine2interstitialorder3 rows.
     */
    public ArrayList getalladatamachine2interstitialorder3() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine2interstitialorder3 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads machine2interstitialorder4.
     */
    public ArrayList getalladatamachine2interstitialorder4() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine2interstitialorder4 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns machine3getpointswitch rows.
     */
    public ArrayList getalladatamachine3getpointswitch() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine3getpointswitch ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects machine3getpointimagelink values.
     */
    public ArrayList getalladatamachine3getpointimagelink() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine3getpointimagelink ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads machine3nextswitch.
     */
    public ArrayList getalladatamachine3nextswitch() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine3nextswitch ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns machine3nextimagelink rows.
     */
    public ArrayList getalladatamachine3nextimagelink() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine3nextimagelink ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads machine3interstitialorder1.
     */
    public ArrayList getalladatamachine3interstitialorder1() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine3interstitialorder1 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns machine3interstitialorder2 values.
     */
    public ArrayList getalladatamachine3interstitialorder2() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine3interstitialorder2 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects machine3interstitialorder3 rows.
     */
    public ArrayList getalladatamachine3interstitialorder3() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine3interstitialorder3 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads machine3interstitialorder4.
     */
    public ArrayList getalladatamachine3interstitialorder4() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine3interstitialorder4 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns machine4getpointswitch rows; the query's trailing space is harmless.
     */
    public ArrayList getalladatamachine4getpointswitch() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine4getpointswitch ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects machine4getpointimagelink values.
     */
    public ArrayList getalladatamachine4getpointimagelink() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine4getpointimagelink ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads machine4nextswitch.
     */
    public ArrayList getalladatamachine4nextswitch() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine4nextswitch ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns machine4nextimagelink rows.
     */
    public ArrayList getalladatamachine4nextimagelink() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine4nextimagelink ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads machine4interstitialorder1.
     */
    public ArrayList getalladatamachine4interstitialorder1() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine4interstitialorder1 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns machine4interstitialorder2 values.
     */
    public ArrayList getalladatamachine4interstitialorder2() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine4interstitialorder2 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects machine4interstitialorder3 rows.
     */
    public ArrayList getalladatamachine4interstitialorder3() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine4interstitialorder3 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads machine4interstitialorder4.
     */
    public ArrayList getalladatamachine4interstitialorder4() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from machine4interstitialorder4 ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns every menunativeselector row as a string.
     */
    public ArrayList getalladatamenunativeselector() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from menunativeselector ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }



    /**
     * Reads intertitialmachine1admob into a list of strings.
     */
    public ArrayList getalladataintertitialmachine1admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine1admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns intertitialmachine2admob rows.
     */
    public ArrayList getalladataintertitialmachine2admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine2admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects intertitialmachine3admob values.
     */
    public ArrayList getalladataintertitialmachine3admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine3admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads intertitialmachine4admob.
     */
    public ArrayList getalladataintertitialmachine4admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine4admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns bannermachine1admob rows.
     */
    public ArrayList getalladatabannermachine1admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bannermachine1admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects bannermachine2admob values.
     */
    public ArrayList getalladatabannermachine2admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bannermachine2admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads bannermachine3admob.
     */
    public ArrayList getalladatabannermachine3admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bannermachine3admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns bannermachine4admob rows.
     */
    public ArrayList getalladatabannermachine4admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bannermachine4admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads rewardmachine1admob.
     */
    public ArrayList getalladatarewardmachine1admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine1admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns rewardmachine2admob values.
     */
    public ArrayList getalladatarewardmachine2admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine2admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects rewardmachine3admob rows.
     */
    public ArrayList getalladatarewardmachine3admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine3admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads rewardmachine4admob.
     */
    public ArrayList getalladatarewardmachine4admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine4admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns nativemachine1admob rows.
     */
    public ArrayList getalladatanativemachine1admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from nativemachine1admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects nativemachine2admob values.
     */
    public ArrayList getalladatanativemachine2admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from nativemachine2admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads nativemachine3admob.
     */
    public ArrayList getalladatanativemachine3admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from nativemachine3admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns nativemachine4admob rows.
     */
    public ArrayList getalladatanativemachine4admob() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from nativemachine4admob", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads intertitialmachine1applovin.
     */
    public ArrayList getalladataintertitialmachine1applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine1applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns intertitialmachine2applovin rows.
     */
    public ArrayList getalladataintertitialmachine2applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine2applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects intertitialmachine3applovin values.
     */
    public ArrayList getalladataintertitialmachine3applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine3applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads intertitialmachine4applovin.
     */
    public ArrayList getalladataintertitialmachine4applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine4applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns bannermachine1applovin rows.
     */
    public ArrayList getalladatabannermachine1applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bannermachine1applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects bannermachine2applovin values.
     */
    public ArrayList getalladatabannermachine2applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bannermachine2applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads bannermachine3applovin.
     */
    public ArrayList getalladatabannermachine3applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bannermachine3applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns bannermachine4applovin rows.
     */
    public ArrayList getalladatabannermachine4applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bannermachine4applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads rewardmachine1applovin.
     */
    public ArrayList getalladatarewardmachine1applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine1applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns rewardmachine2applovin values.
     */
    public ArrayList getalladatarewardmachine2applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine2applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects rewardmachine3applovin rows.
     */
    public ArrayList getalladatarewardmachine3applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine3applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads rewardmachine4applovin.
     */
    public ArrayList getalladatarewardmachine4applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine4applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns nativemachine1applovin rows.
     */
    public ArrayList getalladatanativemachine1applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from nativemachine1applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects nativemachine2applovin values.
     */
    public ArrayList getalladatanativemachine2applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from nativemachine2applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads nativemachine3applovin.
     */
    public ArrayList getalladatanativemachine3applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from nativemachine3applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns nativemachine4applovin rows.
     */
    public ArrayList getalladatanativemachine4applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from nativemachine4applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads mrecmachine1applovin.
     */
    public ArrayList getalladatamrecmachine1applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from mrecmachine1applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns mrecmachine2applovin values.
     */
    public ArrayList getalladatamrecmachine2applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from mrecmachine2applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects mrecmachine3applovin rows.
     */
    public ArrayList getalladatamrecmachine3applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from mrecmachine3applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads mrecmachine4applovin.
     */
    public ArrayList getalladatamrecmachine4applovin() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from mrecmachine4applovin", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns intertitialmachine1mopub rows.
     */
    public ArrayList getalladataintertitialmachine1mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine1mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects intertitialmachine2mopub values.
     */
    public ArrayList getalladataintertitialmachine2mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine2mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads intertitialmachine3mopub.
     */
    public ArrayList getalladataintertitialmachine3mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine3mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns intertitialmachine4mopub rows.
     */
    public ArrayList getalladataintertitialmachine4mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine4mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads bannermachine1mopub.
     */
    public ArrayList getalladatabannermachine1mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bannermachine1mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns bannermachine2mopub values.
     */
    public ArrayList getalladatabannermachine2mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bannermachine2mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects bannermachine3mopub rows.
     */
    public ArrayList getalladatabannermachine3mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bannermachine3mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads bannermachine4mopub.
     */
    public ArrayList getalladatabannermachine4mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bannermachine4mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns rewardmachine1mopub rows.
     */
    public ArrayList getalladatarewardmachine1mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine1mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects rewardmachine2mopub values.
     */
    public ArrayList getalladatarewardmachine2mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine2mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads rewardmachine3mopub.
     */
    public ArrayList getalladatarewardmachine3mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine3mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns rewardmachine4mopub rows.
     */
    public ArrayList getalladatarewardmachine4mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine4mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads nativemachine1mopub.
     */
    public ArrayList getalladatanativemachine1mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from nativemachine1mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns nativemachine2mopub values.
     */
    public ArrayList getalladatanativemachine2mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from nativemachine2mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects nativemachine3mopub rows.
     */
    public ArrayList getalladatanativemachine3mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from nativemachine3mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads nativemachine4mopub.
     */
    public ArrayList getalladatanativemachine4mopub() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from nativemachine4mopub", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns intertitialmachine1ironsource rows.
     */
    public ArrayList getalladataintertitialmachine1ironsource() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine1ironsource", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects intertitialmachine2ironsource values.
     */
    public ArrayList getalladataintertitialmachine2ironsource() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine2ironsource", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads intertitialmachine3ironsource.
     */
    public ArrayList getalladataintertitialmachine3ironsource() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine3ironsource", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Returns intertitialmachine4ironsource rows.
     */
    public ArrayList getalladataintertitialmachine4ironsource() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from intertitialmachine4ironsource", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads rewardmachine1ironsource.
     */
    public ArrayList getalladatarewardmachine1ironsource() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine1ironsource", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns rewardmachine2ironsource values.
     */
    public ArrayList getalladatarewardmachine2ironsource() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine2ironsource", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Collects rewardmachine3ironsource rows.
     */
    public ArrayList getalladatarewardmachine3ironsource() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine3ironsource", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }
    /**
     * Reads rewardmachine4ironsource.
     */
    public ArrayList getalladatarewardmachine4ironsource() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from rewardmachine4ironsource", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns every ironsourceappkey row. If the insert ran twice without a clear, the list has
     * two entries.
     */
    public ArrayList getalladataironsourceappkey() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from ironsourceappkey", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads slotbar1 only; the four slotbar tables each need their own call.
     */
    public ArrayList getalladataslotbar1() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from slotbar1", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns slotbar2 rows.
     */
    public ArrayList getalladataslotbar2() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from slotbar2", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects slotbar3 values.
     */
    public ArrayList getalladataslotbar3() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from slotbar3", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads slotbar4.
     */
    public ArrayList getalladataslotbar4() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from slotbar4", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns wheelbar1 rows.
     */
    public ArrayList getalladatawheelbar1() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from wheelbar1", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects wheelbar2 values.
     */
    public ArrayList getalladatawheelbar2() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from wheelbar2", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads wheelbar3.
     */
    public ArrayList getalladatawheelbar3() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from wheelbar3", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns wheelbar4 rows.
     */
    public ArrayList getalladatawheelbar4() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from wheelbar4", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads menubar1.
     */
    public ArrayList getalladatamenubar1() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from menubar1", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns menubar2 values.
     */
    public ArrayList getalladatamenubar2() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from menubar2", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns smalloffercoinsmax rows as text; "500" comes back as "500", not as a number.
     */
    public ArrayList getalladatasmalloffercoinsmax() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from smalloffercoinsmax", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Collects smallofferspinsmax values as strings.
     */
    public ArrayList getalladatasmallofferspinsmax() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from smallofferspinsmax", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Reads bigoffercoinsmax in full.
     */
    public ArrayList getalladatabigoffercoinsmax() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bigoffercoinsmax", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Returns bigofferspinsmax rows.
     */
    public ArrayList getalladatabigofferspinsmax() {
        ArrayList<String> usernames = new ArrayList<String>();
        SQLiteDatabase DB = this.getReadableDatabase();
        Cursor cursor = DB.rawQuery("Select * from bigofferspinsmax", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Version = cursor.getString(0);
            usernames.add(Version);
            cursor.moveToNext();
        }
        cursor.close();
        return usernames;
    }

    /**
     * Removes every row from countdownvalue with a delete that has no WHERE, keeping the empty
     * table, so a following insertocountdownvalue leaves exactly one row. Rows "30" and "20", then
     * this call and an insert of "10", leave the reader returning only "10".
     */
    public void deletecountdownvalue() {
        SQLiteDatabase DB = this.getWritableDatabase();
        DB.execSQL("delete from " + "countdownvalue");
    }
    /**
     * Empties countdownvalue2 the same way; it is the only method that clears this table short of
     * onUpgrade.
     */
    public void deletecountdownvalue2() {
        SQLiteDatabase DB = this.getWritableDatabase();
        DB.execSQL("delete from " + "countdownvalue2");
    }

    /**
     * Deletes all lastcoin rows. Calling it on an already empty table is harmless; the statement
     * just removes nothing.
     */
    public void deletelastcoin() {
        SQLiteDatabase DB = this.getWritableDatabase();
        DB.execSQL("delete from " + "lastcoin");
    }
    /**
     * Deletes all lastspin rows, so the next insertolastspin becomes the only value
     * getalladatalastspin returns.
     */
    public void deletelastspin() {
        SQLiteDatabase DB = this.getWritableDatabase();
        DB.execSQL("delete from " + "lastspin");
    }

    /**
     * Empties the tables listed here but keeps the tables themselves, so inserts work straight
     * away afterwards. The statements run one by one, outside a transaction unless the caller has
     * begun one. If one throws, the tables before it are already empty and the ones after it are
     * untouched. countdownvalue, countdownvalue2 and checkcountdownended are not in the list and
     * keep their rows through this call.
     */
    public  void deletefromtable() {
        // Uses the same cached writable handle as the insert methods, and each line below runs as
        // its own statement.
        SQLiteDatabase DB = this.getWritableDatabase();
        DB.execSQL("delete from " + "coinslink");
        DB.execSQL("delete from " + "bigoffercoinsimagelink");
        DB.execSQL("delete from " + "bigofferspinsimagelink");
        DB.execSQL("delete from " + "bannerfan");
        DB.execSQL("delete from " + "interstitialfan");
        DB.execSQL("delete from " + "rewardfan");
        DB.execSQL("delete from " + "nativefan");
        DB.execSQL("delete from " + "slotbar1");
        DB.execSQL("delete from " + "slotbar2");
        DB.execSQL("delete from " + "slotbar3");
        DB.execSQL("delete from " + "slotbar4");
        DB.execSQL("delete from " + "wheelbar1");
        DB.execSQL("delete from " + "wheelbar2");
        DB.execSQL("delete from " + "wheelbar3");
        DB.execSQL("delete from " + "wheelbar4");
        DB.execSQL("delete from " + "menubar1");
        DB.execSQL("delete from " + "menubar2");
        DB.execSQL("delete from " + "smalloffercoinsmax");
        DB.execSQL("delete from " + "smallofferspinsmax");
        DB.execSQL("delete from " + "bigoffercoinsmax");
        DB.execSQL("delete from " + "bigofferspinsmax");
        DB.execSQL("delete from " + "smallofferspinsdegree");
        DB.execSQL("delete from " + "smalloffercoinsdegree");
        DB.execSQL("delete from " + "bigofferspinsdegree");
        DB.execSQL("delete from " + "bigoffercoinsdegree");
        DB.execSQL("delete from " + "smallofferspinswinvalue");
        DB.execSQL("delete from " + "smalloffercoinswinvalue");
        DB.execSQL("delete from " + "bigofferspinswinvalue");
        DB.execSQL("delete from " + "bigoffercoinswinvalue");
        DB.execSQL("delete from " + "smallofferspinshowtowin");
        DB.execSQL("delete from " + "smalloffercoinshowtowin");
        DB.execSQL("delete from " + "bigofferspinshowtowin");
        DB.execSQL("delete from " + "bigoffercoinshowtowin");
        DB.execSQL("delete from " + "bigoffercoinscountdown");
        DB.execSQL("delete from " + "bigofferspinscountdown");
        // lastcoin and lastspin are emptied here as well as by deletelastcoin and deletelastspin,
        // so their readers return empty lists afterwards.
        DB.execSQL("delete from " + "lastcoin");
        DB.execSQL("delete from " + "lastspin");
        DB.execSQL("delete from " + "bannerswitch");
        DB.execSQL("delete from " + "mediumsposoredimage");
        DB.execSQL("delete from " + "mediumsposoredimageclick");
        DB.execSQL("delete from " + "intertitialmenuironsource");
        DB.execSQL("delete from " + "intertitialmenuapplovin");
        DB.execSQL("delete from " + "intertitialmenuadmob");
        // coinlist loses all its three-column rows here, after which getalladatacoinlist returns
        // an empty list.
        DB.execSQL("delete from " + "coinlist");
        DB.execSQL("delete from " + "menuimagelinkclick");
        DB.execSQL("delete from " + "machine1getpointimagelinkclick");
        DB.execSQL("delete from " + "machine1nextimagelinkclick");
        DB.execSQL("delete from " + "machine2getpointimagelinkclick");
        DB.execSQL("delete from " + "machine2nextimagelinkclick");
        DB.execSQL("delete from " + "machine3getpointimagelinkclick");
        DB.execSQL("delete from " + "machine3nextimagelinkclick");
        DB.execSQL("delete from " + "machine4getpointimagelinkclick");
        DB.execSQL("delete from " + "machine4nextimagelinkclick");
        DB.execSQL("delete from " + "menuswitch");
        DB.execSQL("delete from " + "menuimagelink");
        DB.execSQL("delete from " + "menunativeapplovin");
        DB.execSQL("delete from " + "menunativemopub");
        DB.execSQL("delete from " + "menunativeadmob");
        DB.execSQL("delete from " + "menumrec");
        DB.execSQL("delete from " + "machine1getpointswitch");
        DB.execSQL("delete from " + "machine1getpointimagelink");
        DB.execSQL("delete from " + "machine1nextswitch");
        DB.execSQL("delete from " + "machine1nextimagelink");
        DB.execSQL("delete from " + "machine1interstitialorder1");
        DB.execSQL("delete from " + "machine1interstitialorder2");
        DB.execSQL("delete from " + "machine1interstitialorder3");
        DB.execSQL("delete from " + "machine1interstitialorder4");
        DB.execSQL("delete from " + "machine2getpointswitch");
        DB.execSQL("delete from " + "machine2getpointimagelink");
        DB.execSQL("delete from " + "machine2nextswitch");
        DB.execSQL("delete from " + "machine2nextimagelink");
        DB.execSQL("delete from " + "machine2interstitialorder1");
        DB.execSQL("delete from " + "machine2interstitialorder2");
        DB.execSQL("delete from " + "machine2interstitialorder3");
        DB.execSQL("delete from " + "machine2interstitialorder4");
        DB.execSQL("delete from " + "machine3getpointswitch");
        DB.execSQL("delete from " + "machine3getpointimagelink");
        DB.execSQL("delete from " + "machine3nextswitch");
        DB.execSQL("delete from " + "machine3nextimagelink");
        DB.execSQL("delete from " + "machine3interstitialorder1");
        DB.execSQL("delete from " + "machine3interstitialorder2");
        DB.execSQL("delete from " + "machine3interstitialorder3");
        DB.execSQL("delete from " + "machine3interstitialorder4");
        DB.execSQL("delete from " + "machine4getpointswitch");
        DB.execSQL("delete from " + "machine4getpointimagelink");
        DB.execSQL("delete from " + "machine4nextswitch");
        DB.execSQL("delete from " + "machine4nextimagelink");
        DB.execSQL("delete from " + "machine4interstitialorder1");
        DB.execSQL("delete from " + "machine4interstitialorder2");
        DB.execSQL("delete from " + "machine4interstitialorder3");
        DB.execSQL("delete from " + "machine4interstitialorder4");
        DB.execSQL("delete from " + "menunativeselector");
        DB.execSQL("delete from " + "intertitialmachine1admob");
        DB.execSQL("delete from " + "intertitialmachine2admob");
        DB.execSQL("delete from " + "intertitialmachine3admob");
        DB.execSQL("delete from " + "intertitialmachine4admob");
        DB.execSQL("delete from " + "bannermachine1admob");
        DB.execSQL("delete from " + "bannermachine2admob");
        DB.execSQL("delete from " + "bannermachine3admob");
        DB.execSQL("delete from " + "bannermachine4admob");
        DB.execSQL("delete from " + "rewardmachine1admob");
        DB.execSQL("delete from " + "rewardmachine2admob");
        DB.execSQL("delete from " + "rewardmachine3admob");
        DB.execSQL("delete from " + "rewardmachine4admob");
        DB.execSQL("delete from " + "nativemachine1admob");
        DB.execSQL("delete from " + "nativemachine2admob");
        DB.execSQL("delete from " + "nativemachine3admob");
        DB.execSQL("delete from " + "nativemachine4admob");
        DB.execSQL("delete from " + "intertitialmachine1applovin");
        DB.execSQL("delete from " + "intertitialmachine2applovin");
        DB.execSQL("delete from " + "intertitialmachine3applovin");
        DB.execSQL("delete from " + "intertitialmachine4applovin");
        DB.execSQL("delete from " + "bannermachine1applovin");
        DB.execSQL("delete from " + "bannermachine2applovin");
        DB.execSQL("delete from " + "bannermachine3applovin");
        DB.execSQL("delete from " + "bannermachine4applovin");
        DB.execSQL("delete from " + "nativemachine1applovin");
        DB.execSQL("delete from " + "nativemachine2applovin");
        DB.execSQL("delete from " + "nativemachine3applovin");
        DB.execSQL("delete from " + "nativemachine4applovin");
        DB.execSQL("delete from " + "rewardmachine1applovin");
        DB.execSQL("delete from " + "rewardmachine2applovin");
        DB.execSQL("delete from " + "rewardmachine3applovin");
        DB.execSQL("delete from " + "rewardmachine4applovin");
        DB.execSQL("delete from " + "mrecmachine1applovin");
        DB.execSQL("delete from " + "mrecmachine2applovin");
        DB.execSQL("delete from " + "mrecmachine3applovin");
        DB.execSQL("delete from " + "mrecmachine4applovin");
        DB.execSQL("delete from " + "intertitialmachine1mopub");
        DB.execSQL("delete from " + "intertitialmachine2mopub");
        DB.execSQL("delete from " + "intertitialmachine3mopub");
        DB.execSQL("delete from " + "intertitialmachine4mopub");
        DB.execSQL("delete from " + "bannermachine1mopub");
        DB.execSQL("delete from " + "bannermachine2mopub");
        DB.execSQL("delete from " + "bannermachine3mopub");
        DB.execSQL("delete from " + "bannermachine4mopub");
        DB.execSQL("delete from " + "rewardmachine1mopub");
        DB.execSQL("delete from " + "rewardmachine2mopub");
        DB.execSQL("delete from " + "rewardmachine3mopub");
        DB.execSQL("delete from " + "rewardmachine4mopub");
        DB.execSQL("delete from " + "nativemachine1mopub");
        DB.execSQL("delete from " + "nativemachine2mopub");
        DB.execSQL("delete from " + "nativemachine3mopub");
        DB.execSQL("delete from " + "nativemachine4mopub");
        DB.execSQL("delete from " + "intertitialmachine1ironsource");
        DB.execSQL("delete from " + "intertitialmachine2ironsource");
        DB.execSQL("delete from " + "intertitialmachine3ironsource");
        DB.execSQL("delete from " + "intertitialmachine4ironsource");
        DB.execSQL("delete from " + "rewardmachine1ironsource");
        DB.execSQL("delete from " + "rewardmachine2ironsource");
        DB.execSQL("delete from " + "rewardmachine3ironsource");
        DB.execSQL("delete from " + "rewardmachine4ironsource");
        // With this line, 153 delete statements have run, against the 156 tables onCreate creates.
        DB.execSQL("delete from " + "ironsourceappkey");

    }
}
