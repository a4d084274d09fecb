package com.telnodor.afterschool.pages.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the ids of collected links and claimed offers as the string set "ids" in the preferences
 * "collectedIds", which pages.Menu also reads.
 */
public class StorageMnager {

    private final SharedPreferences pref;

    public StorageMnager(Context context) {
        pref = context.getSharedPreferences("collectedIds", Context.MODE_PRIVATE);
    }

    public void AddId(String id) {
        // The set getStringSet returns must not be changed in place, so a copy is stored.
        Set<String> ids = new HashSet<>(pref.getStringSet("ids", new HashSet<String>()));
        ids.add(id);
        pref.edit().putStringSet("ids", ids).apply();
    }

    public boolean isExists(String id) {
        return pref.getStringSet("ids", new HashSet<String>()).contains(id);
    }

    /**
     * Logs the stored ids.
     */
    public void showIds() {
        Log.i("collectedIds", String.valueOf(pref.getStringSet("ids", new HashSet<String>())));
    }
}
