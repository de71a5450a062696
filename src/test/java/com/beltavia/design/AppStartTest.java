package com.beltavia.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.beltavia.design.ui.mime.launcher.LauncherActivity;
import com.beltavia.design.ui.mime.main.MainActivity;
import com.beltavia.design.ui.mime.main.fra.OneMainFragment;
import com.cjzyk.ziyoucj.R;
import com.viterbi.common.utils.AgreementPrefs;
import com.viterbi.fontserver.FontServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start: the font server stand-in over this machine's fonts, the launcher, the
 * consent dialog agreed, and the main screen with the fetched font list and its four tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private FontServer server;

    @After
    public void tearDown() {
        TestSupport.stopFontServer(server);
    }

    @Test
    public void launchAgreeAndShowFontList() throws Exception {
        server = TestSupport.startFontServer("Kaishu.ttf", "Lishu.ttf");
        System.out.println("[start] font server " + server.getBaseUrl());
        Intent main;
        try (ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            TextView text = dialog.findViewById(com.viterbi.common.R.id.lib_tv_content);
            System.out.println("[launcher] consent dialog: " + text.getText());
            dialog.findViewById(com.viterbi.common.R.id.lib_btn_agree).performClick();
            System.out.println("[launcher] agreed");
            assertTrue(AgreementPrefs.isAgreed(RuntimeEnvironment.getApplication()));
            assertTrue(launcher.get().isFinishing());
            main = TestSupport.nextStarted(launcher.get());
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        }
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup()) {
            MainActivity activity = controller.get();
            RecyclerView list = TestSupport.inTab(activity, OneMainFragment.class, R.id.recycler);
            TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
            for (int i = 0; i < 2; i++) {
                TextView name = TestSupport.row(list, i).findViewById(R.id.tv_name);
                System.out.println("[main] font list: " + name.getText());
            }
            ViewPager2 pages = activity.findViewById(R.id.main_page);
            RadioButton[] tabs = {activity.findViewById(R.id.rb_one), activity.findViewById(R.id.rb_two),
                    activity.findViewById(R.id.rb_three), activity.findViewById(R.id.rb_my)};
            for (int i = 0; i < 4; i++) {
                tabs[i].performClick();
                TestSupport.idle();
                assertEquals(i, pages.getCurrentItem());
                System.out.println("[main] tab " + tabs[i].getText() + " -> page " + pages.getCurrentItem());
            }
            pages.setCurrentItem(1, false);
            TestSupport.idle();
            assertTrue(tabs[1].isChecked());

            // Recreated (as on a configuration change), the pages are the activity's new ones.
            controller.recreate();
            RecyclerView again = TestSupport.inTab(controller.get(), OneMainFragment.class, R.id.recycler);
            TestSupport.waitFor(() -> again.getAdapter().getItemCount() == 2);
        }
    }
}
