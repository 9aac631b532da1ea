/*
 * Binds the item_going_pd_layout row: a ConstraintLayout holding two TextViews and the project's
 * HeadImgLayout. inflate creates the views without attaching them and attaches only on request.
 * bind then resolves the three children by ID in a fixed order. It either returns the binding or
 * throws a NullPointerException naming the first child it could not find.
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

import com.hp.haipin.R;
import com.hp.haipin.view.HeadImgLayout;

/**
 * bind is the only way in, through the private constructor, so no instance exists with a missing
 * view.
 */
public final class ItemGoingPdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attend;

  @NonNull
  public final HeadImgLayout headLayout;

  @NonNull
  public final TextView name;

  private ItemGoingPdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attend,
      @NonNull HeadImgLayout headLayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.attend = attend;
    this.headLayout = headLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoingPdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left without parent-built layout parameters until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoingPdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout parameters, and a
    // true flag requires it to be non-null.
    View root = inflater.inflate(R.layout.item_going_pd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoingPdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingField;
    missingId: {
      id = R.id.attend;
      missingField = "attend";
      TextView attend = rootView.findViewById(id);
      if (attend == null) {
        break missingId;
      }

      id = R.id.headLayout;
      missingField = "headLayout";
      // headLayout must be a HeadImgLayout in the layout; a view of another type under this ID
      // fails the assignment with a ClassCastException.
      HeadImgLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.name;
      missingField = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemGoingPdLayoutBinding((ConstraintLayout) rootView, attend, headLayout, name);
    }
    // Reports the field set just before the failed lookup, e.g. "headLayout" if only that view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
