package com.beltavia.design;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavia.design.ui.mime.main.MainActivity;
import com.beltavia.design.ui.mime.main.fra.OneMainFragment;
import com.beltavia.design.ui.mime.main.fra.ThreeMainFragment;
import com.beltavia.design.ui.mime.main.fra.TwoMainFragment;
import com.beltavia.design.utils.FontCache;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Tab one's font list from the font server, the permission prompt and the download. */
@RunWith(RobolectricTestRunner.class)
public class FontLibraryTest {
    private FontServer server;
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        if (main != null) main.close();
        TestSupport.stopFontServer(server);
    }

    private RecyclerView list(Class<? extends Fragment> tab) {
        return TestSupport.inTab(main.get(), tab, R.id.recycler);
    }

    private RecyclerView launch(int fonts) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView one = list(OneMainFragment.class);
        TestSupport.waitFor(() -> one.getAdapter().getItemCount() == fonts);
        return one;
    }

    /** Taps a font while storage access is missing and confirms the prompt. */
    private void tapAndConfirm(RecyclerView one, int position) {
        TestSupport.clickRow(one, position);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("下载字体需要获取文件存储权限,点击确定获取权限",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
    }

    private static File font(String name) {
        return new File(VtbFileUtils.getTypefacePath(null, name));
    }

    @Test
    public void tapAskPermissionAndDownloadFont() throws Exception {
        server = TestSupport.startFontServer("Kaishu.ttf", "Lishu.ttf");
        RecyclerView one = launch(2);
        tapAndConfirm(one, 0);
        TestSupport.answerPermission(main.get(), true);
        RecyclerView two = list(TwoMainFragment.class);
        TestSupport.waitFor(() -> two.getAdapter().getItemCount() == 1);
        assertArrayEquals(Files.readAllBytes(TestSupport.MACHINE_FONT.toPath()), Files.readAllBytes(font("Kaishu.ttf").toPath()));
        assertFalse(font("Lishu.ttf").exists());
        View row = TestSupport.row(one, 0);
        TextView sample = row.findViewById(R.id.tv_example);
        assertEquals("烟花三月下扬州", sample.getText().toString());
        assertSame(FontCache.getTypeface(font("Kaishu.ttf").getPath(), main.get(), 2), sample.getTypeface());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_operation).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.iv_down).getVisibility());
        assertEquals(View.VISIBLE, TestSupport.row(one, 1).findViewById(R.id.iv_down).getVisibility());
        assertEquals("签名体", ((TextView) TestSupport.row(two, 0).findViewById(R.id.tv_style)).getText().toString());
        RecyclerView three = list(ThreeMainFragment.class);
        assertEquals(1, three.getAdapter().getItemCount());
        assertEquals("Kaishu", ((TextView) TestSupport.row(three, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void deniedPermissionAndFailedDownloadWriteNothing() throws Exception {
        server = TestSupport.startFontServer("Kaishu.ttf", "Lishu.ttf");
        RecyclerView one = launch(2);
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        tapAndConfirm(one, 0);
        TestSupport.answerPermission(main.get(), false);
        assertFalse(loading.isShowing());
        assertFalse(new File(VtbFileUtils.getTypefaceBasePath()).exists());
        assertNull(ShadowToast.getTextOfLatestToast());

        assertTrue(new File(TestSupport.servedFonts, "Lishu.ttf").delete());
        TestSupport.grantStorage();
        TestSupport.clickRow(one, 1);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"));
        assertFalse(font("Lishu.ttf").exists());
        assertEquals(0, list(TwoMainFragment.class).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, TestSupport.row(one, 1).findViewById(R.id.iv_down).getVisibility());
    }

    @Test
    public void failedFetchIsToasted() throws Exception {
        server = TestSupport.startFontServer("Kaishu.ttf");
        server.stop();
        server = null;
        main = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(0, list(OneMainFragment.class).getAdapter().getItemCount());
    }
}
