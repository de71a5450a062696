/*
 * Launcher presenter contract: one step toward the main screen, plus release.
 */
package com.beltavia.design.ui.mime.launcher;

import com.viterbi.common.base.Releasable;

public interface LauncherPresenter extends Releasable {

    void proceedToMain();


}
