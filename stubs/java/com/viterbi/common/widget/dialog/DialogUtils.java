// Stand-in for the base library's dialog helper: an AppCompat AlertDialog with OK and cancel.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

public final class DialogUtils {
    private DialogUtils() {
    }

    public static AlertDialog showConfirm(Context context, String title, String message, ConfirmDialog.OnConfirmListener l) {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton("确定", (d, w) -> { if (l != null) l.onConfirm(); })
                .setNegativeButton("取消", (d, w) -> { if (l != null) l.cancel(); });
        if (!TextUtils.isEmpty(title)) b.setTitle(title);
        return b.show();
    }
}
