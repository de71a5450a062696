/*
 * Confirm handler for the storage-permission dialog shown by TypefaceItemClickListener. On confirm
 * it requests all-files access and passes the result to StoragePermissionListener, which reads the
 * tapped position and owning fragment back through this object. Cancel does nothing.
 */
package com.beltavia.design.ui.mime.main.fra;

import android.Manifest;

import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;

class PermissionDialogListener implements ConfirmDialog.OnConfirmListener {
     final TypefaceItemClickListener listener;
      final int position;

     PermissionDialogListener(TypefaceItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        PermissionUtils.requestPermissions(listener.owner.mContext, true, false, new StoragePermissionListener(this), Manifest.permission.MANAGE_EXTERNAL_STORAGE);

    }

    @Override
    public void cancel() {

    }
}
