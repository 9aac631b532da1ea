/*
 * Binds the item_store_pd_layout resource, whose root must be a ConstraintLayout, to seven
 * children, among them the app's HeadImgLayout. Either inflate overload creates the tree and calls
 * bind with its root. bind looks up the children in field order and throws a NullPointerException
 * naming the first one missing. Only when all are present does the private constructor run, fixing
 * the final fields to that tree.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;
import com.hp.haipin.view.HeadImgLayout;

public final class ItemStorePdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attend;

  /**
   * Declared as the app's HeadImgLayout; the view found under headLayout is treated as that type.
   */
  @NonNull
  public final HeadImgLayout headLayout;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView pdj;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView yJia;

  private ItemStorePdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attend,
      @NonNull HeadImgLayout headLayout, @NonNull ShapeableImageView iv, @NonNull TextView pdj,
      @NonNull TextView saleNum, @NonNull TextView storeName, @NonNull TextView yJia) {
    this.rootView = rootView;
    this.attend = attend;
    this.headLayout = headLayout;
    this.iv = iv;
    this.pdj = pdj;
    this.saleNum = saleNum;
    this.storeName = storeName;
    this.yJia = yJia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root for bind; when
    // attachToParent is true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_store_pd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Lookups go attend, headLayout, iv, pdj, saleNum, storeName, yJia. For example, with only pdj
    // absent, the first three succeed and the message ends in pdj.
    missingId: {
      missingId = "attend";
      TextView attend = rootView.findViewById(R.id.attend);
      if (attend == null) {
        break missingId;
      }

      missingId = "headLayout";
      HeadImgLayout headLayout = rootView.findViewById(R.id.headLayout);
      if (headLayout == null) {
        break missingId;
      }

      missingId = "iv";
      ShapeableImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "pdj";
      TextView pdj = rootView.findViewById(R.id.pdj);
      if (pdj == null) {
        break missingId;
      }

      missingId = "saleNum";
      TextView saleNum = rootView.findViewById(R.id.saleNum);
      if (saleNum == null) {
        break missingId;
      }

      missingId = "storeName";
      TextView storeName = rootView.findViewById(R.id.storeName);
      if (storeName == null) {
        break missingId;
      }

      missingId = "yJia";
      TextView yJia = rootView.findViewById(R.id.yJia);
      if (yJia == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemStorePdLayoutBinding((ConstraintLayout) rootView, attend, headLayout, iv, pdj,
          saleNum, storeName, yJia);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
