/*
 * Wraps the item_my_publish_layout view tree and holds its ConstraintLayout root and six required
 * children in final fields. The children include an ImageView named delete and the RecyclerView
 * imgRV. inflate builds the tree and passes its root to bind. bind finds each child once, in
 * declaration order, and throws on the first absent one instead of returning a partial binding.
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

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class ItemMyPublishLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView delete;

  /**
   * bind only looks this RecyclerView up; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView imgRV;

  @NonNull
  public final TextView name;

  @NonNull
  public final BaseTextView status;

  @NonNull
  public final TextView time;

  private ItemMyPublishLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView delete, @NonNull RecyclerView imgRV, @NonNull TextView name,
      @NonNull BaseTextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.delete = delete;
    this.imgRV = imgRV;
    this.name = name;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the root's layout parameters while
    // the inflater still returns the layout's root, which bind needs. Attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.item_my_publish_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPublishLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.content;
      missingName = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      missingName = "delete";
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.imgRV;
      missingName = "imgRV";
      // The RecyclerView type is checked at this assignment, so a view with this ID but of a
      // different class raises ClassCastException rather than the missing-view exception.
      RecyclerView imgRV = rootView.findViewById(id);
      if (imgRV == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      missingName = "status";
      BaseTextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      missingName = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemMyPublishLayoutBinding((ConstraintLayout) rootView, content, delete, imgRV,
          name, status, time);
    }
    // Reached only through a break. For example, if content, delete and imgRV are found but name
    // is not, the message ends in "name" and status and time are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
