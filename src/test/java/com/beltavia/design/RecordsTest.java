/*
 * Drives the mine tab of MainActivity into the font record screen and the signature record screen,
 * replaying each intent the tab starts into a real activity. Fonts come from a local font server
 * offering three names, one of which is copied onto disk beforehand so that it counts as
 * downloaded. Signatures are bitmaps saved into the signature folder and then deleted one row at a
 * time through a confirmation dialog. The test builds main itself, and tearDown closes it along
 * with the server.
 */
package com.beltavia.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavia.design.common.CommonData;
import com.beltavia.design.ui.mime.main.MainActivity;
import com.beltavia.design.ui.mime.main.fra.MyMainFragment;
import com.beltavia.design.ui.mime.main.fra.OneMainFragment;
import com.beltavia.design.ui.mime.record.SignRecordActivity;
import com.beltavia.design.ui.mime.record.TypeFaceRecordActivity;
import com.beltavia.design.utils.VtbFileUtils;
import com.cjzyk.ziyoucj.R;
import com.viterbi.fontserver.FontServer;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The mine tab's my-fonts and my-signatures records. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private FontServer server;
    /**
     * Null until the test builds MainActivity, which is why tearDown checks it.
     */
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        if (main != null) main.close();
        TestSupport.stopFontServer(server);
    }

    private <V extends View> V view(Class<? extends Fragment> tab, int id) {
        return TestSupport.inTab(main.get(), tab, id);
    }

    private void tap(int id) {
        view(MyMainFragment.class, id).performClick();
        TestSupport.idle();
    }

    /**
     * Takes the started intent that TestSupport reports for the main activity, checks that it
     * targets the expected screen and builds that screen from it.
     */
    private <T extends Activity> ActivityController<T> started(Class<T> screen) {
        Intent intent = TestSupport.nextStarted(main.get());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static String saveSignature(String name) {
        // Saves a blank 40 by 20 ARGB bitmap under the given name into the signature path and
        // returns the saved file's path.
        return VtbFileUtils.saveImageToGallery(RuntimeEnvironment.getApplication(),
                Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), VtbFileUtils.getSignPath(), name, false);
    }

    /**
     * Taps a row's delete label, checks the dialog's confirmation message, then presses the given
     * button and idles so the list can update.
     */
    private static void answerDelete(RecyclerView list, int position, int button) {
        TestSupport.row(list, position).findViewById(R.id.tv_delete).performClick();
        TestSupport.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("点击确定进行删除", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        TestSupport.idle();
    }

    @Test
    public void myFontsListsDownloadedOnesAndMySignaturesDeletesAfterConfirming() throws Exception {
        server = TestSupport.startFontServer("Kaishu.ttf", "Lishu.ttf", "Songti.ttf");
        // Copying the bundled font to Lishu's typeface path makes it the only font on disk before
        // the app starts.
        File lishu = new File(VtbFileUtils.getTypefacePath(null, "Lishu.ttf"));
        lishu.getParentFile().mkdirs();
        Files.copy(TestSupport.MACHINE_FONT.toPath(), lishu.toPath());
        main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView one = view(OneMainFragment.class, R.id.recycler);
        // Both the home list and CommonData.typefaces must reach three entries before the mine tab
        // is used.
        TestSupport.waitFor(() -> one.getAdapter().getItemCount() == 3 && CommonData.typefaces.size() == 3);

        tap(R.id.con_one);
        // The fonts row first requests a permission, and granting it lets the record screen start.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", TestSupport.nextStarted(main.get()).getAction());
        TestSupport.answerPermission(main.get(), true);
        try (ActivityController<TypeFaceRecordActivity> c = started(TypeFaceRecordActivity.class)) {
            RecyclerView list = c.get().findViewById(R.id.recycler);
            // Only the font on disk is listed, shown without its .ttf extension.
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("Lishu", ((TextView) TestSupport.row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        }

        String first = saveSignature("a"), second = saveSignature("b");
        tap(R.id.con_two);
        try (ActivityController<SignRecordActivity> c = started(SignRecordActivity.class)) {
            RecyclerView list = c.get().findViewById(R.id.recycler);
            assertEquals(2, list.getAdapter().getItemCount());
            // The negative answer keeps the file and the row; each positive answer deletes the top
            // row's file and shrinks the list by one, down to zero.
            answerDelete(list, 0, DialogInterface.BUTTON_NEGATIVE);
            assertTrue(new File(first).exists());
            assertEquals(2, list.getAdapter().getItemCount());
            answerDelete(list, 0, DialogInterface.BUTTON_POSITIVE);
            assertFalse(new File(first).exists());
            assertTrue(new File(second).exists());
            assertEquals(1, list.getAdapter().getItemCount());
            answerDelete(list, 0, DialogInterface.BUTTON_POSITIVE);
            assertFalse(new File(second).exists());
            assertEquals(0, list.getAdapter().getItemCount());
        }
    }
}
