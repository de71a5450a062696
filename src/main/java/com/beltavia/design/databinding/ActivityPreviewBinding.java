/*
 * Abstract typed holder for the preview layout: it exposes the recycler, the included toolbar
 * binding and a name text view as final fields. Static bind and inflate resolve the binding
 * through DataBindingUtil's default component; no variables are declared.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cjzyk.ziyoucj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/** Typed view holder for R.layout.activity_preview. */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  public final RecyclerView recycler;
  public final ViewToolbarBinding toolbar01;
  /**
   * The layout holds no variable for this text, so callers set it directly.
   */
  public final TextView tvName;

  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, ViewToolbarBinding toolbar01, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar01 = toolbar01;
    this.tvName = tvName;
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPreviewBinding bind(View view) {
    return (ActivityPreviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_preview);
  }

  public static ActivityPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityPreviewBinding) inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
