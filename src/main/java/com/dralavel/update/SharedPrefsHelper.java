package com.dralavel.update;

import android.content.Context;
import android.content.SharedPreferences;

import npdcc0.YacineTV;
import npdcc0.hidden.Hidden0;

/**
 * تتبع آخر وقت ظهر فيه إشعار التحديث في sharedPreferences
 */
public final class SharedPrefsHelper {
    private static final String FILE      = "yacine_update_prefs";
    private static final String KEY_PREFIX = "last_prompt_";

    static {
        // Runs at class initialization, before the first call to any static method here.
        YacineTV.registerNativesForClass(23, SharedPrefsHelper.class);
        Hidden0.special_clinit_23_40(SharedPrefsHelper.class);
    }

    /**
     * Private, so other classes reach it only through the two public methods below.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** إرجاع آخر وقت ظهر فيه إشعار لهذا الـ versionCode */
    public static long getLastUpdatePromptTime(Context context, int versionCode) {
        return prefs(context).getLong(KEY_PREFIX + versionCode, 0L);
    }

    /** تسجيل وقت ظهور الإشعار */
    public static void setLastUpdatePromptTime(Context context, int versionCode, long time) {
        prefs(context).edit().putLong(KEY_PREFIX + versionCode, time).apply();
    }
}
