// Stand-in for the ads SDK's page manager: the personalised-recommendation switch in SharedPreferences; no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public final class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();
    private static final String KEY = "personalized_on";

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("lib_basecore", Context.MODE_PRIVATE);
    }

    public boolean isPersonalizedOn(Context c) {
        return prefs(c).getBoolean(KEY, true);
    }

    public void setPersonalizedOn(Context c, boolean on) {
        prefs(c).edit().putBoolean(KEY, on).apply();
    }

    public void onPageResume(Activity activity, PageType type) {
    }

    public void attachContainer(Activity activity, ViewGroup container) {
    }
}
