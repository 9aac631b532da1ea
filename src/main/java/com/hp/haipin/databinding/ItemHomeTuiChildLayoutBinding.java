/*
 * Wraps the item_home_tui_child_layout row: a ConstraintLayout root with two TextViews and a
 * ShapeableImageView. inflate builds the tree unattached, attaches it if asked, and passes it to
 * bind. bind resolves the three views in order and constructs the binding, or throws on the first
 * one missing.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;

/**
 * All instances come from bind through the private constructor, so the three view fields are
 * always non-null.
 */
public final class ItemHomeTuiChildLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView group;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView name;

  private ItemHomeTuiChildLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView group,
      @NonNull ShapeableImageView iv, @NonNull TextView name) {
    this.rootView = rootView;
    this.group = group;
    this.iv = iv;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTuiChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are made for the root when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTuiChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching stays separate and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_home_tui_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTuiChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingField;
    missingId: {
      // The first miss ends the checks: if group is found but iv is not, "iv" is reported and name
      // is never looked up.
      id = R.id.group;
      missingField = "group";
      TextView group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv;
      missingField = "iv";
      ShapeableImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      missingField = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; any other type throws a ClassCastException.
      return new ItemHomeTuiChildLayoutBinding((ConstraintLayout) rootView, group, iv, name);
    }
    // missingField always names the lookup that returned null, since it is assigned right before
    // each check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
