/*
 * Wraps the item_publish_image_layout view tree in an object whose final fields give typed access
 * to four identified child views and the FrameLayout root. Both inflate overloads end in bind.
 * bind looks up each child by id once and either builds the instance or throws naming the first id
 * it could not find, so a holder exists only when every child was found.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;

public final class ItemPublishImageLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addLayout;

  @NonNull
  public final ImageView deleteLayout;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemPublishImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addLayout, @NonNull ImageView deleteLayout,
      @NonNull ShapeableImageView imageView, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.deleteLayout = deleteLayout;
    this.imageView = imageView;
    this.rl = rl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the root from it, while
    // attaching is left to the check below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_publish_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishImageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addLayout;
      RelativeLayout addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      ImageView deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, even when all
      // four children were found.
      return new ItemPublishImageLayoutBinding((FrameLayout) rootView, addLayout, deleteLayout,
          imageView, rl);
    }
    // Reached only through a break. For a layout lacking deleteLayout, id holds R.id.deleteLayout
    // and the message ends in "deleteLayout".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
