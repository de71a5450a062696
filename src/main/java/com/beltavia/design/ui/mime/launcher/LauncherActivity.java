/*
 * Holds app start-up until the user accepts the terms, then moves on to the main screen. While the
 * stored flag says not agreed, a dialog links to the agreement and privacy pages and exits the app
 * on decline. On accept it runs post-agreement setup, asks the presenter to proceed and saves the
 * flag. The toMain callback starts CoreManager with the app channel, shows a splash, then opens
 * MainActivity.
 */
package com.beltavia.design.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.common.App;
import com.beltavia.design.databinding.ActivityLauncherBinding;
import com.beltavia.design.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding,LauncherPresenter> implements LauncherView {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because an already-agreed user goes
        // straight to presenter.proceedToMain.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }



    private void permissionsCheck(){
        // The stored flag picks the path, so the dialog appears only until the user has accepted
        // once.
        if (!AgreementPrefs.isAgreed(LauncherActivity.this)){
            showPermissionsDialog();
        }else {
            presenter.proceedToMain();
        }
    }
    private void showPermissionsDialog(){
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra chooses which document UserPrivacyOrAgreementActivity shows; only
                // the privacy page below also receives the channel and privacy URL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocType.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "字由库");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocType.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "字由库");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);

            }

            @Override
            public void onAgree() {
                // Setup runs before proceeding, and the flag is saved last, so the next launch
                // skips the dialog.
                VTBApplication.getInstance().initAfterAgreement();
                presenter.proceedToMain();
                AgreementPrefs.setAgreed(LauncherActivity.this,true);
            }
        });
        // The dialog is shown only while the activity is not finishing, so no window is attached
        // to a closing screen.
        if(!mContext.isFinishing()){
            dialog.show();
        }

    }


    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    private void start() {
        // The splash is drawn into binding.container, and navigation happens only from its
        // onFinish callback.
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing the launcher takes it off the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {


        // The splash starts only after CoreManager reports that setup for this channel is
        // complete.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }
}
