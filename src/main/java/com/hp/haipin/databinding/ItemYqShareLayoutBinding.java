/*
 * Binds the item_yq_share_layout tree, exposing a shaped image view, a text view and a radio
 * button as final fields over a ConstraintLayout root. inflate and bind share one path: the tree
 * is built, then each child is resolved by id in the order ivHead, name, selectRb. The first
 * missing id aborts with a NullPointerException.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;

public final class ItemYqShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton selectRb;

  private ItemYqShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull TextView name, @NonNull RadioButton selectRb) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.name = name;
    this.selectRb = selectRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYqShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYqShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_yq_share_layout, parent, false);
    if (attachToParent) {
      // Callers must not pass true with a null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYqShareLayoutBinding bind(@NonNull View rootView) {
    // The id name is recorded before each lookup so the exception can report the missing view.
    String missingId;
    // If ivHead and name resolve but selectRb does not, the break leaves missingId as "selectRb"
    // and the message names it.
    missingId: {
      missingId = "ivHead";
      ShapeableImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "selectRb";
      RadioButton selectRb = rootView.findViewById(R.id.selectRb);
      if (selectRb == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemYqShareLayoutBinding((ConstraintLayout) rootView, ivHead, name, selectRb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
