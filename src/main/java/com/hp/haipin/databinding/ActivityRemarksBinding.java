/*
 * Wraps the remarks screen's layout and exposes five child views as typed final fields, among them
 * a RecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind, which checks each
 * view in a fixed order and calls the private constructor. bind is the only caller of that
 * constructor, and all references stay fixed after it returns.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ActivityRemarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityRemarksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView contentRv, @NonNull ConstraintLayout main,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentRv = contentRv;
    this.main = main;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, and the addView below attaches instead. That call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemarksBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first missing view breaks to the throw. For example, with contentRv and titleBar both
    // absent, the message names contentRv.
    missingId: {
      id = R.id.backIv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contentRv;
      missingId = "contentRv";
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      // If the root itself carries this id, findViewById returns the root, so main and getRoot()
      // are then the same object.
      id = R.id.main;
      missingId = "main";
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityRemarksBinding((ConstraintLayout) rootView, backIv, contentRv, main,
          swipeRefresh, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
