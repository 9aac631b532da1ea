/*
 * Gives typed, final fields for the child views of R.layout.dialog_center_edit_layout, whose root
 * is a ConstraintLayout. Both inflate methods build the view tree and pass its root to bind.
 * Callers that already hold an inflated root call bind directly. bind finds each child by ID and
 * passes them all to the private constructor, so any instance has all eight public fields set. If
 * any lookup fails, bind throws a NullPointerException instead of returning a partial binding.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class DialogCenterEditLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTwoButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerV;

  /**
   * Declared as an EditText despite the tv prefix, so the user can type into it and callers can
   * read the typed text back.
   */
  @NonNull
  public final EditText tvHint;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogCenterEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clTwoButton,
      @NonNull View divider, @NonNull View dividerV, @NonNull EditText tvHint,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clTwoButton = clTwoButton;
    this.divider = divider;
    this.dividerV = dividerV;
    this.tvHint = tvHint;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout's own root rather than parent, which
    // the cast in bind depends on, while parent still supplies layout parameters. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_center_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterEditLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when the view is missing.
    int id;
    String name;
    missingId: {
      id = R.id.cl_root;
      name = "clRoot";
      // findViewById also tests rootView itself, so clRoot is the same object as rootView if the
      // root carries the cl_root ID.
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clTwoButton;
      name = "clTwoButton";
      ConstraintLayout clTwoButton = rootView.findViewById(id);
      if (clTwoButton == null) {
        break missingId;
      }

      id = R.id.divider;
      name = "divider";
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerV;
      name = "dividerV";
      View dividerV = rootView.findViewById(id);
      if (dividerV == null) {
        break missingId;
      }

      id = R.id.tvHint;
      name = "tvHint";
      EditText tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      name = "tvLeft";
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      name = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogCenterEditLayoutBinding((ConstraintLayout) rootView, clRoot, clTwoButton,
          divider, dividerV, tvHint, tvLeft, tvRight, tvTitle);
    }
    // Reached only through a break, and name holds the last field tried: a missing tvLeft gives
    // the message "Missing required view with ID: tvLeft", and tvRight and tvTitle are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
