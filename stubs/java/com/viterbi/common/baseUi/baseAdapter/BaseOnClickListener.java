// Stand-in for the base library: a click callback carrying the position and item.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseOnClickListener {
    void baseOnClick(View v, int position, Object item);
}
