/*
 * Loads a typeface either from assets or from a file path and memoizes it in a static map keyed by
 * the id string alone, whatever the targetType.
 */
package com.beltavia.design.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {

    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();
    /**
     *
     * 获取字体，targetType 为 1 时从 assets 加载，否则从文件加载
     */
    public static Typeface getTypeface(String id, Context context, int targetType) {
        Typeface tf = fontCache.get(id);
        if (tf == null) {
            try {
                if (targetType == 1) {
                    tf = Typeface.createFromAsset(context.getAssets(), id);
                } else {
                    tf = Typeface.createFromFile(new File(id));
                }

            } catch (Exception e) {
                // A load that throws returns null without caching anything, so the next call with
                // the same id tries again.
                return null;
            }
            fontCache.put(id, tf);
        }
        return tf;
    }

}
