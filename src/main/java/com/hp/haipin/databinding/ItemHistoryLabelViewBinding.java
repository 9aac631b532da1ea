/*
 * Wraps the item_history_label_view row: a ConstraintLayout root with one required BaseTextView.
 * inflate builds the tree unattached, attaches it on request, and hands it to bind. bind finds the
 * label or throws.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

/**
 * The private constructor is reached only from bind, so label is non-null on every instance.
 */
public final class ItemHistoryLabelViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView label;

  private ItemHistoryLabelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, if requested, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_label_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryLabelViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingField;
    missingId: {
      id = R.id.label;
      missingField = "label";
      // The view under R.id.label must be a BaseTextView, or this assignment throws a
      // ClassCastException.
      BaseTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root for the cast.
      return new ItemHistoryLabelViewBinding((ConstraintLayout) rootView, label);
    }
    // Only the label lookup can fail, so the message is always "Missing required view with ID:
    // label".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
