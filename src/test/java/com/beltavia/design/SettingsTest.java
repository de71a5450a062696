/*
 * Opens the mine tab of MainActivity and checks its personalised switch and the rows that open the
 * feedback, about, user agreement and privacy screens. launchMine builds a fresh MainActivity and
 * finds the tab's fragment; open taps one of that fragment's rows, checks which screen the started
 * intent targets and builds it. setUp starts a font server for each test, and tearDown stops it
 * after closing any main activity.
 */
package com.beltavia.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.beltavia.design.common.App;
import com.beltavia.design.ui.mime.main.MainActivity;
import com.beltavia.design.ui.mime.main.fra.MyMainFragment;
import com.cjzyk.ziyoucj.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.fontserver.FontServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The mine tab's personalised-recommendation switch and its feedback, about and document pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private FontServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startFontServer();
    }

    @After
    public void tearDown() {
        if (main != null) main.close();
        TestSupport.stopFontServer(server);
    }

    private MyMainFragment launchMine() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The mine tab is found by type among the activity's fragments, and the test fails with an
        // AssertionError if none is attached.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MyMainFragment) return (MyMainFragment) f;
        }
        throw new AssertionError("no mine tab");
    }

    private <T extends Activity> ActivityController<T> open(MyMainFragment mine, int row, Class<T> screen) {
        // The row is looked up in the fragment's own view, while the started intent is read from
        // the main activity.
        mine.getView().findViewById(row).performClick();
        TestSupport.idle();
        Intent intent = TestSupport.nextStarted(main.get());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void personalisedSwitchKeepsItsStateAcrossLaunches() {
        // The switch starts checked, each click flips it, and after MainActivity is closed and
        // relaunched it shows the last state, so the value outlives the activity.
        SwitchCompat on = launchMine().getView().findViewById(R.id.st_gxh);
        assertTrue(on.isChecked());
        on.performClick();
        main.close();
        SwitchCompat again = launchMine().getView().findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
        again.performClick();
        main.close();
        assertTrue(((SwitchCompat) launchMine().getView().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void feedbackAboutAgreementAndPrivacyPages() {
        MyMainFragment mine = launchMine();
        try (ActivityController<FeedbackActivity> c = open(mine, R.id.ll_mine_message, FeedbackActivity.class)) {
            Activity a = c.get();
            // Submitting empty feedback only shows a toast and keeps the screen open; with text
            // entered it thanks the user and finishes.
            a.findViewById(com.viterbi.common.R.id.lib_btn_submit).performClick();
            assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
            assertFalse(a.isFinishing());
            ((EditText) a.findViewById(com.viterbi.common.R.id.lib_et_feedback)).setText("字体很好看");
            a.findViewById(com.viterbi.common.R.id.lib_btn_submit).performClick();
            assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
            assertTrue(a.isFinishing());
        }
        try (ActivityController<AboutActivity> c = open(mine, R.id.ll_mine_about_us, AboutActivity.class)) {
            // The about screen shows the app's name and its version label.
            assertEquals("字由库", text(c.get(), com.viterbi.common.R.id.lib_tv_app_name));
            assertEquals("版本 1.0", text(c.get(), com.viterbi.common.R.id.lib_tv_version));
        }
        try (ActivityController<UserPrivacyOrAgreementActivity> c = open(mine, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class)) {
            // The agreement and privacy screens share one activity, and the tapped row sets the
            // title. Both documents must name the app and its developer, and the privacy one must
            // also contain the channel and the privacy address from App.
            assertEquals("用户协议", text(c.get(), com.viterbi.common.R.id.lib_tv_title));
            String doc = text(c.get(), com.viterbi.common.R.id.lib_tv_doc);
            assertTrue(doc, doc.contains("示例科技工作室") && doc.contains("字由库"));
        }
        try (ActivityController<UserPrivacyOrAgreementActivity> c = open(mine, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class)) {
            assertEquals("隐私政策", text(c.get(), com.viterbi.common.R.id.lib_tv_title));
            String doc = text(c.get(), com.viterbi.common.R.id.lib_tv_doc);
            assertTrue(doc, doc.contains("示例科技工作室") && doc.contains("字由库")
                    && doc.contains("渠道:" + App.channel) && doc.contains(App.privacyUrl));
        }
    }
}
