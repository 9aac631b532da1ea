/*
 * Binds the layout_empty_notxt tree, keeping its image view under id iv and its ConstraintLayout
 * under id main in final fields over a ConstraintLayout root. inflate always ends in bind. bind
 * searches iv first and main second, and stops with a NullPointerException naming whichever id is
 * missing first.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class LayoutEmptyNotxtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * If the root view itself carries the main id, findViewById returns the root, so this field and
   * rootView would be one object.
   */
  @NonNull
  public final ConstraintLayout main;

  private LayoutEmptyNotxtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.iv = iv;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyNotxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyNotxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from it
    // without adding the root.
    View root = inflater.inflate(R.layout.layout_empty_notxt, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this line runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyNotxtBinding bind(@NonNull View rootView) {
    // The id name is recorded before each lookup so the exception can report the missing view.
    String missingId;
    // A tree lacking both ids reports iv, because iv is looked up first.
    missingId: {
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "main";
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new LayoutEmptyNotxtBinding((ConstraintLayout) rootView, iv, main);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
