/*
 * Gives typed access to the activity_web layout, whose FrameLayout root contains a back ImageView,
 * a title TextView, a RelativeLayout title bar and a LinearLayout named parentLayout. Callers use
 * inflate, which inflates the layout and calls bind, or call bind on an existing tree. bind
 * resolves the four views in a fixed order and either builds the binding or throws naming the
 * first absent view.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityWebBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout parentLayout, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.parentLayout = parentLayout;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      // Lookups run in field order, so if both title and titleBar are absent, the exception names
      // title, the earlier one.
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "parentLayout";
      LinearLayout parentLayout = rootView.findViewById(R.id.parentLayout);
      if (parentLayout == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the four lookups.
      return new ActivityWebBinding((FrameLayout) rootView, backIv, parentLayout, title, titleBar);
    }
    // Reached only when a lookup breaks out of the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
