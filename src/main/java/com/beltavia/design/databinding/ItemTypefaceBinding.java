/*
 * Exposes the item_typeface layout: a ConstraintLayout root, an ImageView and three TextViews.
 * bind does not look up conBg but takes the root itself for it, so conBg and getRoot() always
 * refer to the same view. It then checks iv_down, tv_example, tv_name and tv_operation in that
 * order. Both inflate overloads feed bind, and only bind calls the private constructor.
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

public final class ItemTypefaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperation;

  private ItemTypefaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conBg, @NonNull ImageView ivDown, @NonNull TextView tvExample,
      @NonNull TextView tvName, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.conBg = conBg;
    this.ivDown = ivDown;
    this.tvExample = tvExample;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens by hand below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_typeface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypefaceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // conBg aliases the root rather than a child, so it can never be reported missing; the cast
      // is the only way this step fails.
      ConstraintLayout conBg = (ConstraintLayout) rootView;

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      // If tv_example and tv_name are both absent, only tv_example is reported, since the block is
      // left at the first failure.
      id = R.id.tv_example;
      TextView tvExample = rootView.findViewById(id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      return new ItemTypefaceBinding((ConstraintLayout) rootView, conBg, ivDown, tvExample, tvName,
          tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
