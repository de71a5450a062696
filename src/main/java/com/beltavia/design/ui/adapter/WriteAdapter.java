/*
 * Binds each calligraphy entry into a list row, showing its display name over one of three
 * backgrounds chosen by position.
 */
package com.beltavia.design.ui.adapter;

import android.content.Context;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<TypeFaceEntity> {
  private Context context;

  public WriteAdapter(Context context, List<TypeFaceEntity> dataList, int layoutId) {
    super(context, dataList, layoutId);
    this.context = context;
  }

  @Override
  public void convert(MyRecylerViewHolder mHolder, int position) {
    mHolder.setText(R.id.tv_name, mDatas.get(position).getFontName());
    // The first matching test wins. Positions 0, 3 and 6 get bg 03, positions 2 and 4 get bg 04,
    // and the rest, such as 1 or 5, get bg 05, because every position is divisible by 1.
    if (position % 3 == 0) {
      mHolder.getView(R.id.con_bg).setBackgroundResource(R.mipmap.bg_calligraphy_03);
    } else if (position % 2 == 0) {
      mHolder.getView(R.id.con_bg).setBackgroundResource(R.mipmap.bg_calligraphy_04);
    } else if (position % 1 == 0) {
      mHolder.getView(R.id.con_bg).setBackgroundResource(R.mipmap.bg_calligraphy_05);
    }
  }
}
