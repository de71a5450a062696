package com.beltavia.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.beltavia.design.dao.DatabaseManager;
import com.beltavia.design.entitys.CopyTextEntity;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.beltavia.design.ui.mime.calligraphy.CalligraphyActivity;
import com.beltavia.design.ui.mime.exhibition.CalligraphyAllActivity;
import com.beltavia.design.ui.mime.exhibition.CalligraphyExhibitionActivity;
import com.beltavia.design.ui.mime.main.MainActivity;
import com.beltavia.design.ui.mime.main.fra.ThreeMainFragment;
import com.beltavia.design.utils.FontCache;
import com.beltavia.design.utils.VtbFileUtils;
import com.cjzyk.ziyoucj.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.fontserver.FontServer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Tab three opens the calligraphy text screen for a downloaded font; pick a poem; start practising. */
@RunWith(RobolectricTestRunner.class)
public class CalligraphyTextTest {
    private static final String[] TYPES = {"song", "tang", "yuan"};
    private FontServer server;

    @After
    public void tearDown() {
        TestSupport.stopFontServer(server);
        RxJavaPlugins.reset();
    }

    private static List<CopyTextEntity> asset(String type) throws Exception {
        try (InputStreamReader in = new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open(type + ".json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, new TypeToken<List<CopyTextEntity>>() {}.getType());
        }
    }

    /** The row texts of a list (punctuation rows carry two trailing spaces). */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) TestSupport.row(list, i).findViewById(id)).getText().toString().trim());
        }
        return out;
    }

    private static List<String> chars(String s) {
        List<String> out = new ArrayList<>();
        for (char c : s.toCharArray()) out.add(String.valueOf(c));
        return out;
    }

    @Test
    public void tabThreeShowsSamplePicksPoemAndStartsPractice() throws Exception {
        String fontPath = VtbFileUtils.getTypefacePath(RuntimeEnvironment.getApplication(), "Kaishu.ttf");
        new File(fontPath).getParentFile().mkdirs();
        Files.copy(TestSupport.MACHINE_FONT.toPath(), new File(fontPath).toPath());
        server = TestSupport.startFontServer("Kaishu.ttf", "Lishu.ttf");
        TestSupport.grantStorage();
        Intent exhibition;
        int stored = 0;
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            RecyclerView fonts = TestSupport.inTab(c.get(), ThreeMainFragment.class, R.id.recycler);
            TestSupport.waitFor(() -> fonts.getAdapter().getItemCount() == 1);
            TestSupport.clickRow(fonts, 0);
            exhibition = TestSupport.nextStarted(c.get());
        }
        assertEquals(CalligraphyExhibitionActivity.class.getName(), exhibition.getComponent().getClassName());
        assertEquals("Kaishu.ttf", ((TypeFaceEntity) exhibition.getSerializableExtra("typeFace")).getName());

        try (ActivityController<CalligraphyExhibitionActivity> c = Robolectric.buildActivity(CalligraphyExhibitionActivity.class, exhibition).setup()) {
            CalligraphyExhibitionActivity a = c.get();
            RecyclerView grid = a.findViewById(R.id.recycler);
            TestSupport.waitFor(() -> grid.getAdapter().getItemCount() > 0);
            List<CopyTextEntity> song = asset("song");
            assertEquals(chars(song.get(song.size() - 1).getContent()), texts(grid, R.id.tv_name));
            assertNotNull(FontCache.getTypeface(fontPath, a, 2));
            assertEquals(FontCache.getTypeface(fontPath, a, 2), ((TextView) TestSupport.row(grid, 0).findViewById(R.id.tv_name)).getTypeface());

            Set<String> keys = new HashSet<>();
            for (String type : TYPES) {
                for (CopyTextEntity e : asset(type)) keys.add(e.getAuthorName() + e.getTitle());
                for (CopyTextEntity e : DatabaseManager.getInstance(a).getCopyTextDao().findByTypeAndRecord(type, false)) {
                    stored++;
                    assertTrue(keys.contains(e.getAuthorName() + e.getTitle()));
                }
            }
            assertEquals(keys.size(), stored);

            a.findViewById(R.id.iv_title_right).performClick();
            TestSupport.idle();
            Intent pick = TestSupport.nextStarted(a);
            Intent result;
            CopyTextEntity chosen;
            try (ActivityController<CalligraphyAllActivity> all = Robolectric.buildActivity(CalligraphyAllActivity.class, pick).setup()) {
                TabLayout tabs = all.get().findViewById(R.id.tab_layout);
                ViewPager2Adapter pages = (ViewPager2Adapter) ((ViewPager2) all.get().findViewById(R.id.viewpager)).getAdapter();
                String[] titles = {"宋词", "唐诗", "元曲"};
                RecyclerView tang = null;
                for (int i = 0; i < 3; i++) {
                    assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
                    Fragment page = pages.createFragment(i);
                    RecyclerView list = page.getView().findViewById(R.id.recycler);
                    List<String> expected = new ArrayList<>();
                    for (CopyTextEntity e : DatabaseManager.getInstance(a).getCopyTextDao().findByTypeAndRecord(TYPES[i], false)) expected.add(e.getTitle());
                    assertEquals(expected, texts(list, R.id.tv_title));
                    if (i == 1) tang = list;
                }
                chosen = DatabaseManager.getInstance(a).getCopyTextDao().findByTypeAndRecord("tang", false).get(1);
                TestSupport.clickRow(tang, 1);
                assertTrue(all.get().isFinishing());
                assertEquals(Activity.RESULT_OK, shadowOf(all.get()).getResultCode());
                result = shadowOf(all.get()).getResultIntent();
            }
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, result);
            TestSupport.idle();
            assertEquals(chars(chosen.getContent()), texts(grid, R.id.tv_name));

            a.findViewById(R.id.tv_start).performClick();
            TestSupport.idle();
            Intent practice = TestSupport.nextStarted(a);
            assertEquals(CalligraphyActivity.class.getName(), practice.getComponent().getClassName());
            assertEquals(chars(chosen.getContent()), practice.getStringArrayListExtra("list"));
            CopyTextEntity text = (CopyTextEntity) practice.getSerializableExtra("copyText");
            assertEquals(chosen.getTitle(), text.getTitle());
            assertEquals(chosen.getContent(), text.getContent());
            assertEquals("tang", text.getType());
            assertEquals(fontPath, text.getTypeFacePath());
            assertEquals("Kaishuttf" + chosen.getTitle() + text.getCreatTime(), text.getFilePath());
        }
        try (ActivityController<CalligraphyExhibitionActivity> c = Robolectric.buildActivity(CalligraphyExhibitionActivity.class, exhibition).setup()) {
            RecyclerView grid = c.get().findViewById(R.id.recycler);
            TestSupport.waitFor(() -> grid.getAdapter().getItemCount() > 0);
            int again = 0;
            for (String type : TYPES) again += DatabaseManager.getInstance(c.get()).getCopyTextDao().findByTypeAndRecord(type, false).size();
            assertEquals(stored, again);
        }
    }

    @Test
    public void startBeforeTheSampleIsLoadedIsIgnored() throws Exception {
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        TestSupport.grantStorage();
        TypeFaceEntity font = new TypeFaceEntity();
        font.setName("Kaishu.ttf");
        font.setFontName("Kaishu");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalligraphyExhibitionActivity.class).putExtra("typeFace", font);
        try (ActivityController<CalligraphyExhibitionActivity> c = Robolectric.buildActivity(CalligraphyExhibitionActivity.class, intent).setup()) {
            c.get().findViewById(R.id.tv_start).performClick();
            TestSupport.idle();
            assertNull(TestSupport.nextStarted(c.get()));
            io.triggerActions();
            RecyclerView grid = c.get().findViewById(R.id.recycler);
            TestSupport.waitFor(() -> grid.getAdapter().getItemCount() > 0);
            c.get().findViewById(R.id.tv_start).performClick();
            TestSupport.idle();
            assertEquals(CalligraphyActivity.class.getName(), TestSupport.nextStarted(c.get()).getComponent().getClassName());
        }
    }
}
