/*
 * Binds the base_loading_dialog layout, exposing a LinearLayout root, an ImageView named img and a
 * TextView named tipTextView. inflate produces the tree and passes it to bind, which resolves img
 * and then tipTextView and either builds the binding or throws naming the first view it cannot
 * find.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class BaseLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tipTextView;

  private BaseLoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.img = img;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own view; attachToParent set
    // to true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.base_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      // Worked case: if img exists but tipTextView does not, the second lookup breaks and the
      // message reads "Missing required view with ID: tipTextView".
      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "tipTextView";
      TextView tipTextView = rootView.findViewById(R.id.tipTextView);
      if (tipTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException here.
      return new BaseLoadingDialogBinding((LinearLayout) rootView, img, tipTextView);
    }
    // Reached only by a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
