/*
 * Binds the pop_colorselected layout: a LinearLayout root holding a RecyclerView and two TextViews
 * found under tv_cancle and tv_ok. The inflate overloads build the tree and pass it to bind. bind
 * checks recycler_corlor, tv_cancle and tv_ok in that order and throws a NullPointerException
 * naming the first absent id.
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

public final class PopColorselectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCorlor;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  private PopColorselectedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCorlor, @NonNull TextView tvCancle, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.recyclerCorlor = recyclerCorlor;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopColorselectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopColorselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_colorselected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopColorselectedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_corlor;
      RecyclerView recyclerCorlor = rootView.findViewById(id);
      if (recyclerCorlor == null) {
        break missingId;
      }

      // tv_cancle and tv_ok are also bound in PopStyleselectedBinding. findViewById searches only
      // under this root, so the shared ids do not mix the two trees.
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

      // Unlike the item bindings, the root is cast to LinearLayout, and any other root type throws
      // ClassCastException.
      return new PopColorselectedBinding((LinearLayout) rootView, recyclerCorlor, tvCancle, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
