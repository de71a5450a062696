// Stand-in for the base library: whether the user accepted the agreement, kept in SharedPreferences.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class AgreementPrefs {
    private static final String KEY = "agreed";

    private AgreementPrefs() {
    }

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("vtb_agreement", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean(KEY, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY, agreed).apply();
    }
}
