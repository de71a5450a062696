package com.beltavia.design.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Paths of the fonts, signatures and practice pages, and the file work on them.
 */
public class VtbFileUtils {

    private static String root() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/ziyoucj/";
    }

    public static String getTypefaceBasePath() {
        return root() + "fonts/";
    }

    /**
     * One path per font name, for the download, the lists and FontCache.
     */
    public static String getTypefacePath(Context context, String name) {
        return getTypefaceBasePath() + name;
    }

    public static String getSignPath() {
        return root() + "sign/";
    }

    /**
     * The folder of one practised text's pages.
     */
    public static String getPath(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return base.getAbsolutePath() + "/calligraphy/" + name;
    }

    public static String getImagePath(Context context, String name, int index) {
        return getPath(context, name) + "/" + name + index + ".jpg";
    }

    public static boolean isFileExist(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * The file as named, or, failing that, with ".jpg" (saveImageToGallery adds it).
     */
    private static File find(String dir, String fileName) {
        File file = new File(dir, fileName);
        return file.exists() ? file : new File(dir, fileName + ".jpg");
    }

    public static boolean isFileExist(String dir, String fileName) {
        return find(dir, fileName).isFile();
    }

    public static boolean deleteFile(String dir, String fileName) {
        return find(dir, fileName).delete();
    }

    /**
     * Deletes the folder and all in it.
     */
    public static boolean deleteDirectory(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * The folder's files, sorted by name.
     */
    public static List<File> getAllFiles(File dir) {
        List<File> list = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.isFile()) {
                    list.add(file);
                }
            }
        }
        return list;
    }

    /**
     * Writes the bitmap as dir/fileName.jpg (an empty name takes the time); notify announces it to
     * the media store. Returns the file's path, or "" on failure.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String dir, String fileName, boolean notify) {
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return "";
        }
        if (fileName == null || fileName.isEmpty()) {
            fileName = String.valueOf(System.currentTimeMillis());
        }
        File file = new File(folder, fileName + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
        if (notify) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }
}
