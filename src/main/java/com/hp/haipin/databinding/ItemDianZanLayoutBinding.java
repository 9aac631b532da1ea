/*
 * Binds the item_dian_zan_layout row, a ConstraintLayout with six required children, including the
 * project's own BaseTextView. Either inflate overload inflates the layout unattached and
 * optionally adds it to a parent. It then calls bind, which resolves each child by ID in turn and
 * builds the binding only if all six are found. Otherwise bind throws a NullPointerException
 * naming the missing field.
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

/**
 * Holds the root together with direct references to its children, so callers avoid repeated
 * findViewById calls; the constructor is private, so bind is the only entry point.
 */
public final class ItemDianZanLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final BaseTextView recordVisit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTip;

  private ItemDianZanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iv, @NonNull ShapeableImageView ivHead, @NonNull TextView name,
      @NonNull BaseTextView recordVisit, @NonNull TextView time, @NonNull TextView timeTip) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivHead = ivHead;
    this.name = name;
    this.recordVisit = recordVisit;
    this.time = time;
    this.timeTip = timeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDianZanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate with no parent, which leaves the root without
    // parent-built layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDianZanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attaching under this
    // method's control, while the parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_dian_zan_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDianZanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingField;
    missingId: {
      id = R.id.iv;
      missingField = "iv";
      ShapeableImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivHead;
      missingField = "ivHead";
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.name;
      missingField = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The message reports the Java field name, not the resource name: a missing
      // R.id.record_visit produces "Missing required view with ID: recordVisit".
      id = R.id.record_visit;
      missingField = "recordVisit";
      // The declared type must match the view in the layout; if the view with this ID is not a
      // BaseTextView, the assignment fails with a ClassCastException.
      BaseTextView recordVisit = rootView.findViewById(id);
      if (recordVisit == null) {
        break missingId;
      }

      id = R.id.time;
      missingField = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeTip;
      missingField = "timeTip";
      TextView timeTip = rootView.findViewById(id);
      if (timeTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemDianZanLayoutBinding((ConstraintLayout) rootView, iv, ivHead, name,
          recordVisit, time, timeTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
