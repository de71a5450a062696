/*
 * Launcher view contract: loading control and a toMain navigation callback.
 */
package com.beltavia.design.ui.mime.launcher;

import com.viterbi.common.base.LoadingView;

public interface LauncherView extends LoadingView {

    void toMain();



}
