/*
 * Binds each font entry into a list row. The row shows the entry's display name and one of five
 * background pairs chosen by position. When the entry's font file exists on disk, the font is
 * loaded through FontCache, a sample line is shown in that font, the operation label is shown and
 * the download icon is hidden. When the file is missing, the sample is cleared and the download
 * icon is shown.
 */
package com.beltavia.design.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.beltavia.design.utils.FontCache;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TypeFaceAdapter extends BaseRecylerAdapter<TypeFaceEntity> {
  private Context context;

  public TypeFaceAdapter(Context context, List<TypeFaceEntity> dataList, int layoutId) {
    super(context, dataList, layoutId);
    this.context = context;
  }

  @Override
  public void convert(MyRecylerViewHolder mHolder, int position) {
    mHolder.setText(R.id.tv_name, mDatas.get(position).getFontName());
    // The checks run from 5 down to 1 and the first match wins. Position 0, 5 or 10 gets bg4, 4, 8
    // or 12 gets bg5, 3, 6 or 9 gets bg3, and 2 gets bg2. Position 20 gets bg4 because the %5 test
    // runs first.
    if (position % 5 == 0) {
      mHolder.getView(R.id.con_bg).setBackgroundResource(R.mipmap.aa_sy_bg4);
      mHolder.getView(R.id.tv_operation).setBackgroundResource(R.mipmap.aa_sy_bg4_2);
    } else if (position % 4 == 0) {
      mHolder.getView(R.id.con_bg).setBackgroundResource(R.mipmap.aa_sy_bg5);
      mHolder.getView(R.id.tv_operation).setBackgroundResource(R.mipmap.aa_sy_bg5_2);
    } else if (position % 3 == 0) {
      mHolder.getView(R.id.con_bg).setBackgroundResource(R.mipmap.aa_sy_bg3);
      mHolder.getView(R.id.tv_operation).setBackgroundResource(R.mipmap.aa_sy_bg3_2);
    } else if (position % 2 == 0) {
      mHolder.getView(R.id.con_bg).setBackgroundResource(R.mipmap.aa_sy_bg2);
      mHolder.getView(R.id.tv_operation).setBackgroundResource(R.mipmap.aa_sy_bg2_2);
    } else if (position % 1 == 0) {
      mHolder.getView(R.id.con_bg).setBackgroundResource(R.mipmap.aa_sy_bg1);
      mHolder.getView(R.id.tv_operation).setBackgroundResource(R.mipmap.aa_sy_bg1_2);
    }
    // The font path is built from the entry's name, not its display name, and is rebuilt on the
    // next line for loading.
    if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(context, mDatas.get(position).getName()))) {
      Typeface typeface = FontCache.getTypeface(VtbFileUtils.getTypefacePath(context, mDatas.get(position).getName()), context, 2);
      if (typeface != null) {
        mHolder.getTextView(R.id.tv_example).setText("烟花三月下扬州");
        mHolder.getTextView(R.id.tv_example).setTypeface(typeface);
      } else {
        mHolder.setText(R.id.tv_example, "烟花三月下扬州");
      }
      mHolder.getTextView(R.id.tv_operation).setVisibility(View.VISIBLE);
      mHolder.getImageView(R.id.iv_down).setVisibility(View.GONE);
    } else {
      // With no font file there is nothing to preview, so the sample is blanked and only the
      // download icon can be acted on.
      mHolder.setText(R.id.tv_example,"");
      mHolder.getTextView(R.id.tv_operation).setVisibility(View.INVISIBLE);
      mHolder.getImageView(R.id.iv_down).setVisibility(View.VISIBLE);
    }

  }
}
