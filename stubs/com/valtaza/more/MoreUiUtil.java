package com.valtaza.more;

import android.content.Context;
import android.content.SharedPreferences;

import f.e.a.b.w;

/**
 * Stand-in for the maker's "more" settings helper: the personal-recommend switch, kept in
 * SharedPreferences, on until turned off.
 */
public class MoreUiUtil {
    private static final String KEY = "personal_recommend";

    private static SharedPreferences prefs() {
        return w.m0().getSharedPreferences("more_ui", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalRecommendOpened() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        prefs().edit().putBoolean(KEY, opened).apply();
    }
}
