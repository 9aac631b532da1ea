/*
 * Wraps the item_msg_hd_layout view tree and holds its root and five required child views in final
 * fields. inflate builds the tree and passes the root to bind, and bind can also be given an
 * existing tree. A binding exists only once all five children have been found, so callers can use
 * the fields without null checks.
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

public final class ItemMsgHdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * The constructor is private, so bind is the one place instances are built, and only after every
   * lookup has succeeded.
   */
  private ItemMsgHdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ShapeableImageView ivHead, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.content = content;
    this.ivHead = ivHead;
    this.name = name;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgHdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgHdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_hd_layout, parent, false);
    // parent is marked nullable, but it must be non-null whenever attachToParent is true, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgHdLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingName;
    // A break from this labeled block skips the return below and lands on the throw, with
    // missingName still naming the view whose lookup just failed.
    missingId: {
      id = R.id.content;
      missingName = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivHead;
      missingName = "ivHead";
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      missingName = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      missingName = "type";
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // fails here with a ClassCastException.
      return new ItemMsgHdLayoutBinding((ConstraintLayout) rootView, content, ivHead, name, time,
          type);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
