/*
 * Gives typed access to the layout_qz_operate_view tree: a ConstraintLayout root with three
 * TextViews and one ImageView. Both inflate overloads create the tree and hand it to bind. bind
 * looks up each child by id once and throws at the first missing one, so a returned binding has
 * all four references set.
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

public final class LayoutQzOperateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView share;

  /**
   * An ImageView rather than a TextView, unlike the other three children; a view with this id of
   * another class makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView zan;

  @NonNull
  public final TextView zanNum;

  private LayoutQzOperateViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msg,
      @NonNull TextView share, @NonNull ImageView zan, @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.msg = msg;
    this.share = share;
    this.zan = zan;
    this.zanNum = zanNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQzOperateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQzOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attachment is a separate addView
    // call, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_qz_operate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQzOperateViewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    // The order is msg, share, zan, zanNum. With share absent, the exception names share, and zan
    // and zanNum are never looked up.
    missingId: {
      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        missingId = "msg";
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        missingId = "share";
        break missingId;
      }

      id = R.id.zan;
      ImageView zan = rootView.findViewById(id);
      if (zan == null) {
        missingId = "zan";
        break missingId;
      }

      id = R.id.zanNum;
      TextView zanNum = rootView.findViewById(id);
      if (zanNum == null) {
        missingId = "zanNum";
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new LayoutQzOperateViewBinding((ConstraintLayout) rootView, msg, share, zan, zanNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
