// Replacement for MMKV (com.tencent.mmkv; the served one needs Android .so files that cannot load on a JVM):
// a key-value store over SharedPreferences, written at once.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context context;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * This returns nothing, while MMKV's initialize returns its root directory, and defaultMMKV
     * before it fails here with a NullPointerException.
     */
    public static void initialize(Context c) {
        context = c.getApplicationContext();
    }

    public static MMKV defaultMMKV() {
        return new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public MMKV putString(String key, String value) {
        // apply() updates memory at once but writes the file asynchronously, unlike MMKV's
        // memory-mapped writes.
        prefs.edit().putString(key, value).apply();
        return this;
    }

    public MMKV putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return this;
    }
}
