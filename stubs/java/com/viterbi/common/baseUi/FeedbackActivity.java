// Stand-in for the base library's feedback screen: a text box and submit; nothing is sent anywhere.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_activity_feedback);
        EditText et = findViewById(R.id.lib_et_feedback);
        findViewById(R.id.lib_btn_submit).setOnClickListener(v -> {
            if (et.getText().toString().trim().isEmpty()) {
                ToastUtils.showWarning("请输入反馈内容");
            } else {
                ToastUtils.showSuccess("感谢您的反馈");
                finish();
            }
        });
    }
}
