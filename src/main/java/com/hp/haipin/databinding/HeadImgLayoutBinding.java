/*
 * Exposes the LinearLayout root of head_img_layout and its ten ShapeableImageView avatar slots as
 * fields. The fields, the constructor parameters and the lookups in bind all follow the text order
 * of the names: iv1, iv10, iv2 up to iv9. This is not numeric order. bind stops at the first slot
 * that is absent and reports that slot's id name; it builds the binding only when all ten slots
 * are found.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;

/**
 * Binding for head_img_layout: ten avatar views, iv1 to iv10, all required.
 */
public final class HeadImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv10;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final ShapeableImageView iv3;

  @NonNull
  public final ShapeableImageView iv4;

  @NonNull
  public final ShapeableImageView iv5;

  @NonNull
  public final ShapeableImageView iv6;

  @NonNull
  public final ShapeableImageView iv7;

  @NonNull
  public final ShapeableImageView iv8;

  @NonNull
  public final ShapeableImageView iv9;

  /**
   * All ten parameters share one type, so swapping two arguments still compiles but points a field
   * at the wrong slot. Callers must keep the order iv1, iv10, iv2 to iv9.
   */
  private HeadImgLayoutBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView iv1,
      @NonNull ShapeableImageView iv10, @NonNull ShapeableImageView iv2,
      @NonNull ShapeableImageView iv3, @NonNull ShapeableImageView iv4,
      @NonNull ShapeableImageView iv5, @NonNull ShapeableImageView iv6,
      @NonNull ShapeableImageView iv7, @NonNull ShapeableImageView iv8,
      @NonNull ShapeableImageView iv9) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv1;
      ShapeableImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      // iv10 is looked up second, right after iv1. If both iv10 and iv2 were missing, the message
      // would name iv10.
      id = R.id.iv10;
      ShapeableImageView iv10 = rootView.findViewById(id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ShapeableImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ShapeableImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ShapeableImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ShapeableImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ShapeableImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ShapeableImageView iv7 = rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ShapeableImageView iv8 = rootView.findViewById(id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv9;
      ShapeableImageView iv9 = rootView.findViewById(id);
      if (iv9 == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and the root cast requires a LinearLayout.
      return new HeadImgLayoutBinding((LinearLayout) rootView, iv1, iv10, iv2, iv3, iv4, iv5, iv6,
          iv7, iv8, iv9);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
