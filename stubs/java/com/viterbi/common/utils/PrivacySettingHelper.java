// Stand-in for the base library's privacy-setting dialog: a note about personalised recommendation.
package com.viterbi.common.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity).setTitle("个性化推荐")
                .setMessage("个性化推荐可在“我的”页面的开关中开启或关闭;关闭后不再根据您的使用习惯推荐内容。")
                .setPositiveButton("关闭", null).show();
    }
}
