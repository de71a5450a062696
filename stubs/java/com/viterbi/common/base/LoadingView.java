// Stand-in for the base library: a view that can show and hide a loading indicator.
package com.viterbi.common.base;

public interface LoadingView {
    void showLoadingDialog();

    void hideLoading();
}
