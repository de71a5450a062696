package com.beltavia.design.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public class LauncherPresenterImpl extends BasePresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    /**
     * Nothing to load first: the view goes on to the main screen.
     */
    @Override
    public void proceedToMain() {
        view.toMain();
    }
}
