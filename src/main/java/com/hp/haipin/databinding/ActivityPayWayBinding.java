/*
 * Turns the activity_pay_way layout into an object with one final, typed field per required view.
 * The inflate overloads build the layout and pass its root to bind. bind resolves eleven views in
 * field declaration order and hands them, with the root, to the private constructor. Lookup stops
 * at the first view it cannot find and throws, so any instance that is returned has every
 * reference set.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class ActivityPayWayBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot and typed as ConstraintLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alipay;

  @NonNull
  public final ImageView backIv;

  /**
   * This and cbWeiPay are two independent CheckBox references; this class adds no listener or
   * grouping between them.
   */
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWeiPay;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payName;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final BaseTextView payTv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView weiPay;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all eleven
   * lookups have succeeded.
   */
  private ActivityPayWayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alipay,
      @NonNull ImageView backIv, @NonNull CheckBox cbAlipay, @NonNull CheckBox cbWeiPay,
      @NonNull ConstraintLayout main, @NonNull TextView payMoney, @NonNull TextView payName,
      @NonNull TextView payTime, @NonNull BaseTextView payTv, @NonNull RelativeLayout titleBar,
      @NonNull TextView weiPay) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.backIv = backIv;
    this.cbAlipay = cbAlipay;
    this.cbWeiPay = cbWeiPay;
    this.main = main;
    this.payMoney = payMoney;
    this.payName = payName;
    this.payTime = payTime;
    this.payTv = payTv;
    this.titleBar = titleBar;
    this.weiPay = weiPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root and parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pay_way, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWayBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // missingId is set before each lookup, so breaking out of this block leaves the failing name
    // ready for the exception below.
    missingId: {
      missingId = "alipay";
      TextView alipay = rootView.findViewById(R.id.alipay);
      if (alipay == null) {
        break missingId;
      }

      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "cbAlipay";
      CheckBox cbAlipay = rootView.findViewById(R.id.cbAlipay);
      if (cbAlipay == null) {
        break missingId;
      }

      missingId = "cbWeiPay";
      CheckBox cbWeiPay = rootView.findViewById(R.id.cbWeiPay);
      if (cbWeiPay == null) {
        break missingId;
      }

      // findViewById also checks the root itself, so if the root has this id, main and the root
      // are the same view.
      missingId = "main";
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "payMoney";
      TextView payMoney = rootView.findViewById(R.id.payMoney);
      if (payMoney == null) {
        break missingId;
      }

      missingId = "payName";
      TextView payName = rootView.findViewById(R.id.payName);
      if (payName == null) {
        break missingId;
      }

      missingId = "payTime";
      TextView payTime = rootView.findViewById(R.id.payTime);
      if (payTime == null) {
        break missingId;
      }

      missingId = "payTv";
      BaseTextView payTv = rootView.findViewById(R.id.payTv);
      if (payTv == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "weiPay";
      TextView weiPay = rootView.findViewById(R.id.weiPay);
      if (weiPay == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPayWayBinding((ConstraintLayout) rootView, alipay, backIv, cbAlipay,
          cbWeiPay, main, payMoney, payName, payTime, payTv, titleBar, weiPay);
    }
    // Reached only by a break. If only cbWeiPay were absent, the four earlier lookups succeed and
    // the message reads "Missing required view with ID: cbWeiPay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
