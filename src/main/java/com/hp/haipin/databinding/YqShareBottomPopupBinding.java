/*
 * Gives typed access to the yq_share_bottom_popup layout: a ConstraintLayout root holding a
 * RecyclerView and a BaseTextView. Both inflate overloads produce the view tree and pass its root
 * to bind, which finds the two children by ID and builds the binding only if both exist.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class YqShareBottomPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final BaseTextView shareBtn;

  private YqShareBottomPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull BaseTextView shareBtn) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YqShareBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YqShareBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching takes the root's layout parameters from it.
    // The root joins the parent only through addView when attachToParent is true, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.yq_share_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YqShareBottomPopupBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view checked last, reported if it is missing.
    String missingId;
    // The lookups run contentRv first, so if both views are absent the exception names contentRv.
    missingId: {
      missingId = "contentRv";
      RecyclerView contentRv = rootView.findViewById(R.id.contentRv);
      if (contentRv == null) {
        break missingId;
      }

      missingId = "shareBtn";
      // A view under this ID that is not a BaseTextView causes a ClassCastException on assignment
      // instead of reaching the null check.
      BaseTextView shareBtn = rootView.findViewById(R.id.shareBtn);
      if (shareBtn == null) {
        break missingId;
      }

      return new YqShareBottomPopupBinding((ConstraintLayout) rootView, contentRv, shareBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
