/*
 * Binds the custom_attach_popup layout, whose LinearLayout root holds two TextViews, juBao and
 * laHei. inflate builds the tree, and bind resolves both views before constructing, throwing if
 * either is absent.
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

public final class CustomAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView juBao;

  @NonNull
  public final TextView laHei;

  private CustomAttachPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView juBao,
      @NonNull TextView laHei) {
    this.rootView = rootView;
    this.juBao = juBao;
    this.laHei = laHei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.custom_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttachPopupBinding bind(@NonNull View rootView) {
    // Each step records the name of the view being looked up, so the first missing one is reported.
    int id;
    String missingId;
    // juBao is looked up first, so if both views are missing the exception names juBao.
    missingId: {
      id = R.id.juBao;
      missingId = "juBao";
      TextView juBao = rootView.findViewById(id);
      if (juBao == null) {
        break missingId;
      }

      id = R.id.laHei;
      missingId = "laHei";
      TextView laHei = rootView.findViewById(id);
      if (laHei == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new CustomAttachPopupBinding((LinearLayout) rootView, juBao, laHei);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
