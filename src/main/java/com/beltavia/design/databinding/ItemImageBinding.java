/*
 * Wraps the item_image layout: a ConstraintLayout root whose two ImageView children are found
 * under iv_sign and tv_delete. Inflating and binding an existing root both end in bind, which
 * checks those ids in order and stops at the first one that is absent.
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

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView tvDelete;

  private ItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSign,
      @NonNull ImageView tvDelete) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params, and attaching is done by hand next, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      // tv_delete is read as an ImageView, so the layout must declare that id on an ImageView or
      // the assignment throws ClassCastException.
      ImageView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ItemImageBinding((ConstraintLayout) rootView, ivSign, tvDelete);
    }
    // id holds the lookup that failed. For example, it holds iv_sign when both children are
    // absent, since iv_sign is checked first. getResourceName expands it to package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
