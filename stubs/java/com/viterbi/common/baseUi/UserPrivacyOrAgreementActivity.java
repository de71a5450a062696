// Stand-in for the base library's agreement/privacy screen: a short text naming the company, app, channel and address.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum DocType { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_activity_doc);
        Intent i = getIntent();
        String company = i.getStringExtra("replayCompanyName");
        String app = i.getStringExtra("replayAppName");
        boolean privacy = DocType.privacy.name().equals(i.getStringExtra("type"));
        String text;
        if (privacy) {
            text = company + "非常重视您的隐私。" + app + "生成的签名、书法练习记录和下载的字体只保存在您的设备上。"
                    + "\n渠道:" + i.getStringExtra("channelType")
                    + "\n完整的隐私政策见:" + i.getStringExtra("app_privacy");
        } else {
            text = "本协议是您与" + company + "之间关于使用" + app + "的约定。" + app
                    + "提供字体浏览与下载、签名设计和书法练习功能,请合法、合理地使用。使用" + app + "即表示您同意本协议。";
        }
        ((TextView) findViewById(R.id.lib_tv_title)).setText(privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.lib_tv_doc)).setText(text);
    }
}
