/*
 * Binds the base_center_toast layout, a LinearLayout root holding one TextView found by the ID
 * center_toast_msg. inflate creates the tree and passes it to bind, which returns the binding or
 * throws if that TextView is absent.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class BaseCenterToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerToastMsg;

  private BaseCenterToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerToastMsg) {
    this.rootView = rootView;
    this.centerToastMsg = centerToastMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCenterToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to generate layout parameters from, so the
    // root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCenterToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_center_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCenterToastBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      // The field name differs from the resource ID center_toast_msg, so a missing view is
      // reported as "Missing required view with ID: centerToastMsg".
      missingId = "centerToastMsg";
      TextView centerToastMsg = rootView.findViewById(R.id.center_toast_msg);
      if (centerToastMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException here.
      return new BaseCenterToastBinding((LinearLayout) rootView, centerToastMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
