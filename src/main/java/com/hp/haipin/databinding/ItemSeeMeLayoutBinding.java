/*
 * Binds the item_see_me_layout resource, whose root must be a ConstraintLayout, to four child
 * views, one of them the app's own BaseTextView. Either inflate overload creates the tree and
 * passes its root to bind. bind looks up the children in field order and throws on the first one
 * missing. Only a complete set reaches the private constructor, and getRoot later returns the same
 * root that was bound.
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
import com.hp.haipin.view.BaseTextView;

public final class ItemSeeMeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final BaseTextView recordVisit;

  @NonNull
  public final TextView time;

  private ItemSeeMeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull TextView name,
      @NonNull BaseTextView recordVisit, @NonNull TextView time) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.name = name;
    this.recordVisit = recordVisit;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root for bind; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_see_me_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeMeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Order matters for the message: with both name and time absent, only name is reported,
    // because the block is left before time is looked up.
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

      missingId = "recordVisit";
      // The message uses the field name recordVisit, not the resource id record_visit. The
      // declared type BaseTextView is what the found view is treated as.
      BaseTextView recordVisit = rootView.findViewById(R.id.record_visit);
      if (recordVisit == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException after all four
      // lookups have succeeded.
      return new ItemSeeMeLayoutBinding((ConstraintLayout) rootView, ivHead, name, recordVisit,
          time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
