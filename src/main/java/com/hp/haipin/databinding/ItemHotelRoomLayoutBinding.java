/*
 * Gives typed access to the item_hotel_room_layout tree: inflate builds it and passes the root to
 * bind, which resolves thirteen children by id and constructs the binding only when every one is
 * found. Many of these ids, such as pdLayout, pdNum and submit, are also looked up by
 * ItemHotelListLayoutBinding, since R.id values are shared across layouts.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;
import com.hp.haipin.view.HeadImgLayout;

public final class ItemHotelRoomLayoutBinding implements ViewBinding {
  /**
   * Only reachable via getRoot; stored after the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as BaseTextView, so bind's lookup fails with ClassCastException if the view under
   * this id has another type.
   */
  @NonNull
  public final BaseTextView cancelTime;

  @NonNull
  public final HeadImgLayout headLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout pdLayout;

  @NonNull
  public final TextView pdNum;

  @NonNull
  public final LinearLayout pdRenCount;

  @NonNull
  public final TextView pdj;

  @NonNull
  public final TextView pinDanJia;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView toPinDan;

  @NonNull
  public final TextView yuanPrice;

  /**
   * Private; bind calls it only after all thirteen lookups succeed, so no field is ever null.
   */
  private ItemHotelRoomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTextView cancelTime, @NonNull HeadImgLayout headLayout, @NonNull TextView info,
      @NonNull ShapeableImageView ivHead, @NonNull TextView name, @NonNull RelativeLayout pdLayout,
      @NonNull TextView pdNum, @NonNull LinearLayout pdRenCount, @NonNull TextView pdj,
      @NonNull TextView pinDanJia, @NonNull LinearLayout submit, @NonNull TextView toPinDan,
      @NonNull TextView yuanPrice) {
    this.rootView = rootView;
    this.cancelTime = cancelTime;
    this.headLayout = headLayout;
    this.info = info;
    this.ivHead = ivHead;
    this.name = name;
    this.pdLayout = pdLayout;
    this.pdNum = pdNum;
    this.pdRenCount = pdRenCount;
    this.pdj = pdj;
    this.pinDanJia = pinDanJia;
    this.submit = submit;
    this.toPinDan = toPinDan;
    this.yuanPrice = yuanPrice;
  }

  /**
   * Hands back the same stored root each time; no view is created or looked up.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, the view bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_hotel_room_layout, parent, false);
    // Requires a non-null parent when true, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because ids are global, this accepts any tree that has a ConstraintLayout root and contains
   * all thirteen ids with matching types, not only one inflated from item_hotel_room_layout.
   */
  @NonNull
  public static ItemHotelRoomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so the first missing view is reported by name.
    String missingId;
    // Any null lookup breaks out here, so the return is skipped and the throw below runs with the
    // latest missingId.
    missingId: {
      missingId = "cancelTime";
      BaseTextView cancelTime = rootView.findViewById(R.id.cancelTime);
      if (cancelTime == null) {
        break missingId;
      }

      missingId = "headLayout";
      HeadImgLayout headLayout = rootView.findViewById(R.id.headLayout);
      if (headLayout == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "ivHead";
      ShapeableImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "pdLayout";
      RelativeLayout pdLayout = rootView.findViewById(R.id.pdLayout);
      if (pdLayout == null) {
        break missingId;
      }

      missingId = "pdNum";
      TextView pdNum = rootView.findViewById(R.id.pdNum);
      if (pdNum == null) {
        break missingId;
      }

      missingId = "pdRenCount";
      LinearLayout pdRenCount = rootView.findViewById(R.id.pdRenCount);
      if (pdRenCount == null) {
        break missingId;
      }

      missingId = "pdj";
      TextView pdj = rootView.findViewById(R.id.pdj);
      if (pdj == null) {
        break missingId;
      }

      missingId = "pinDanJia";
      TextView pinDanJia = rootView.findViewById(R.id.pinDanJia);
      if (pinDanJia == null) {
        break missingId;
      }

      missingId = "submit";
      LinearLayout submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      missingId = "toPinDan";
      TextView toPinDan = rootView.findViewById(R.id.toPinDan);
      if (toPinDan == null) {
        break missingId;
      }

      missingId = "yuanPrice";
      TextView yuanPrice = rootView.findViewById(R.id.yuanPrice);
      if (yuanPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // children resolved.
      return new ItemHotelRoomLayoutBinding((ConstraintLayout) rootView, cancelTime, headLayout,
          info, ivHead, name, pdLayout, pdNum, pdRenCount, pdj, pinDanJia, submit, toPinDan,
          yuanPrice);
    }
    // Example: a tree lacking both info and name fails on info, the earlier lookup, so the message
    // ends in info.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
