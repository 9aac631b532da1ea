/*
 * Binds the activity_wxpay_call_back layout, which exposes no child views: the binding holds only
 * the RelativeLayout root, so bind has nothing to look up and simply wraps that root.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ActivityWxpayCallBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityWxpayCallBackBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxpayCallBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxpayCallBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wxpay_call_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxpayCallBackBinding bind(@NonNull View rootView) {
    // With no child lookups, no findViewById call would fail on a null root, and casting null
    // succeeds, so this check is what stops a binding with a null root from being created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RelativeLayout throws ClassCastException here.
    return new ActivityWxpayCallBackBinding((RelativeLayout) rootView);
  }
}
