/*
 * Binds the item_store_img_title_layout resource, whose root must be a ConstraintLayout, to three
 * child views. inflate builds the tree and passes the root to bind. bind checks line, name and num
 * in that order and throws on the first absent one. Only a complete set reaches the private
 * constructor.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ItemStoreImgTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  private ItemStoreImgTitleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView name, @NonNull TextView num) {
    this.rootView = rootView;
    this.line = line;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreImgTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreImgTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root rather than the parent; a true attachToParent
    // then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_store_img_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreImgTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // If line is missing, the message names line even when name and num are also missing, since
    // the block exits at the first failure.
    missingId: {
      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException for a root of another type.
      return new ItemStoreImgTitleLayoutBinding((ConstraintLayout) rootView, line, name, num);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
