/*
 * Binds the layout_home_pin_head tree, whose root is a LinearLayout, to typed fields for four
 * ShapeableImageView children and one ConstraintLayout. Both inflate overloads create the tree and
 * pass it to bind. bind finds each child by id a single time and throws as soon as one is absent,
 * so a returned binding never holds a null view.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;

public final class LayoutHomePinHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final ShapeableImageView iv3;

  @NonNull
  public final ShapeableImageView iv4;

  @NonNull
  public final ConstraintLayout pinCl;

  private LayoutHomePinHeadBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView iv1,
      @NonNull ShapeableImageView iv2, @NonNull ShapeableImageView iv3,
      @NonNull ShapeableImageView iv4, @NonNull ConstraintLayout pinCl) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.pinCl = pinCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePinHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root has no parent
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePinHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attachment happens
    // afterwards through addView, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_home_pin_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePinHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    // iv1 through iv4 are searched before pinCl. findViewById checks the root and all of its
    // descendants, so these views may sit at any depth below the root.
    missingId: {
      id = R.id.iv1;
      ShapeableImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        missingId = "iv1";
        break missingId;
      }

      id = R.id.iv2;
      ShapeableImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        missingId = "iv2";
        break missingId;
      }

      id = R.id.iv3;
      ShapeableImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        missingId = "iv3";
        break missingId;
      }

      id = R.id.iv4;
      ShapeableImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        missingId = "iv4";
        break missingId;
      }

      id = R.id.pinCl;
      ConstraintLayout pinCl = rootView.findViewById(id);
      if (pinCl == null) {
        missingId = "pinCl";
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout.
      return new LayoutHomePinHeadBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, pinCl);
    }
    // If only iv3 is absent, the message reads "Missing required view with ID: iv3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
