/*
 * Main-screen presenter contract: fetch the typeface catalogue and download one typeface to local
 * storage.
 */
package com.beltavia.design.ui.mime.main;

import android.content.Context;

import com.beltavia.design.entitys.TypeFaceEntity;
import com.viterbi.common.base.Releasable;

public interface MainPresenter extends Releasable {

     void fetchAllTypefaces();
    void  downloadTypeface(Context context, TypeFaceEntity typeFaceEntity);




}
