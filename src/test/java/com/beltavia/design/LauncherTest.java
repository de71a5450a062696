/*
 * Robolectric tests that build LauncherActivity and check the consent dialog it shows on first
 * launch. Each test reaches the dialog through consent(), clicks its views by the common library's
 * ids, and then reads the intents the activity started and the flag AgreementPrefs keeps. The two
 * links must open UserPrivacyOrAgreementActivity without recording consent. Disagreeing must
 * finish the launcher, start nothing and leave the flag unset, so the next launch asks again. With
 * the flag already set, the launcher must show no dialog and go to MainActivity.
 */
package com.beltavia.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import com.beltavia.design.common.App;
import com.beltavia.design.ui.mime.launcher.LauncherActivity;
import com.beltavia.design.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The consent dialog's links, refusing it, and a launch after consent. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Fails the test unless the most recent dialog exists and is still on screen, so every click
     * below is made on a visible dialog.
     */
    private static Dialog consent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    @Test
    public void linksOpenTheDocumentsWithTheNames() {
        // setup() takes the activity through create, start and resume, so the launcher has already
        // shown the dialog or moved on before the next line; closing the controller destroys the
        // activity.
        try (ActivityController<LauncherActivity> c = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            Dialog dialog = consent();
            dialog.findViewById(com.viterbi.common.R.id.lib_tv_agreement).performClick();
            // nextStarted removes the intent it returns, so each call after a click sees only the
            // intent that click started.
            Intent agreement = TestSupport.nextStarted(c.get());
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
            assertEquals("agreement", agreement.getStringExtra("type"));
            assertEquals("字由库", agreement.getStringExtra("replayAppName"));
            assertEquals("示例软件工作室", agreement.getStringExtra("replayCompanyName"));
            // Only the privacy intent below is expected to carry app_privacy; the agreement intent
            // must not.
            assertNull(agreement.getStringExtra("app_privacy"));

            dialog.findViewById(com.viterbi.common.R.id.lib_tv_privacy).performClick();
            Intent privacy = TestSupport.nextStarted(c.get());
            assertEquals("privacy", privacy.getStringExtra("type"));
            // These are compared with App's static fields rather than with literals, so the test
            // follows whatever channel and address App holds.
            assertEquals(App.channel, privacy.getStringExtra("channelType"));
            assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
            // Following either link must leave the dialog up and consent unrecorded.
            assertTrue(dialog.isShowing());
            assertFalse(AgreementPrefs.isAgreed(c.get()));
        }
    }

    @Test
    public void refusedConsentClosesAndAsksAgain() {
        try (ActivityController<LauncherActivity> c = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            consent().findViewById(com.viterbi.common.R.id.lib_btn_disagree).performClick();
            assertTrue(c.get().isFinishing());
            assertNull(TestSupport.nextStarted(c.get()));
            assertFalse(AgreementPrefs.isAgreed(c.get()));
        }
        // A second launch must show the dialog again because the refusal stored nothing; if
        // consent() failed here, the refusal was remembered.
        try (ActivityController<LauncherActivity> c = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            consent().findViewById(com.viterbi.common.R.id.lib_btn_agree).performClick();
            assertTrue(c.get().isFinishing());
        }
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        // Agreement is stored before the activity is built because the launcher checks it during
        // setup(); this test does not depend on the agree click in another test.
        AgreementPrefs.setAgreed(RuntimeEnvironment.getApplication(), true);
        try (ActivityController<LauncherActivity> c = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            // Null means no dialog was ever shown, not just one that was shown and then closed.
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(c.get()).getComponent().getClassName());
            assertTrue(c.get().isFinishing());
        }
    }
}
