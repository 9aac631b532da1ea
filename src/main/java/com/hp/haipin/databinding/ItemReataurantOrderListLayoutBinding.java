/*
 * Gives typed access to the eight identified children of the item_reataurant_order_list_layout
 * tree under its ConstraintLayout root. inflate creates the tree and calls bind, which looks up
 * each id and returns a holder only when all eight are found; otherwise it throws with the name of
 * the first missing id. Two children are typed as the app's BaseTextView and one as a
 * RecyclerView, so those ids must hold views of those classes.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class ItemReataurantOrderListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RecyclerView goodsRv;

  /**
   * Declared as a TextView, so the view with this id must be a TextView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView orderCode;

  /**
   * orderStatus and totalMoney are both BaseTextView, so a plain TextView at either id fails in
   * bind with ClassCastException.
   */
  @NonNull
  public final BaseTextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final BaseTextView totalMoney;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private ItemReataurantOrderListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull RecyclerView goodsRv, @NonNull TextView line,
      @NonNull TextView orderCode, @NonNull BaseTextView orderStatus, @NonNull TextView orderTime,
      @NonNull TextView storeName, @NonNull BaseTextView totalMoney) {
    this.rootView = rootView;
    this.address = address;
    this.goodsRv = goodsRv;
    this.line = line;
    this.orderCode = orderCode;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.storeName = storeName;
    this.totalMoney = totalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReataurantOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReataurantOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_reataurant_order_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReataurantOrderListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eight lookups run, address first and totalMoney last, and only the first failure is
    // reported.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      RecyclerView goodsRv = rootView.findViewById(id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.orderCode;
      TextView orderCode = rootView.findViewById(id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      BaseTextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      BaseTextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemReataurantOrderListLayoutBinding((ConstraintLayout) rootView, address, goodsRv,
          line, orderCode, orderStatus, orderTime, storeName, totalMoney);
    }
    // If goodsRv is absent, id is R.id.goodsRv when the block is left, and the message ends in
    // "goodsRv".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
