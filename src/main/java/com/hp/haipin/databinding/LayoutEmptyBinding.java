/*
 * Binds the layout_empty tree, holding an image view and a nested ConstraintLayout under id main
 * alongside the ConstraintLayout root. inflate builds the tree and calls bind. bind looks up iv
 * and then main, and throws NullPointerException for the first id it does not find.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * findViewById also checks the root itself, so if the root carries the main id, this field is
   * the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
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
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout parameters; the root is attached below, and
    // only on request.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // The id name is recorded before each lookup so the exception can report the missing view.
    String missingId;
    // If iv is absent, the block exits before main is searched and the message names iv.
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
      return new LayoutEmptyBinding((ConstraintLayout) rootView, iv, main);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
