/*
 * Gives typed access to the views of the layout_order_info_over tree: a LinearLayout root, a
 * ConstraintLayout, six TextViews and one BaseTextView. inflate builds the tree and forwards it to
 * bind. bind resolves every child by id up front, so callers can fill the fields later without
 * further lookups. A missing child makes bind throw NullPointerException naming it; a child of the
 * wrong class makes it throw ClassCastException.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class LayoutOrderInfoOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeRight;

  /**
   * The lookup assigns by declared type, so a view with this id that is not a BaseTextView makes
   * bind throw ClassCastException rather than returning a binding.
   */
  @NonNull
  public final BaseTextView optionTv;

  @NonNull
  public final ConstraintLayout orderInfo;

  @NonNull
  public final TextView xdTime;

  @NonNull
  public final TextView xdTimeRight;

  @NonNull
  public final TextView zfTime;

  @NonNull
  public final TextView zfTimeRight;

  private LayoutOrderInfoOverBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull TextView codeRight, @NonNull BaseTextView optionTv,
      @NonNull ConstraintLayout orderInfo, @NonNull TextView xdTime, @NonNull TextView xdTimeRight,
      @NonNull TextView zfTime, @NonNull TextView zfTimeRight) {
    this.rootView = rootView;
    this.code = code;
    this.codeRight = codeRight;
    this.optionTv = optionTv;
    this.orderInfo = orderInfo;
    this.xdTime = xdTime;
    this.xdTimeRight = xdTimeRight;
    this.zfTime = zfTime;
    this.zfTimeRight = zfTimeRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderInfoOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the result must still be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderInfoOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, not the parent. When
    // attachToParent is true the root is added manually, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_info_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderInfoOverBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    // Each lookup records its name before breaking. If xdTime is the first absent id, code,
    // codeRight, optionTv and orderInfo have already been found, and the message names xdTime.
    missingId: {
      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        missingId = "code";
        break missingId;
      }

      id = R.id.codeRight;
      TextView codeRight = rootView.findViewById(id);
      if (codeRight == null) {
        missingId = "codeRight";
        break missingId;
      }

      id = R.id.optionTv;
      BaseTextView optionTv = rootView.findViewById(id);
      if (optionTv == null) {
        missingId = "optionTv";
        break missingId;
      }

      id = R.id.orderInfo;
      ConstraintLayout orderInfo = rootView.findViewById(id);
      if (orderInfo == null) {
        missingId = "orderInfo";
        break missingId;
      }

      id = R.id.xdTime;
      TextView xdTime = rootView.findViewById(id);
      if (xdTime == null) {
        missingId = "xdTime";
        break missingId;
      }

      id = R.id.xdTimeRight;
      TextView xdTimeRight = rootView.findViewById(id);
      if (xdTimeRight == null) {
        missingId = "xdTimeRight";
        break missingId;
      }

      id = R.id.zfTime;
      TextView zfTime = rootView.findViewById(id);
      if (zfTime == null) {
        missingId = "zfTime";
        break missingId;
      }

      id = R.id.zfTimeRight;
      TextView zfTimeRight = rootView.findViewById(id);
      if (zfTimeRight == null) {
        missingId = "zfTimeRight";
        break missingId;
      }

      // Throws ClassCastException unless the view passed to bind is a LinearLayout.
      return new LayoutOrderInfoOverBinding((LinearLayout) rootView, code, codeRight, optionTv,
          orderInfo, xdTime, xdTimeRight, zfTime, zfTimeRight);
    }
    // Only the break statements lead here, so missingId always holds the name of the first view
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
