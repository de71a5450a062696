// Stand-in for the base library: short toasts on the application context.
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String msg) {
        Context c = VTBApplication.getInstance();
        if (c != null) Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showWarning(String msg) {
        show(msg);
    }

    public static void showSuccess(String msg) {
        show(msg);
    }
}
