/*
 * Gives typed access to the nine identified views of the item_qz_focus_layout tree, whose root is
 * a ConstraintLayout. Callers get an instance from inflate, which creates the views from the
 * layout resource, or from bind when the views already exist. bind resolves all nine ids with
 * findViewById, which searches the root and its descendants, and builds the holder only when none
 * of them is null; otherwise it throws with the name of the first missing id. The fields are
 * final, so each holder refers to one tree for its whole life.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class ItemQzFocusLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's BaseTextView, so the view with this id must be that class or a subclass. A
   * plain TextView there would fail the assignment in bind with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final BaseTextView chatOrFocus;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView imgRV;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView optionIv;

  @NonNull
  public final TextView time;

  private ItemQzFocusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTextView chatOrFocus, @NonNull TextView content, @NonNull RecyclerView imgRV,
      @NonNull ShapeableImageView ivHead, @NonNull TextView location,
      @NonNull ImageView locationIcon, @NonNull TextView name, @NonNull ImageView optionIv,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.chatOrFocus = chatOrFocus;
    this.content = content;
    this.imgRV = imgRV;
    this.ivHead = ivHead;
    this.location = location;
    this.locationIcon = locationIcon;
    this.name = name;
    this.optionIv = optionIv;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQzFocusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attach, so the root carries no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQzFocusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed on, so bind always receives the
    // layout's own root. When it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_qz_focus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQzFocusLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, chatOrFocus first and time last, so with both content and time
    // missing the error names content.
    missingId: {
      id = R.id.chatOrFocus;
      BaseTextView chatOrFocus = rootView.findViewById(id);
      if (chatOrFocus == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgRV;
      RecyclerView imgRV = rootView.findViewById(id);
      if (imgRV == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.optionIv;
      ImageView optionIv = rootView.findViewById(id);
      if (optionIv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemQzFocusLayoutBinding((ConstraintLayout) rootView, chatOrFocus, content, imgRV,
          ivHead, location, locationIcon, name, optionIv, time);
    }
    // id still holds the value that caused the break; for example, R.id.location gives the message
    // "Missing required view with ID: location".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
