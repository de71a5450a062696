/*
 * Shows a strip of text pieces and highlights the one at the stored selected index with dark text
 * and a visible circle, while the others are grey with the circle hidden. The selected index is
 * only read here; setSelected does not refresh rows, so a caller must rebind the list after
 * changing it.
 */
package com.beltavia.design.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cjzyk.ziyoucj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WrittenWordsAdapter extends BaseRecylerAdapter<String> {
  private Context context;
  /**
   * Index of the highlighted piece, starting at the first piece.
   */
  private int selected = 0;

  public WrittenWordsAdapter(Context context, List<String> dataList, int layoutId) {
    super(context, dataList, layoutId);
    this.context = context;
  }

  @Override
  public void convert(MyRecylerViewHolder mHolder, int position) {
    mHolder.setText(R.id.tv_name, mDatas.get(position));
    if (selected == position) {
      mHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.colorBlack333));
      mHolder.getView(R.id.cicle).setVisibility(View.VISIBLE);
    } else {
      mHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.colorGreyCCC));
      mHolder.getView(R.id.cicle).setVisibility(View.INVISIBLE);
    }

  }

  public int getSelected() {
    return selected;
  }

  /**
   * Only stores the index. The rows keep their old highlight until they are bound again.
   */
  public void setSelected(int selected) {
    this.selected = selected;
  }
}
