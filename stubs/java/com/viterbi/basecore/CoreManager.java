// Stand-in for the ads and splash SDK's manager: no ads; every callback answers at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback { void onComplete(); }

    public interface SplashCallback { void onFinish(); }

    public interface OnCompleteListener { void onComplete(); }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void execute(Activity activity, OnCompleteListener listener) {
        listener.onComplete();
    }

    public void register(Activity activity) {
    }

    public void onMainActivityCreated(Activity activity) {
    }
}
