/*
 * Gives typed access to the item_home_tui_layout row: a ConstraintLayout root with a nested
 * RecyclerView, a ShapeableImageView, a BaseTextView and a TextView. inflate creates the tree
 * unattached, attaches it on request, and calls bind. bind finds the four children in a fixed
 * order. It returns the binding only when all four exist, and otherwise throws, naming the first
 * one missing.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

/**
 * bind is the only caller of the private constructor, so every field is set and non-null on any
 * instance.
 */
public final class ItemHomeTuiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only finds this RecyclerView and checks it is present; it sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView childRV;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final BaseTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeTuiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childRV, @NonNull ShapeableImageView iv,
      @NonNull BaseTextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.childRV = childRV;
    this.iv = iv;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTuiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-built layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTuiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only provides layout parameters,
    // and a true flag with a null parent throws on the next line.
    View root = inflater.inflate(R.layout.item_home_tui_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTuiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingField;
    missingId: {
      id = R.id.childRV;
      missingField = "childRV";
      RecyclerView childRV = rootView.findViewById(id);
      if (childRV == null) {
        break missingId;
      }

      id = R.id.iv;
      missingField = "iv";
      ShapeableImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The message uses the field name rather than the resource name, so a missing
      // R.id.tv_confirm is reported as "tvConfirm".
      id = R.id.tv_confirm;
      missingField = "tvConfirm";
      // The view under this ID must be a BaseTextView; any other type fails this assignment with a
      // ClassCastException.
      BaseTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingField = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Works only when the inflated root is a ConstraintLayout.
      return new ItemHomeTuiLayoutBinding((ConstraintLayout) rootView, childRV, iv, tvConfirm,
          tvTitle);
    }
    // With childRV present and tvConfirm missing, missingField is still "tvConfirm" here, because
    // every break follows its own assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
