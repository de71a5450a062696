/*
 * Saves pages 0 and 2 of the five-character text on the practice screen, captures the intent that
 * its preview button starts and replays it into PreviewActivity. The preview must show the title
 * followed by the author in brackets, one grid row per character, and a bitmap only over the
 * written characters.
 */
package com.beltavia.design;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavia.design.entitys.CopyTextEntity;
import com.beltavia.design.ui.mime.calligraphy.CalligraphyActivity;
import com.beltavia.design.ui.mime.preview.PreviewActivity;
import com.cjzyk.ziyoucj.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The preview of a practised text, opened from the practice screen. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    @Test
    public void previewShowsEveryCharacterWithTheSavedWriting() throws Exception {
        // A one-element array lets the lambda below store the captured intent, because a lambda
        // can only read effectively final locals.
        Intent[] preview = new Intent[1];
        try (ActivityController<CalligraphyActivity> c = Robolectric.buildActivity(CalligraphyActivity.class,
                PracticeTest.practiceIntent("春晓", PracticeTest.TEXT)).setup()) {
            CalligraphyActivity a = c.get();
            PracticeTest.write(a);
            // Tapping row 2 saves page 0 and jumps to 不; the preview tap then also saves page 2,
            // as the last assertion checks.
            TestSupport.clickRow(a.findViewById(R.id.recycler), 2);
            PracticeTest.waitShown(a, "不");
            PracticeTest.write(a);
            PracticeTest.click(a, R.id.ll_yulan);
            TestSupport.waitFor(() -> (preview[0] = TestSupport.nextStarted(a)) != null);
        }
        CopyTextEntity text = (CopyTextEntity) preview[0].getSerializableExtra("previewText");
        try (ActivityController<PreviewActivity> c = Robolectric.buildActivity(PreviewActivity.class, preview[0]).setup()) {
            PreviewActivity p = c.get();
            assertEquals("春晓(孟浩然)", ((TextView) p.findViewById(R.id.tv_name)).getText().toString());
            RecyclerView grid = p.findViewById(R.id.recycler);
            // The waits let the grid and its images fill in after setup.
            TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 5);
            TestSupport.waitFor(() -> writing(grid, 0) && writing(grid, 2));
            for (int i = 0; i < 5; i++) {
                View row = grid.findViewHolderForAdapterPosition(i).itemView;
                assertEquals(String.valueOf(PracticeTest.TEXT.charAt(i)), ((TextView) row.findViewById(R.id.tv_text)).getText().toString());
                // Only positions 0 and 2 were written, so only those rows show an image.
                assertEquals(i == 0 || i == 2, writing(grid, i));
            }
            assertEquals(PracticeTest.page(text, 2).getAbsolutePath(), PracticeTest.records(text).get(1).getFilePath());
        }
    }

    /** Whether row i shows an image (the saved writing) over its character. */
    private static boolean writing(RecyclerView grid, int i) {
        Drawable d = ((ImageView) TestSupport.row(grid, i).findViewById(R.id.iv_text)).getDrawable();
        // An ImageView with no drawable, or with a drawable that is not a bitmap, counts as not
        // written.
        return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null;
    }
}
