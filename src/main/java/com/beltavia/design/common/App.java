package com.beltavia.design.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application (named in the manifest); holds the channel and privacy address handed to the
 * privacy page and the core manager.
 */
public class App extends VTBApplication {
    public static String channel = "default";
    public static String privacyUrl = "https://ziyoucj.example.com/privacy.html";
}
