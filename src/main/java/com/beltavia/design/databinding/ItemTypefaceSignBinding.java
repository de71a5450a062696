/*
 * Gives typed access to the item_typeface_sign layout: conStyle, one ImageView and two TextViews
 * on a ConstraintLayout root. conStyle is the root view itself, not a child, so getRoot() and
 * conStyle return the same object. bind checks imageView, tv_function and tv_style in that order.
 * The inflate overloads feed bind, and only bind builds an instance.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cjzyk.ziyoucj.R;

public final class ItemTypefaceSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conStyle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvStyle;

  private ItemTypefaceSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conStyle, @NonNull ImageView imageView,
      @NonNull TextView tvFunction, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.conStyle = conStyle;
    this.imageView = imageView;
    this.tvFunction = tvFunction;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypefaceSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach leave the root detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypefaceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so a non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_typeface_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypefaceSignBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as conStyle, so no lookup or null check is done for it; a root that is
      // not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout conStyle = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = rootView.findViewById(id);
      if (tvFunction == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor means all three children were found.
      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      return new ItemTypefaceSignBinding((ConstraintLayout) rootView, conStyle, imageView,
          tvFunction, tvStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
