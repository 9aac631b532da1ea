/*
 * Wraps the item_qz_ping_lun_layout tree, a ConstraintLayout root with six identified children, in
 * a holder with one final field per child. inflate and bind share one path: inflate produces the
 * views and bind checks and collects them, so every instance has all six fields set. A missing
 * child stops binding with a NullPointerException naming its id.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;

public final class ItemQzPingLunLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * time and timeTip are distinct ids, and both are required.
   */
  @NonNull
  public final TextView timeTip;

  @NonNull
  public final ImageView zan;

  @NonNull
  public final TextView zanNum;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ItemQzPingLunLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView timeTip, @NonNull ImageView zan, @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.name = name;
    this.time = time;
    this.timeTip = timeTip;
    this.zan = zan;
    this.zanNum = zanNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQzPingLunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is built without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQzPingLunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. The attach step below calls addView
    // on it, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qz_ping_lun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQzPingLunLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // ivHead is looked up first and zanNum last, and that order fixes which name appears when
    // several views are missing.
    missingId: {
      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeTip;
      TextView timeTip = rootView.findViewById(id);
      if (timeTip == null) {
        break missingId;
      }

      id = R.id.zan;
      ImageView zan = rootView.findViewById(id);
      if (zan == null) {
        break missingId;
      }

      id = R.id.zanNum;
      TextView zanNum = rootView.findViewById(id);
      if (zanNum == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new ItemQzPingLunLayoutBinding((ConstraintLayout) rootView, ivHead, name, time,
          timeTip, zan, zanNum);
    }
    // With zan absent, id is R.id.zan and the error reads "Missing required view with ID: zan".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
