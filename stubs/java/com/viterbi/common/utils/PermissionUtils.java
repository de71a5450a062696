// Stand-in for the base library: runtime permission check and request, answered through a callback.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    public static final int REQUEST_CODE = 0x5A1;
    private static PermissionCallback pending;

    private PermissionUtils() {
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Answers true at once when all are granted; else asks the system and answers when BaseActivity hands the result back. */
    public static void requestPermissions(Context context, boolean showTip, boolean force, PermissionCallback callback, String... permissions) {
        if (hasPermissions(context, permissions)) {
            callback.onResult(true);
        } else if (context instanceof Activity) {
            pending = callback;
            ActivityCompat.requestPermissions((Activity) context, permissions, REQUEST_CODE);
        } else {
            callback.onResult(false);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) return;
        PermissionCallback callback = pending;
        pending = null;
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
        callback.onResult(granted);
    }
}
