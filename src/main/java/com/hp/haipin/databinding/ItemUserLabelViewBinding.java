/*
 * Binds the item_user_label_view tree: an image view, a BaseTextView and a text view under a
 * ConstraintLayout root, each kept in a final public field. The inflate overloads produce the root
 * and delegate to bind. bind checks delete, label and tvJH in that order and throws on the first
 * one that findViewById cannot locate.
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
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class ItemUserLabelViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final BaseTextView label;

  @NonNull
  public final TextView tvJH;

  /**
   * Private; instances come only through bind, which has already verified that every argument is
   * non-null.
   */
  private ItemUserLabelViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull BaseTextView label, @NonNull TextView tvJH) {
    this.rootView = rootView;
    this.delete = delete;
    this.label = label;
    this.tvJH = tvJH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when supplied, shapes the root's layout parameters without attaching the root to it.
    View root = inflater.inflate(R.layout.item_user_label_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLabelViewBinding bind(@NonNull View rootView) {
    // The id name is recorded before each lookup so the exception can report the missing view.
    String missingId;
    // Reaching the throw means one lookup failed and missingId names it. For example, with delete
    // present and label absent, the message ends in label.
    missingId: {
      missingId = "delete";
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "label";
      // The found view is cast to BaseTextView on assignment, so a different view class under this
      // id throws ClassCastException.
      BaseTextView label = rootView.findViewById(R.id.label);
      if (label == null) {
        break missingId;
      }

      missingId = "tvJH";
      TextView tvJH = rootView.findViewById(R.id.tvJH);
      if (tvJH == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemUserLabelViewBinding((ConstraintLayout) rootView, delete, label, tvJH);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
