/*
 * Holds the item_img_video_layout root together with its FrameLayout container and PhotoView iv.
 * inflate builds the tree, and bind resolves both children by id before the private constructor
 * stores them.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.hp.haipin.R;

public final class ItemImgVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PhotoView iv;

  private ItemImgVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull PhotoView iv) {
    this.rootView = rootView;
    this.container = container;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's root, so bind searches the right
    // tree; attaching is done separately.
    View root = inflater.inflate(R.layout.item_img_video_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgVideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so the first missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "container";
      // container is checked before iv, so if both are absent the message names container.
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "iv";
      // A view with this id that is not a PhotoView makes the typed lookup throw
      // ClassCastException rather than break.
      PhotoView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type raises ClassCastException here.
      return new ItemImgVideoLayoutBinding((ConstraintLayout) rootView, container, iv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
