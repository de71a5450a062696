// Stand-in for the base library's consent dialog: the consent text, agreement/privacy links, agree and disagree.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {
    public interface Listener {
        void onAgreementClick();

        void onPrivacyClick();

        void onAgree();

        void onDisagree();
    }

    public PermissionsDialog(Activity activity, Listener listener) {
        super(activity);
        setContentView(R.layout.lib_dialog_permissions);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        String app = activity.getString(R.string.app_name);
        ((TextView) findViewById(R.id.lib_tv_content)).setText("欢迎使用" + app
                + "!我们非常重视您的个人信息和隐私保护。使用前请仔细阅读《用户协议》和《隐私政策》,"
                + "点击“同意”即表示您已阅读并同意上述条款。");
        findViewById(R.id.lib_tv_agreement).setOnClickListener(v -> listener.onAgreementClick());
        findViewById(R.id.lib_tv_privacy).setOnClickListener(v -> listener.onPrivacyClick());
        findViewById(R.id.lib_btn_agree).setOnClickListener(v -> { dismiss(); listener.onAgree(); });
        findViewById(R.id.lib_btn_disagree).setOnClickListener(v -> { dismiss(); listener.onDisagree(); });
    }
}
