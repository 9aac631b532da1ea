/*
 * Binds the item_room_count_layout resource, whose root must be a RelativeLayout, to its single
 * count TextView. inflate builds the tree and hands the root to bind. bind checks for the child
 * and only then constructs the binding.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ItemRoomCountLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Reached only from bind, after the count view has been found.
   */
  private ItemRoomCountLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView count) {
    this.rootView = rootView;
    this.count = count;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then attaches manually when
    // asked; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_count_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCountLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "count";
      // findViewById also matches the root itself, so a root carrying this id would be returned as
      // count.
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the root has any other type.
      return new ItemRoomCountLayoutBinding((RelativeLayout) rootView, count);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
