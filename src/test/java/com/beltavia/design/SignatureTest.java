/*
 * Robolectric tests that put fonts on a local FontServer and into the app's font folder, open
 * MainActivity, and tap the first row of tab two to launch SignActivity for that font. One test
 * generates a signature from a typed name, changes its colour and font through popups, and saves
 * it as a jpg. The other checks the warnings shown before anything is generated, and that a font
 * missing from disk is downloaded instead of opened. tabTwo must run before openSign, because it
 * sets the server and main fields that openSign and tearDown use.
 */
package com.beltavia.design;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.beltavia.design.ui.mime.main.MainActivity;
import com.beltavia.design.ui.mime.main.fra.TwoMainFragment;
import com.beltavia.design.ui.mime.sign.SignActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Tab two opens SignActivity for a downloaded font; generate, colour, font, save. */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {
    /**
     * Started in tabTwo; stopFontServer skips the stop when this is null but always clears the
     * server system property.
     */
    private FontServer server;
    /**
     * Built in tabTwo; openSign reads the intent that its row tap queued on this activity.
     */
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        if (main != null) main.close();
        TestSupport.stopFontServer(server);
    }

    private static File font(String name) {
        return new File(VtbFileUtils.getTypefacePath(null, name));
    }

    /** Fonts on disk, storage granted, the main screen up with tab two listing them. */
    private RecyclerView tabTwo(String... fonts) throws Exception {
        // Started first, so its base URL is already in the system property when MainActivity is
        // built.
        server = TestSupport.startFontServer(fonts);
        for (String name : fonts) {
            // Files.copy neither creates the parent folder nor overwrites, so the folder is made
            // here and the target must not exist yet.
            font(name).getParentFile().mkdirs();
            Files.copy(TestSupport.MACHINE_FONT.toPath(), font(name).toPath());
        }
        TestSupport.grantStorage();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = TestSupport.inTab(main.get(), TwoMainFragment.class, R.id.recycler);
        // Polls for up to 10 seconds, idling the main looper, until there is one row per font,
        // e.g. two rows for Kaishu.ttf and Lishu.ttf.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == fonts.length);
        return list;
    }

    /** Taps the first font of tab two and opens the SignActivity it starts. */
    private ActivityController<SignActivity> openSign(RecyclerView two) {
        TestSupport.clickRow(two, 0);
        Intent intent = TestSupport.nextStarted(main.get());
        assertEquals(SignActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Kaishu.ttf", ((TypeFaceEntity) intent.getSerializableExtra("typeFace")).getName());
        return Robolectric.buildActivity(SignActivity.class, intent).setup();
    }

    private static void click(SignActivity a, int id) {
        a.findViewById(id).performClick();
        // Idles the main looper so popups and toasts posted by the click exist before the caller
        // asserts.
        TestSupport.idle();
    }

    private static Typeface typeface(String name) {
        // assertSame on this result needs the activity to hold the very Typeface object that
        // FontCache returns for this path.
        return FontCache.getTypeface(font(name).getPath(), RuntimeEnvironment.getApplication(), 2);
    }

    /** Taps row {@code position} of the open popup's list and then its OK. */
    private static void pick(int listId, int position) {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // Position 1 is the second entry: the red colour in one list and Lishu.ttf in the other,
        // as the test asserts.
        TestSupport.clickRow(pop.getContentView().findViewById(listId), position);
        pop.getContentView().findViewById(R.id.tv_ok).performClick();
        assertFalse(pop.isShowing());
    }

    @Test
    public void generateRecolourRestyleAndSave() throws Exception {
        RecyclerView two = tabTwo("Kaishu.ttf", "Lishu.ttf");
        try (ActivityController<SignActivity> c = openSign(two)) {
            SignActivity a = c.get();
            TextView sign = a.findViewById(R.id.tv_sign);
            ((EditText) a.findViewById(R.id.et_name)).setText(" 王羲之 ");
            click(a, R.id.tv_production);
            assertEquals("王羲之", sign.getText().toString());
            // A fresh signature uses the font it was opened with and the blue list colour.
            assertSame(typeface("Kaishu.ttf"), sign.getTypeface());
            assertEquals(ContextCompat.getColor(a, R.color.colorListBlue), sign.getCurrentTextColor());

            click(a, R.id.ll_color);
            pick(R.id.recycler_corlor, 1);
            assertEquals(ContextCompat.getColor(a, R.color.colorListRed), sign.getCurrentTextColor());

            // Changing the font after the colour must keep both the text and the red colour.
            click(a, R.id.ll_style);
            pick(R.id.recycler_style, 1);
            assertSame(typeface("Lishu.ttf"), sign.getTypeface());
            assertEquals("王羲之", sign.getText().toString());
            assertEquals(ContextCompat.getColor(a, R.color.colorListRed), sign.getCurrentTextColor());

            // Saving must leave exactly one non-empty .jpg in the sign folder and show the success
            // toast.
            click(a, R.id.ll_preservation);
            File[] saved = new File(VtbFileUtils.getSignPath()).listFiles();
            assertEquals(1, saved.length);
            assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
            assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void warningsBeforeGeneratingAndUndownloadedFontIsDownloaded() throws Exception {
        RecyclerView two = tabTwo("Kaishu.ttf");
        try (ActivityController<SignActivity> c = openSign(two)) {
            SignActivity a = c.get();
            // The toast count is read before each click, so each of colour, style and save must
            // add its own warning.
            for (int id : new int[] {R.id.ll_color, R.id.ll_style, R.id.ll_preservation}) {
                int toasts = ShadowToast.shownToastCount();
                click(a, id);
                assertEquals(toasts + 1, ShadowToast.shownToastCount());
                assertEquals("请先输入名字并生成", ShadowToast.getTextOfLatestToast());
            }
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
            assertFalse(new File(VtbFileUtils.getSignPath()).exists());
            ((EditText) a.findViewById(R.id.et_name)).setText("   ");
            click(a, R.id.tv_production);
            assertEquals("请先输入名字", ShadowToast.getTextOfLatestToast());
            assertEquals("", ((TextView) a.findViewById(R.id.tv_sign)).getText().toString());
        }
        // The activity is closed by now; with its file gone, the same row gives a download toast,
        // starts no activity, and fetches the font from the server again.
        assertTrue(font("Kaishu.ttf").delete());
        TestSupport.clickRow(two, 0);
        assertEquals("字体还未下载,即将进行下载", ShadowToast.getTextOfLatestToast());
        assertNull(TestSupport.nextStarted(main.get()));
        TestSupport.waitFor(() -> font("Kaishu.ttf").exists());
        // The server holds the machine font under every name, so the downloaded file must match it
        // byte for byte.
        assertArrayEquals(Files.readAllBytes(TestSupport.MACHINE_FONT.toPath()), Files.readAllBytes(font("Kaishu.ttf").toPath()));
    }
}
