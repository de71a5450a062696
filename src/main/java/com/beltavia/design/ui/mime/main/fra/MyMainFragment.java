/*
 * Builds the profile tab. It keeps a personalization switch in step with BaseCoreManager, sends
 * taps on its rows to the record, feedback, about and document screens, and reports each resume as
 * the MY page. initView sets up the switch once. bindEvent routes every row click into
 * onClickCallback, which picks the destination by view id.
 */
package com.beltavia.design.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.common.App;
import com.beltavia.design.databinding.FraMainMyBinding;
import com.beltavia.design.ui.mime.record.CalligraphyRecordActivity;
import com.beltavia.design.ui.mime.record.SignRecordActivity;
import com.beltavia.design.ui.mime.record.TypeFaceRecordActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.Releasable;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.PrivacySettingHelper;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, Releasable> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The binding's click variable points at onClickCallback, so every layout view wired to it
        // lands in the single switch below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch starts from the stored personalization state. The listener is attached only
        // after setChecked, so this initial value is not written back as a change.
        boolean  open= BaseCoreManager.getInstance().isPersonalizedOn(getActivity());
        binding.stGxh.setChecked(open);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseCoreManager.getInstance().setPersonalizedOn(getActivity(), isChecked);
            }
        });
        // The privacy-setting row is hidden, so the ll_yinsi_setting case runs only if that row is
        // shown again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.con_one:
                // The typeface record screen needs all-files storage access. It opens only when
                // the request reports granted; a refusal leaves the user on this tab.
                PermissionUtils.requestPermissions(mContext, true, false, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted){
                            skipAct(TypeFaceRecordActivity.class);
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            case R.id.con_two:
                skipAct(SignRecordActivity.class);
                break;
            case R.id.con_three:
                skipAct(CalligraphyRecordActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Both document screens use the same activity. The type extra picks agreement or
                // privacy text, and the two name extras supply the names shown in it.
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.DocType.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示例科技工作室");
                agreementIntent.putExtra("replayAppName", "字由库");
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",
                        UserPrivacyOrAgreementActivity.DocType.privacy.name());
                intent.putExtra("replayCompanyName",
                        "示例科技工作室");
                intent.putExtra("replayAppName", "字由库");
                // Only the privacy page also receives the channel and the privacy URL held by App.
                intent.putExtra("channelType",App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting:
                // A new helper is built on each tap, bound to the host activity.
                PrivacySettingHelper dialog = new PrivacySettingHelper(getActivity());
                dialog.show();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so BaseCoreManager sees each return to this tab.
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageType.MY);

    }
}
