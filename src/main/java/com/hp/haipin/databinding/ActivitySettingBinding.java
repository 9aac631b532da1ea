/*
 * Turns one inflated layout into an object with a typed field for each of its seventeen required
 * child views. The inflate overloads create the view tree, attach it only when asked, and delegate
 * to bind. bind looks up every id in a fixed order, throws naming the first one that is absent,
 * and otherwise passes the whole set to the private constructor. The object holds only references,
 * so getRoot and the fields return the same views for as long as it is kept.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

/**
 * Instances exist only through bind, so each field below refers to a view that bind found under
 * the root.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout accountRl;

  @NonNull
  public final RelativeLayout accountYinSi;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout blackRl;

  @NonNull
  public final ConstraintLayout changePhoneLayout;

  @NonNull
  public final TextView changePhoneTipTv;

  @NonNull
  public final RelativeLayout deleteRl;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final RelativeLayout jubao;

  @NonNull
  public final RelativeLayout kefu;

  @NonNull
  public final BaseTextView logout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout pdRl;

  @NonNull
  public final RelativeLayout quanXianRl;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvPushContentTip;

  @NonNull
  public final BaseTextView version;

  /**
   * Order matters: eleven parameters are RelativeLayout, so a reordered call would compile but put
   * the wrong view in a field.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout accountRl, @NonNull RelativeLayout accountYinSi,
      @NonNull ImageView backIv, @NonNull RelativeLayout blackRl,
      @NonNull ConstraintLayout changePhoneLayout, @NonNull TextView changePhoneTipTv,
      @NonNull RelativeLayout deleteRl, @NonNull ImageView ivOpen, @NonNull RelativeLayout jubao,
      @NonNull RelativeLayout kefu, @NonNull BaseTextView logout, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout pdRl, @NonNull RelativeLayout quanXianRl,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvPushContentTip,
      @NonNull BaseTextView version) {
    this.rootView = rootView;
    this.accountRl = accountRl;
    this.accountYinSi = accountYinSi;
    this.backIv = backIv;
    this.blackRl = blackRl;
    this.changePhoneLayout = changePhoneLayout;
    this.changePhoneTipTv = changePhoneTipTv;
    this.deleteRl = deleteRl;
    this.ivOpen = ivOpen;
    this.jubao = jubao;
    this.kefu = kefu;
    this.logout = logout;
    this.main = main;
    this.pdRl = pdRl;
    this.quanXianRl = quanXianRl;
    this.titleBar = titleBar;
    this.tvPushContentTip = tvPushContentTip;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent only shapes the root's layout params, and
    // the attach below keeps the returned view as the layout's own root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any ConstraintLayout whose subtree contains the ids below; findViewById searches the
   * view and its descendants.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is not found.
    String missingId;
    // missingId gets each id before the matching lookup, so a break always leaves the name of the
    // view that was null.
    missingId: {
      missingId = "accountRl";
      RelativeLayout accountRl = rootView.findViewById(R.id.accountRl);
      if (accountRl == null) {
        break missingId;
      }

      missingId = "accountYinSi";
      RelativeLayout accountYinSi = rootView.findViewById(R.id.accountYinSi);
      if (accountYinSi == null) {
        break missingId;
      }

      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "blackRl";
      RelativeLayout blackRl = rootView.findViewById(R.id.blackRl);
      if (blackRl == null) {
        break missingId;
      }

      missingId = "changePhoneLayout";
      ConstraintLayout changePhoneLayout = rootView.findViewById(R.id.changePhoneLayout);
      if (changePhoneLayout == null) {
        break missingId;
      }

      missingId = "changePhoneTipTv";
      TextView changePhoneTipTv = rootView.findViewById(R.id.changePhoneTipTv);
      if (changePhoneTipTv == null) {
        break missingId;
      }

      missingId = "deleteRl";
      RelativeLayout deleteRl = rootView.findViewById(R.id.deleteRl);
      if (deleteRl == null) {
        break missingId;
      }

      missingId = "ivOpen";
      ImageView ivOpen = rootView.findViewById(R.id.ivOpen);
      if (ivOpen == null) {
        break missingId;
      }

      missingId = "jubao";
      RelativeLayout jubao = rootView.findViewById(R.id.jubao);
      if (jubao == null) {
        break missingId;
      }

      missingId = "kefu";
      RelativeLayout kefu = rootView.findViewById(R.id.kefu);
      if (kefu == null) {
        break missingId;
      }

      missingId = "logout";
      // Declaring BaseTextView makes findViewById cast the result, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      BaseTextView logout = rootView.findViewById(R.id.logout);
      if (logout == null) {
        break missingId;
      }

      missingId = "main";
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "pdRl";
      RelativeLayout pdRl = rootView.findViewById(R.id.pdRl);
      if (pdRl == null) {
        break missingId;
      }

      missingId = "quanXianRl";
      RelativeLayout quanXianRl = rootView.findViewById(R.id.quanXianRl);
      if (quanXianRl == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvPushContentTip";
      TextView tvPushContentTip = rootView.findViewById(R.id.tvPushContentTip);
      if (tvPushContentTip == null) {
        break missingId;
      }

      // Last lookup; passing it means all seventeen ids, from accountRl through version, were
      // found.
      missingId = "version";
      BaseTextView version = rootView.findViewById(R.id.version);
      if (version == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout, even
      // after every child lookup succeeded.
      return new ActivitySettingBinding((ConstraintLayout) rootView, accountRl, accountYinSi,
          backIv, blackRl, changePhoneLayout, changePhoneTipTv, deleteRl, ivOpen, jubao, kefu,
          logout, main, pdRl, quanXianRl, titleBar, tvPushContentTip, version);
    }
    // Only the first absent id is named. For example, if jubao and kefu are both missing, the
    // check stops at jubao and kefu is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
