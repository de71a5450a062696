package com.beltavia.design;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.viterbi.common.network.Requests;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.fontserver.FontServer;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Shared steps of the tests: the font server over this machine's fonts, waits, permissions. */
public final class TestSupport {
    public static final File MACHINE_FONT = new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");

    /** The folder the last started font server serves. */
    public static File servedFonts;

    private TestSupport() {}

    /** Starts the font server over a folder holding copies of a font of this machine and points the app at it. */
    public static FontServer startFontServer(String... names) throws Exception {
        File dir = Files.createTempDirectory("fonts").toFile();
        servedFonts = dir;
        for (String name : names) {
            Files.copy(MACHINE_FONT.toPath(), new File(dir, name).toPath());
        }
        FontServer server = new FontServer(dir, 0);
        server.start();
        System.setProperty(Requests.SERVER_PROPERTY, server.getBaseUrl());
        return server;
    }

    public static void stopFontServer(FontServer server) {
        if (server != null) server.stop();
        System.clearProperty(Requests.SERVER_PROPERTY);
    }

    /** Runs the main looper until the condition holds, letting io threads work in between. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached in time");
    }

    /** The view {@code id} in the main screen's tab fragment of that class. */
    public static <V extends View> V inTab(FragmentActivity activity, Class<? extends Fragment> tab, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(id);
        }
        throw new AssertionError(tab);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out tall enough to bind every row, and returns row {@code position}. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps row {@code position} of the list. */
    public static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /** Answers the permission request the activity has pending, as the user would. */
    public static void answerPermission(Activity activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (granted) grantStorage();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {granted ? 0 : -1});
        idle();
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
