/*
 * Binds the item_reataurant_list_layout tree, a ConstraintLayout root holding fifteen identified
 * children of several view classes, to a holder with one final field per child. inflate builds the
 * tree from the resource and passes it to bind, which can also be called on an existing tree. bind
 * resolves the ids in a fixed order, and each typed assignment checks the view class. A wrong
 * class gives ClassCastException, while an absent id gives a NullPointerException naming it. An
 * instance is created only after all fifteen lookups succeed.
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
import com.hp.haipin.view.HeadImgLayout;

public final class ItemReataurantListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView content;

  /**
   * Uses the app's HeadImgLayout class, so the view at this id must be that class or a subclass.
   */
  @NonNull
  public final HeadImgLayout headLayout;

  @NonNull
  public final ShapeableImageView ivHead;

  /**
   * pdHead and submit are LinearLayouts and pdLayout is a RelativeLayout, and bind requires those
   * classes at those ids.
   */
  @NonNull
  public final LinearLayout pdHead;

  @NonNull
  public final RelativeLayout pdLayout;

  @NonNull
  public final TextView pdNum;

  @NonNull
  public final TextView pdj;

  @NonNull
  public final TextView pinDanJia;

  @NonNull
  public final TextView pingFen;

  @NonNull
  public final TextView pjNum;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView toPinDan;

  @NonNull
  public final TextView yuanPrice;

  /**
   * Takes the root and fifteen children in the same order bind resolves them; bind is its only
   * caller.
   */
  private ItemReataurantListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView content, @NonNull HeadImgLayout headLayout,
      @NonNull ShapeableImageView ivHead, @NonNull LinearLayout pdHead,
      @NonNull RelativeLayout pdLayout, @NonNull TextView pdNum, @NonNull TextView pdj,
      @NonNull TextView pinDanJia, @NonNull TextView pingFen, @NonNull TextView pjNum,
      @NonNull TextView saleNum, @NonNull LinearLayout submit, @NonNull TextView toPinDan,
      @NonNull TextView yuanPrice) {
    this.rootView = rootView;
    this.address = address;
    this.content = content;
    this.headLayout = headLayout;
    this.ivHead = ivHead;
    this.pdHead = pdHead;
    this.pdLayout = pdLayout;
    this.pdNum = pdNum;
    this.pdj = pdj;
    this.pinDanJia = pinDanJia;
    this.pingFen = pingFen;
    this.pjNum = pjNum;
    this.saleNum = saleNum;
    this.submit = submit;
    this.toPinDan = toPinDan;
    this.yuanPrice = yuanPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReataurantListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReataurantListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The root is added below when requested, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reataurant_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root in both cases, because the inflate call above always
    // returns the inflated root rather than the parent.
    return bind(root);
  }

  @NonNull
  public static ItemReataurantListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The fifteen checks run from address to yuanPrice. The first null ends the block, so later
    // ids are not looked up at all.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headLayout;
      HeadImgLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.pdHead;
      LinearLayout pdHead = rootView.findViewById(id);
      if (pdHead == null) {
        break missingId;
      }

      id = R.id.pdLayout;
      RelativeLayout pdLayout = rootView.findViewById(id);
      if (pdLayout == null) {
        break missingId;
      }

      id = R.id.pdNum;
      TextView pdNum = rootView.findViewById(id);
      if (pdNum == null) {
        break missingId;
      }

      id = R.id.pdj;
      TextView pdj = rootView.findViewById(id);
      if (pdj == null) {
        break missingId;
      }

      id = R.id.pinDanJia;
      TextView pinDanJia = rootView.findViewById(id);
      if (pinDanJia == null) {
        break missingId;
      }

      id = R.id.pingFen;
      TextView pingFen = rootView.findViewById(id);
      if (pingFen == null) {
        break missingId;
      }

      id = R.id.pjNum;
      TextView pjNum = rootView.findViewById(id);
      if (pjNum == null) {
        break missingId;
      }

      id = R.id.saleNum;
      TextView saleNum = rootView.findViewById(id);
      if (saleNum == null) {
        break missingId;
      }

      id = R.id.submit;
      LinearLayout submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toPinDan;
      TextView toPinDan = rootView.findViewById(id);
      if (toPinDan == null) {
        break missingId;
      }

      id = R.id.yuanPrice;
      TextView yuanPrice = rootView.findViewById(id);
      if (yuanPrice == null) {
        break missingId;
      }

      // All fifteen views were found, but the cast still requires a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new ItemReataurantListLayoutBinding((ConstraintLayout) rootView, address, content,
          headLayout, ivHead, pdHead, pdLayout, pdNum, pdj, pinDanJia, pingFen, pjNum, saleNum,
          submit, toPinDan, yuanPrice);
    }
    // For example, a tree with every id except pjNum and saleNum stops at pjNum, so the message is
    // "Missing required view with ID: pjNum".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
