/*
 * Exercises CalligraphyActivity, where a text is written one character per page on a pen view, and
 * provides helpers that the other practice tests share. practiceIntent builds the launch intent,
 * write draws one stroke, click taps a view and idles, and waitShown blocks until the shadow
 * character changes. practised, records and page read back the database rows and image files that
 * a saved page leaves. A page is saved when the user leaves it by an arrow, a row tap, preview or
 * a confirmed back. Each saved position has one record and one jpg, named from the entity's file
 * path and the page position.
 */
package com.beltavia.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.beltavia.design.dao.DatabaseManager;
import com.beltavia.design.entitys.CopyTextEntity;
import com.beltavia.design.entitys.CopyTextRecordEntity;
import com.beltavia.design.ui.mime.calligraphy.CalligraphyActivity;
import com.beltavia.design.ui.mime.preview.PreviewActivity;
import com.beltavia.design.utils.VtbFileUtils;
import com.beltavia.design.widget.view.pen.DrawPenView;
import com.cjzyk.ziyoucj.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Practising a text on CalligraphyActivity, and the rules its pages rest on. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    /**
     * Five characters, so pages run from 0 to 4: 春 at 0, 眠 at 1, 不 at 2, 觉 at 3 and 晓 at 4.
     */
    static final String TEXT = "春眠不觉晓";

    /** The intent CalligraphyExhibitionActivity builds on start (font Kaishu.ttf). */
    static Intent practiceIntent(String title, String content) {
        // The creation time is appended to the file path below, so every call gets its own path
        // and page folder even for the same title, and tests find stored data by that path.
        long time = System.currentTimeMillis();
        CopyTextEntity e = new CopyTextEntity();
        e.setType("tang");
        e.setTitle(title);
        e.setAuthorName("孟浩然");
        e.setDynasty("唐");
        e.setContent(content);
        e.setCreatTime(time);
        e.setTypeFace("Kaishu.ttf");
        e.setTypeFacePath(VtbFileUtils.getTypefacePath(RuntimeEnvironment.getApplication(), "Kaishu.ttf"));
        // Example: title 春晓 at time 1000 gives the file path Kaishuttf春晓1000.
        e.setFilePath("Kaishuttf" + title + time);
        ArrayList<String> list = new ArrayList<>();
        // Splits the content into one entry per char, matching one page per character; this holds
        // for these texts because each character fits in a single UTF-16 unit.
        for (char c : content.toCharArray()) list.add(String.valueOf(c));
        return new Intent(RuntimeEnvironment.getApplication(), CalligraphyActivity.class)
                .putStringArrayListExtra("list", list).putExtra("copyText", e);
    }

    static void write(Activity a) {
        // One stroke: down at (20,20), a move to (80,90), then up there, which is enough for the
        // pen view to report a drawing.
        View pen = a.findViewById(R.id.pen_view);
        long t = SystemClock.uptimeMillis();
        pen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pen.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 90, 0));
        pen.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 90, 0));
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        TestSupport.idle();
    }

    /** Waits until the practice screen shows character {@code c} (a page turn is done). */
    static void waitShown(Activity a, String c) throws InterruptedException {
        TextView shadow = a.findViewById(R.id.tv_shadow);
        // The text is trimmed before comparing, so surrounding whitespace is ignored.
        TestSupport.waitFor(() -> shadow.getText().toString().trim().equals(c));
    }

    static CopyTextEntity practised(String filePath) {
        // Scans only entities flagged as practised and returns null when none matches, which tests
        // use to prove that nothing was stored.
        for (CopyTextEntity e : DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCopyTextDao().findByIsRecord(true)) {
            if (e.getFilePath().equals(filePath)) return e;
        }
        return null;
    }

    static List<CopyTextRecordEntity> records(CopyTextEntity e) {
        // Looks records up by the entity's id, so the caller must pass the entity returned by
        // practised, not the one inside the intent.
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCopyTextRecordDao().findByTexdId(e.get_id());
    }

    static File page(CopyTextEntity e, int i) {
        // Example: file path Kaishuttf春晓1000 and page 3 give Kaishuttf春晓10003.jpg inside the
        // folder that VtbFileUtils.getPath derives from that path.
        return new File(VtbFileUtils.getPath(RuntimeEnvironment.getApplication(), e.getFilePath()), e.getFilePath() + i + ".jpg");
    }

    private static boolean hasDraw(Activity a) {
        // Reports whether the pen view holds strokes; after each successful page save the tests
        // expect it to be false.
        return ((DrawPenView) a.findViewById(R.id.pen_view)).getHasDraw();
    }

    private static ActivityController<CalligraphyActivity> start(Intent intent) {
        return Robolectric.buildActivity(CalligraphyActivity.class, intent).setup();
    }

    private static CopyTextEntity entityOf(Intent intent) {
        return (CopyTextEntity) intent.getSerializableExtra("copyText");
    }

    @Test
    public void turningPagesSavesTheWrittenPageAndMovesOn() throws Exception {
        Intent intent = practiceIntent("春晓", TEXT);
        String path = entityOf(intent).getFilePath();
        try (ActivityController<CalligraphyActivity> c = start(intent)) {
            CalligraphyActivity a = c.get();
            waitShown(a, "春");
            write(a);
            click(a, R.id.iv_right);
            waitShown(a, "眠");
            // Turning the page created the stored entity flagged as practised, plus one record for
            // page 0 that points at the jpg just written, and cleared the pen for the new page.
            CopyTextEntity stored = practised(path);
            assertTrue(stored.getIsRecord());
            assertEquals(TEXT, stored.getContent());
            List<CopyTextRecordEntity> recs = records(stored);
            assertEquals(1, recs.size());
            assertEquals(stored.get_id(), recs.get(0).getTexdId());
            assertEquals(0, recs.get(0).getPosition());
            assertEquals("春", recs.get(0).getText());
            assertTrue(page(stored, 0).isFile());
            assertEquals(page(stored, 0).getAbsolutePath(), recs.get(0).getFilePath());
            assertFalse(hasDraw(a));

            write(a);
            // Tapping row 3 saves the writing on page 1 and jumps straight to 觉; the left arrow
            // then saves page 3 and lands on 不 at 2.
            TestSupport.clickRow(a.findViewById(R.id.recycler), 3);
            waitShown(a, "觉");
            write(a);
            click(a, R.id.iv_left);
            waitShown(a, "不");
            recs = records(stored);
            // Three records come back at positions 0, 1 and 3. Page 2 was never written, so it has
            // no file, and all three saves share one stored entity.
            assertEquals(3, recs.size());
            assertEquals(1, recs.get(1).getPosition());
            assertEquals(3, recs.get(2).getPosition());
            assertTrue(page(stored, 1).isFile() && page(stored, 3).isFile());
            assertFalse(page(stored, 2).exists());
            assertEquals(1, DatabaseManager.getInstance(a).getCopyTextDao().findByIsRecord(true).size());
        }
    }

    @Test
    public void reSavedPageReplacesItsRecord() throws Exception {
        Intent intent = practiceIntent("春晓", TEXT);
        try (ActivityController<CalligraphyActivity> c = start(intent)) {
            CalligraphyActivity a = c.get();
            write(a);
            click(a, R.id.iv_right);
            waitShown(a, "眠");
            CopyTextEntity stored = practised(entityOf(intent).getFilePath());
            CopyTextRecordEntity first = records(stored).get(0);
            click(a, R.id.iv_left);
            waitShown(a, "春");
            // Returning to an already saved page makes the iv_show view visible.
            assertEquals(View.VISIBLE, a.findViewById(R.id.iv_show).getVisibility());
            // Setting the page's modification time to 0 lets the test see that a second save
            // rewrites the file.
            assertTrue(page(stored, 0).setLastModified(0));
            write(a);
            click(a, R.id.iv_right);
            waitShown(a, "眠");
            List<CopyTextRecordEntity> recs = records(stored);
            // Re-saving page 0 keeps the same record, with the same id, instead of adding another.
            assertEquals(1, recs.size());
            assertEquals(first.get_id(), recs.get(0).get_id());
            assertNotEquals(0, page(stored, 0).lastModified());
            assertEquals(1, DatabaseManager.getInstance(a).getCopyTextDao().findByIsRecord(true).size());
        }
    }

    @Test
    public void failedPageSaveIsToastedAndKeepsTheWriting() throws Exception {
        Intent intent = practiceIntent("春晓", TEXT);
        String path = entityOf(intent).getFilePath();
        // A plain file is created where the page folder belongs, so writing the jpg into it fails.
        File folder = new File(VtbFileUtils.getPath(RuntimeEnvironment.getApplication(), path));
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        try (ActivityController<CalligraphyActivity> c = start(intent)) {
            CalligraphyActivity a = c.get();
            write(a);
            click(a, R.id.iv_right);
            // On failure a toast appears, the page stays on 春, the strokes remain and nothing is
            // stored, so no entity exists yet for this path.
            TestSupport.waitFor(() -> "图片保存失败,请重新保存".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("春", ((TextView) a.findViewById(R.id.tv_shadow)).getText().toString().trim());
            assertTrue(hasDraw(a));
            assertNull(practised(path));
            // Removing the blocking file lets the same strokes save on the next tap.
            assertTrue(folder.delete());
            click(a, R.id.iv_right);
            waitShown(a, "眠");
            assertEquals(1, records(practised(path)).size());
        }
    }

    @Test
    public void undoResetAndColour() throws Exception {
        Intent intent = practiceIntent("春晓", TEXT);
        try (ActivityController<CalligraphyActivity> c = start(intent)) {
            CalligraphyActivity a = c.get();
            write(a);
            write(a);
            // After two strokes, the first undo still leaves a drawing and the second empties the
            // pen.
            click(a, R.id.ll_write_back);
            assertTrue(hasDraw(a));
            click(a, R.id.ll_write_back);
            assertFalse(hasDraw(a));
            write(a);
            // Reset clears every stroke at once.
            click(a, R.id.ll_reset);
            assertFalse(hasDraw(a));

            write(a);
            // In the colour popup, row 1 and then OK pick the red entry, close the popup, show red
            // on tv_color and clear the pen.
            click(a, R.id.ll_color);
            PopupWindow pop = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            View content = pop.getContentView();
            TestSupport.clickRow(content.findViewById(R.id.recycler_corlor), 1);
            content.findViewById(R.id.tv_ok).performClick();
            TestSupport.idle();
            int red = a.getColor(R.color.colorListRed);
            assertFalse(pop.isShowing());
            assertEquals(red, ((TextView) a.findViewById(R.id.tv_color)).getCurrentTextColor());
            assertFalse(hasDraw(a));
            write(a);
            click(a, R.id.iv_right);
            waitShown(a, "眠");
            // The record of the saved page keeps the colour chosen before the page was written.
            assertEquals(red, records(practised(entityOf(intent).getFilePath())).get(0).getCorlor());
        }
    }

    @Test
    public void previewRefusedUntilSomethingIsWrittenOrSaved() throws Exception {
        try (ActivityController<CalligraphyActivity> c = start(practiceIntent("春晓", TEXT))) {
            CalligraphyActivity a = c.get();
            // With nothing drawn and nothing saved, preview only shows a toast and starts no
            // activity.
            click(a, R.id.ll_yulan);
            assertEquals("请先写字在进行预览", ShadowToast.getTextOfLatestToast());
            assertNull(TestSupport.nextStarted(a));
            write(a);
            click(a, R.id.iv_right);
            waitShown(a, "眠");
            // Once a page is saved, preview starts PreviewActivity with the whole text in the
            // previewText extra.
            click(a, R.id.ll_yulan);
            Intent preview = TestSupport.nextStarted(a);
            assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
            assertEquals(TEXT, ((CopyTextEntity) preview.getSerializableExtra("previewText")).getContent());
        }
    }

    @Test
    public void backWithUnsavedWritingAsksToSave() throws Exception {
        // Both launches use the same intent and so the same file path; the first launch stores
        // nothing, so the second lookup finds only the second run's save.
        Intent intent = practiceIntent("春晓", TEXT);
        try (ActivityController<CalligraphyActivity> c = start(intent)) {
            CalligraphyActivity a = c.get();
            write(a);
            // Unsaved strokes make back ask first, and the negative answer finishes without
            // saving.
            a.onBackPressed();
            TestSupport.idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            TestSupport.idle();
            assertTrue(a.isFinishing());
            assertNull(practised(entityOf(intent).getFilePath()));
        }
        try (ActivityController<CalligraphyActivity> c = start(intent)) {
            CalligraphyActivity a = c.get();
            write(a);
            a.onBackPressed();
            TestSupport.idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The positive answer saves before the activity finishes, and finishing is not
            // immediate, so the test waits for it and then finds page 0 stored.
            TestSupport.waitFor(a::isFinishing);
            CopyTextEntity stored = practised(entityOf(intent).getFilePath());
            assertEquals(0, records(stored).get(0).getPosition());
            assertTrue(page(stored, 0).isFile());
        }
    }
}
