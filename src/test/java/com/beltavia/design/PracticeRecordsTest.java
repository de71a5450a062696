/*
 * Drives the practice screen twice to store two practised texts, then opens the record list from
 * the mine tab, checks its rows, reopens one row and deletes it after confirming. Each stored text
 * is found again by its file path through PracticeTest helpers, and page files are checked under
 * the folder VtbFileUtils derives from that path. The font server starts only after both texts are
 * practised, just before MainActivity is built, and tearDown stops it.
 */
package com.beltavia.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavia.design.entitys.CopyTextEntity;
import com.beltavia.design.ui.mime.calligraphy.CalligraphyActivity;
import com.beltavia.design.ui.mime.main.MainActivity;
import com.beltavia.design.ui.mime.main.fra.MyMainFragment;
import com.beltavia.design.ui.mime.record.CalligraphyRecordActivity;
import com.beltavia.design.utils.VtbFileUtils;
import com.cjzyk.ziyoucj.R;
import com.viterbi.fontserver.FontServer;
import java.io.File;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** My practice lists the practised texts, opens one again, deletes one after confirming. */
@RunWith(RobolectricTestRunner.class)
public class PracticeRecordsTest {
    /**
     * Set only inside the test method, so it can still be null when tearDown passes it to
     * TestSupport.stopFontServer after an early failure.
     */
    private FontServer server;

    @After
    public void tearDown() {
        TestSupport.stopFontServer(server);
    }

    /** Practises the first page of a text (write, next) and returns the stored text. */
    private static CopyTextEntity practise(String title, String content) throws Exception {
        Intent intent = PracticeTest.practiceIntent(title, content);
        try (ActivityController<CalligraphyActivity> c = Robolectric.buildActivity(CalligraphyActivity.class, intent).setup()) {
            PracticeTest.write(c.get());
            PracticeTest.click(c.get(), R.id.iv_right);
            // Waiting for the second character proves the page turn and its save are done; for
            // example, 红豆生南国 waits for 豆. The content therefore needs at least two characters, or
            // substring throws.
            PracticeTest.waitShown(c.get(), content.substring(1, 2));
        }
        // Reads the entity back from the database by its file path, giving the stored copy with
        // its id rather than the intent's copy, which was built without one.
        return PracticeTest.practised(((CopyTextEntity) intent.getSerializableExtra("copyText")).getFilePath());
    }

    @Test
    public void myPracticeListsOpensAndDeletes() throws Exception {
        CopyTextEntity spring = practise("春晓", PracticeTest.TEXT);
        CopyTextEntity second = practise("相思", "红豆生南国");
        server = TestSupport.startFontServer();
        Intent records;
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            // The third row of the mine tab opens the practice record screen; the intent it starts
            // is replayed into a new activity below.
            TestSupport.inTab(c.get(), MyMainFragment.class, R.id.con_three).performClick();
            TestSupport.idle();
            records = TestSupport.nextStarted(c.get());
        }
        assertEquals(CalligraphyRecordActivity.class.getName(), records.getComponent().getClassName());
        try (ActivityController<CalligraphyRecordActivity> c = Robolectric.buildActivity(CalligraphyRecordActivity.class, records).setup()) {
            CalligraphyRecordActivity a = c.get();
            RecyclerView list = a.findViewById(R.id.recycler);
            // Rows follow the order the texts were practised, with spring first.
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("春晓", title(list, 0));
            assertEquals("相思", title(list, 1));

            // Tapping a row reopens practice with that text split back into single characters and
            // with the stored entity, matched here by id.
            TestSupport.clickRow(list, 1);
            Intent open = TestSupport.nextStarted(a);
            assertEquals(CalligraphyActivity.class.getName(), open.getComponent().getClassName());
            ArrayList<String> chars = open.getStringArrayListExtra("list");
            assertEquals("红豆生南国", String.join("", chars));
            assertEquals(second.get_id(), ((CopyTextEntity) open.getSerializableExtra("copyText")).get_id());

            File folder = new File(VtbFileUtils.getPath(a, second.getFilePath()));
            assertTrue(PracticeTest.page(second, 0).isFile());
            TestSupport.row(list, 1).findViewById(R.id.iv_delete).performClick();
            TestSupport.idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            TestSupport.idle();
            // The negative button cancels, so the row, its one record and its page folder all
            // stay.
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals(1, PracticeTest.records(second).size());
            assertTrue(folder.isDirectory());

            TestSupport.row(list, 1).findViewById(R.id.iv_delete).performClick();
            TestSupport.idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestSupport.idle();
            // The positive button removes the row, the stored text, its records and its whole page
            // folder, while the other text keeps its record and page.
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("春晓", title(list, 0));
            assertNull(PracticeTest.practised(second.getFilePath()));
            assertTrue(PracticeTest.records(second).isEmpty());
            assertFalse(folder.exists());
            assertEquals(1, PracticeTest.records(spring).size());
            assertTrue(PracticeTest.page(spring, 0).isFile());
        }
    }

    /**
     * Reads the title label of the row at position i.
     */
    private static String title(RecyclerView list, int i) {
        return ((TextView) TestSupport.row(list, i).findViewById(R.id.tv_title)).getText().toString();
    }
}
