// Stand-in for the base library's confirm dialog: holds its listener; DialogUtils.showConfirm shows it.
package com.viterbi.common.widget.dialog;

public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public interface OnConfirmListener {
        void onConfirm();

        void cancel();
    }
}
