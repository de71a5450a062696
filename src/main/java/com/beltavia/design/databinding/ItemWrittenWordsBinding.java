/*
 * Gives typed access to the item_written_words layout: a CicleView under cicle and a TextView
 * under tv_name inside a ConstraintLayout root. bind performs both lookups in order and is the
 * only caller of the private constructor, so every instance holds two non-null children.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.widget.view.CicleView;

public final class ItemWrittenWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CicleView cicle;

  @NonNull
  public final TextView tvName;

  private ItemWrittenWordsBinding(@NonNull ConstraintLayout rootView, @NonNull CicleView cicle,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cicle = cicle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrittenWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrittenWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here leaves attaching to this method. A true attachToParent calls addView on parent,
    // so parent must not be null.
    View root = inflater.inflate(R.layout.item_written_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrittenWordsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cicle;
      // Looked up first, so when cicle and tv_name are both absent the message names cicle.
      CicleView cicle = rootView.findViewById(id);
      if (cicle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemWrittenWordsBinding((ConstraintLayout) rootView, cicle, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
