/*
 * Wraps the item_fans_follow_layout row and its three required children: a BaseTextView status
 * button, a ShapeableImageView and a TextView. inflate produces the unattached tree, optionally
 * attaches it, and passes it to bind. bind finds each child in order and constructs the binding,
 * or stops at the first absent one and throws with that field's name.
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
 * Each public field is final and non-null, and is set once by the private constructor that only
 * bind calls.
 */
public final class ItemFansFollowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView btnStatus;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView name;

  private ItemFansFollowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTextView btnStatus, @NonNull ShapeableImageView ivHead, @NonNull TextView name) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.ivHead = ivHead;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching is deferred to the
    // next step so one code path handles it, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.item_fans_follow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansFollowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingField;
    missingId: {
      // The first lookup to fail decides the message: with btnStatus present and ivHead missing,
      // it reads "Missing required view with ID: ivHead".
      id = R.id.btnStatus;
      missingField = "btnStatus";
      BaseTextView btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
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

      // The cast requires a ConstraintLayout root; any other root type raises a
      // ClassCastException.
      return new ItemFansFollowLayoutBinding((ConstraintLayout) rootView, btnStatus, ivHead, name);
    }
    // missingField always holds the name set just before the failing lookup, because every break
    // follows its assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
