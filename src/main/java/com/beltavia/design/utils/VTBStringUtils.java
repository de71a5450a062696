/*
 * Holds two unrelated helpers: one hides the soft keyboard for an activity, the other reads an
 * asset file into a single string.
 */
package com.beltavia.design.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class VTBStringUtils {

    public static void closeSoftKeyboard(Context context){
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an Activity, since it is cast to call getCurrentFocus. With no
            // focused view, nothing is hidden.
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(
                        ((Activity) context).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            // readLine drops line terminators, so lines are joined with no separator; a file
            // holding the lines "{" and "}" yields "{}".
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an IOException, the text read so far is returned instead of an error, and it may
            // be empty.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
