/*
 * Binds the common_normal_title_bar layout to typed fields for its seven views: two ImageViews,
 * three RelativeLayout containers and two TextViews. inflate creates the tree and passes its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind resolves every view
 * before calling the private constructor, so each public field of a built instance is non-null.
 * getRoot returns the RelativeLayout root.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class CommonNormalTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBarLeftIcon;

  @NonNull
  public final ImageView ivTitleBarRightIcon;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTitleBarLeft;

  @NonNull
  public final RelativeLayout rlTitleBarRight;

  @NonNull
  public final TextView tvTitleBarRight;

  @NonNull
  public final TextView tvTitleBarTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and the non-null fields are guaranteed
   * by its checks.
   */
  private CommonNormalTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleBarLeftIcon, @NonNull ImageView ivTitleBarRightIcon,
      @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout rlTitleBarLeft,
      @NonNull RelativeLayout rlTitleBarRight, @NonNull TextView tvTitleBarRight,
      @NonNull TextView tvTitleBarTitle) {
    this.rootView = rootView;
    this.ivTitleBarLeftIcon = ivTitleBarLeftIcon;
    this.ivTitleBarRightIcon = ivTitleBarRightIcon;
    this.rlTitleBar = rlTitleBar;
    this.rlTitleBarLeft = rlTitleBarLeft;
    this.rlTitleBarRight = rlTitleBarRight;
    this.tvTitleBarRight = tvTitleBarRight;
    this.tvTitleBarTitle = tvTitleBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNormalTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent; the caller must attach getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNormalTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case, so the parent only shapes the root's layout
    // parameters. When attachToParent is true the root is added by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_normal_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNormalTitleBarBinding bind(@NonNull View rootView) {
    // Each step records the name of the view being looked up, so the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      // The IDs use snake_case resource names, while the reported name is the camelCase field
      // name, so a missing R.id.iv_title_bar_left_icon is reported as ivTitleBarLeftIcon.
      id = R.id.iv_title_bar_left_icon;
      missingId = "ivTitleBarLeftIcon";
      ImageView ivTitleBarLeftIcon = rootView.findViewById(id);
      if (ivTitleBarLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_right_icon;
      missingId = "ivTitleBarRightIcon";
      ImageView ivTitleBarRightIcon = rootView.findViewById(id);
      if (ivTitleBarRightIcon == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      missingId = "rlTitleBar";
      // findViewById checks the view it is called on and all its descendants, so rlTitleBar
      // resolves whether it is the root itself or nested below it.
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_title_bar_left;
      missingId = "rlTitleBarLeft";
      RelativeLayout rlTitleBarLeft = rootView.findViewById(id);
      if (rlTitleBarLeft == null) {
        break missingId;
      }

      id = R.id.rl_title_bar_right;
      missingId = "rlTitleBarRight";
      RelativeLayout rlTitleBarRight = rootView.findViewById(id);
      if (rlTitleBarRight == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_right;
      missingId = "tvTitleBarRight";
      TextView tvTitleBarRight = rootView.findViewById(id);
      if (tvTitleBarRight == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_title;
      missingId = "tvTitleBarTitle";
      TextView tvTitleBarTitle = rootView.findViewById(id);
      if (tvTitleBarTitle == null) {
        break missingId;
      }

      // Arguments must match the constructor's order. The root cast requires a RelativeLayout and
      // throws ClassCastException otherwise.
      return new CommonNormalTitleBarBinding((RelativeLayout) rootView, ivTitleBarLeftIcon,
          ivTitleBarRightIcon, rlTitleBar, rlTitleBarLeft, rlTitleBarRight, tvTitleBarRight,
          tvTitleBarTitle);
    }
    // Reached only through a break, with missingId naming the first view in lookup order that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
