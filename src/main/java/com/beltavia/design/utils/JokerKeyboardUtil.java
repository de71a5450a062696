/*
 * Stops an EditText from opening the soft keyboard on focus, or asks the input method to show it.
 */
package com.beltavia.design.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // API 16 and later use setShowSoftInputOnFocus, and API 14 and 15 use the older
        // setSoftInputShownOnFocus. Below 14 no name is chosen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // With no method to call, the fallback sets the input type to TYPE_NULL.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                // Passing false disables showing the keyboard on focus. Any reflection failure
                // falls through to the same TYPE_NULL fallback.
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // fallback on exception
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flags value of 0 requests the keyboard without any forced or implicit show option.
        inputMethodManager.showSoftInput(editText, 0);
    }

}
