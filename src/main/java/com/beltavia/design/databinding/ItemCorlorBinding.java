/*
 * Gives typed access to the item_corlor layout. Both inflate overloads build the tree and hand its
 * root to bind, which finds a CicleView and an ImageView by id and keeps them, with the
 * ConstraintLayout root, in final fields. An absent child stops binding with a
 * NullPointerException that names its resource.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.widget.view.CicleView;

public final class ItemCorlorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CicleView cicleView;

  @NonNull
  public final ImageView ivSelected;

  private ItemCorlorBinding(@NonNull ConstraintLayout rootView, @NonNull CicleView cicleView,
      @NonNull ImageView ivSelected) {
    this.rootView = rootView;
    this.cicleView = cicleView;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorlorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorlorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, and the parent only supplies layout params; addView
    // below needs the parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_corlor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorlorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cicleView;
      CicleView cicleView = rootView.findViewById(id);
      if (cicleView == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type throws ClassCastException
      // here.
      return new ItemCorlorBinding((ConstraintLayout) rootView, cicleView, ivSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
