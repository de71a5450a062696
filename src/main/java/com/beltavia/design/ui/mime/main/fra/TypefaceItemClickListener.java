/*
 * Click handler for TwoMainFragment's grid. With storage access already held, it checks whether
 * the tapped font file exists: if so it opens the sign screen, if not it shows a toast and starts
 * the download. Without access, it shows a confirm dialog whose PermissionDialogListener carries
 * this listener and the position on to StoragePermissionListener, which repeats the same check.
 */
package com.beltavia.design.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import com.beltavia.design.ui.mime.main.MainActivity;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.DialogUtils;

class TypefaceItemClickListener implements BaseRecylerAdapter.OnItemClickListener {
   final TwoMainFragment owner;

     TypefaceItemClickListener(TwoMainFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position, Object entity) {
        if (!PermissionUtils.hasPermissions(owner.mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            DialogUtils.showConfirm(owner.mContext, "", "下载字体需要获取文件存储权限,点击确定获取权限", new PermissionDialogListener(this, position));
        } else {
            // The owner's list is read by position at tap time.
            if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(owner.mContext, owner.listAda.get(position).getName()))) {
                owner.jumpSignActivity(position);

            } else {
                ToastUtils.show("字体还未下载,即将进行下载");
                ((MainActivity) owner.mContext).downloadTypeface(owner.listAda.get(position));

            }
        }
    }
}
