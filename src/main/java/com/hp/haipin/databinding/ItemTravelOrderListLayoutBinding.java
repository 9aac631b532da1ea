/*
 * Binds the item_travel_order_list_layout resource, whose root must be a ConstraintLayout, to
 * eleven child views. Four of these are typed as the app's BaseTextView and the rest are TextViews
 * or a ShapeableImageView. Both inflate overloads build the tree and call bind. bind looks up the
 * children in field order and throws on the first one missing. Only a full set reaches the private
 * constructor, and getRoot returns the root that was bound.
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
import com.hp.haipin.view.BaseTextView;

public final class ItemTravelOrderListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeableImageView iv;

  /**
   * Here line is a TextView, unlike the plain View that ItemStoreImgTitleLayoutBinding binds under
   * the same id.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView orderCode;

  /**
   * orderStatus, pdJia, totalMoney and yuanJia are declared as BaseTextView, so a view of another
   * type under those ids would fail the implicit cast in bind.
   */
  @NonNull
  public final BaseTextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final BaseTextView pdJia;

  @NonNull
  public final TextView ruZhuTime;

  @NonNull
  public final BaseTextView totalMoney;

  @NonNull
  public final BaseTextView yuanJia;

  private ItemTravelOrderListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull ShapeableImageView iv, @NonNull TextView line,
      @NonNull TextView name2, @NonNull TextView orderCode, @NonNull BaseTextView orderStatus,
      @NonNull TextView orderTime, @NonNull BaseTextView pdJia, @NonNull TextView ruZhuTime,
      @NonNull BaseTextView totalMoney, @NonNull BaseTextView yuanJia) {
    this.rootView = rootView;
    this.content = content;
    this.iv = iv;
    this.line = line;
    this.name2 = name2;
    this.orderCode = orderCode;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.pdJia = pdJia;
    this.ruZhuTime = ruZhuTime;
    this.totalMoney = totalMoney;
    this.yuanJia = yuanJia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root; when attachToParent is true, addView is
    // called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_travel_order_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelOrderListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Lookups run content, iv, line, name2, orderCode, orderStatus, orderTime, pdJia, ruZhuTime,
    // totalMoney, yuanJia. For example, a missing orderCode yields a message ending in orderCode
    // after four successful lookups.
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "iv";
      ShapeableImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "line";
      TextView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "name2";
      TextView name2 = rootView.findViewById(R.id.name2);
      if (name2 == null) {
        break missingId;
      }

      missingId = "orderCode";
      TextView orderCode = rootView.findViewById(R.id.orderCode);
      if (orderCode == null) {
        break missingId;
      }

      missingId = "orderStatus";
      BaseTextView orderStatus = rootView.findViewById(R.id.orderStatus);
      if (orderStatus == null) {
        break missingId;
      }

      missingId = "orderTime";
      TextView orderTime = rootView.findViewById(R.id.orderTime);
      if (orderTime == null) {
        break missingId;
      }

      missingId = "pdJia";
      BaseTextView pdJia = rootView.findViewById(R.id.pdJia);
      if (pdJia == null) {
        break missingId;
      }

      missingId = "ruZhuTime";
      TextView ruZhuTime = rootView.findViewById(R.id.ruZhuTime);
      if (ruZhuTime == null) {
        break missingId;
      }

      missingId = "totalMoney";
      BaseTextView totalMoney = rootView.findViewById(R.id.totalMoney);
      if (totalMoney == null) {
        break missingId;
      }

      missingId = "yuanJia";
      BaseTextView yuanJia = rootView.findViewById(R.id.yuanJia);
      if (yuanJia == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemTravelOrderListLayoutBinding((ConstraintLayout) rootView, content, iv, line,
          name2, orderCode, orderStatus, orderTime, pdJia, ruZhuTime, totalMoney, yuanJia);
    }
    // concat appends the recorded field name, giving text such as "Missing required view with ID:
    // ruZhuTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
