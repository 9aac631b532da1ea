/*
 * Binds the item_qz_focus_child_layout tree. inflate builds the views, and bind checks that the
 * children with ids iv and ivVideo exist under a LinearLayout root before returning a holder with
 * them as final fields.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;

public final class ItemQzFocusChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivVideo;

  private ItemQzFocusChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView iv, @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQzFocusChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQzFocusChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. It is attached below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qz_focus_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQzFocusChildLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the order iv then ivVideo, so if both are absent the error names iv.
    missingId: {
      id = R.id.iv;
      ShapeableImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemQzFocusChildLayoutBinding((LinearLayout) rootView, iv, ivVideo);
    }
    // getResourceEntryName turns the numeric id back into its resource name, so the message reads
    // "Missing required view with ID: ivVideo" rather than showing a number.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
