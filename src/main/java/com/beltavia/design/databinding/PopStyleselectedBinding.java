/*
 * Binds the pop_styleselected layout: a LinearLayout root with a RecyclerView under recycler_style
 * and two TextViews under tv_cancle and tv_ok. Inflating and binding an existing root both end in
 * bind, and only bind creates an instance, so each one holds three non-null children.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cjzyk.ziyoucj.R;

public final class PopStyleselectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerStyle;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  private PopStyleselectedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerStyle, @NonNull TextView tvCancle, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.recyclerStyle = recyclerStyle;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStyleselectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach give a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStyleselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.pop_styleselected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStyleselectedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_style;
      RecyclerView recyclerStyle = rootView.findViewById(id);
      if (recyclerStyle == null) {
        break missingId;
      }

      // The search runs within this root only, so the same ids in the PopColorselectedBinding tree
      // never resolve here.
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new PopStyleselectedBinding((LinearLayout) rootView, recyclerStyle, tvCancle, tvOk);
    }
    // id names the first failing lookup. For example, it names recycler_style when all three are
    // absent. getResourceName expands it to package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
