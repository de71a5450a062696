/*
 * Main presenter callbacks: the parsed typeface list, and a finished download where null means
 * failure.
 */
package com.beltavia.design.ui.mime.main;

import com.beltavia.design.entitys.TypeFaceEntity;
import com.viterbi.common.base.LoadingView;

import java.util.List;

public interface MainView extends LoadingView {
    void getAllTypefaceSuccess(List<TypeFaceEntity> list);
    void downloadTypefaceSuccess(TypeFaceEntity typeFaceEntity);

}
