/*
 * A started, unbindable service that does nothing while it runs. On creation it opens four
 * preference files, "ads", "ads22", "ads2" and "ads4", and keeps an editor for each. When the
 * service is destroyed, or its task is removed, it writes isItFistBan = 1 and AdsClicks = the
 * integer in R.string.adsclick into all four files.
 */
package com.telnodor.afterschool;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

public class Myservice extends Service {
    private SharedPreferences pref2;
    private SharedPreferences.Editor editor2;
    private SharedPreferences pref22;
    private SharedPreferences.Editor editor22;
    private SharedPreferences pref3;
    private SharedPreferences.Editor editor3;
    private SharedPreferences pref4;
    private SharedPreferences.Editor editor4;
    public Myservice() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Editors are created once here and reused by both onDestroy and onTaskRemoved.
        pref2 = getSharedPreferences("ads", MODE_PRIVATE);
        editor2 = pref2.edit();
        pref22 = getSharedPreferences("ads22", MODE_PRIVATE);
        editor22 = pref22.edit();
        pref3 = getSharedPreferences("ads2", MODE_PRIVATE);
        editor3 = pref3.edit();
        pref4 = getSharedPreferences("ads4", MODE_PRIVATE);
        editor4 = pref4.edit();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("Myservice","Service Started");
        // START_NOT_STICKY means the system does not recreate the service after killing its
        // process unless it is started again.
        return Service.START_NOT_STICKY;
    }

    @Override
    public  void onDestroy() {
        super.onDestroy();
        Log.i("Myservice","Service Destroyed");

        editor2.putInt("isItFistBan",1);
        // Integer.parseInt throws NumberFormatException if R.string.adsclick does not hold a plain
        // integer, which would abort the remaining writes.
        editor2.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
        editor22.putInt("isItFistBan",1);
        editor22.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
        editor3.putInt("isItFistBan",1);
        editor3.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
        editor4.putInt("isItFistBan",1);
        editor4.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));

        // apply() saves asynchronously, so it returns without waiting for disk.
        editor2.apply();
        editor22.apply();
        editor3.apply();
        editor4.apply();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.i("Myservice","END");
        editor2.putInt("isItFistBan",1);
        editor2.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
        editor22.putInt("isItFistBan",1);
        editor22.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
        editor3.putInt("isItFistBan",1);
        editor3.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
        editor4.putInt("isItFistBan",1);
        editor4.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));

        editor2.apply();
        editor22.apply();
        editor3.apply();
        editor4.apply();
    }


}
