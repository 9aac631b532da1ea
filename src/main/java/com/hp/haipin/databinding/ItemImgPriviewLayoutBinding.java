/*
 * Wraps the item_img_priview_layout tree, whose LinearLayout root contains one TouchImageView that
 * bind finds by id; both inflate overloads build the tree and pass it to bind.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.TouchImageView;

public final class ItemImgPriviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView iv;

  private ItemImgPriviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TouchImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgPriviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgPriviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout's own root comes back; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_img_priview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgPriviewLayoutBinding bind(@NonNull View rootView) {
    // missingId is set before the single lookup; a null result breaks to the throw, whose message
    // then ends in iv.
    String missingId;
    missingId: {
      missingId = "iv";
      TouchImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemImgPriviewLayoutBinding((LinearLayout) rootView, iv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
