/*
 * Finishes the two-step permission flow for a tapped sign typeface: once access is granted, it
 * either opens the sign screen or starts the download.
 */
package com.beltavia.design.ui.mime.main.fra;

import com.beltavia.design.ui.mime.main.MainActivity;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;

class StoragePermissionListener implements PermissionUtils.PermissionCallback {
    final  PermissionDialogListener dialogListener;

    StoragePermissionListener(PermissionDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onResult(boolean isGranted) {
        if (isGranted) {
            // Fragment and position are reached through the listener chain, and the list entry is
            // read now, so the index must still be valid. A stored font opens SignActivity via
            // jumpSignActivity; otherwise a toast says it will download first. A refusal is
            // ignored.
            if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(dialogListener.listener.owner.mContext, dialogListener.listener.owner.listAda.get(dialogListener.position).getName()))) {
                dialogListener.listener.owner.jumpSignActivity(dialogListener.position);
            } else {
                ToastUtils.show("字体还未下载,即将进行下载");
                ((MainActivity) dialogListener.listener.owner.mContext).downloadTypeface(dialogListener.listener.owner.listAda.get(dialogListener.position));

            }

        }
    }
}
