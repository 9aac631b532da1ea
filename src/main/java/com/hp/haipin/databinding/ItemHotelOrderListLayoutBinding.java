/*
 * Binds the item_hotel_order_list_layout tree: inflate creates it and passes the root to bind,
 * which resolves eleven children by id and hands them, with the root, to the private constructor.
 * Callers then read the public final fields instead of searching the tree. Four of the fields are
 * typed BaseTextView rather than TextView.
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

public final class ItemHotelOrderListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView orderCode;

  /**
   * findViewById takes its type from the assignment in bind, so a view with this id that is not a
   * BaseTextView raises ClassCastException there rather than returning null.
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

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ItemHotelOrderListLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHotelOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes produce no layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is this layout's root and not the
    // parent passed in.
    View root = inflater.inflate(R.layout.item_hotel_order_list_layout, parent, false);
    // A true flag requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven ids from content to yuanJia in that order and stops at the first that
   * returns null; all must be present for a binding to be built.
   */
  @NonNull
  public static ItemHotelOrderListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so the first missing view is reported by name.
    String missingId;
    // Breaking out of this block skips the return and reaches the throw, with missingId naming the
    // view that failed.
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

      return new ItemHotelOrderListLayoutBinding((ConstraintLayout) rootView, content, iv, line,
          name2, orderCode, orderStatus, orderTime, pdJia, ruZhuTime, totalMoney, yuanJia);
    }
    // Example: if only orderStatus is missing, content through orderCode resolve first, then the
    // message ends in orderStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
