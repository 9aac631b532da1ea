/*
 * Binds the item_travel_list_layout resource, whose root must be a ConstraintLayout, to thirteen
 * child views. These are mostly TextViews, plus two LinearLayouts, the app's HeadImgLayout and a
 * ShapeableImageView. Either inflate overload builds the tree and passes the root to bind. bind
 * looks up the children alphabetically by field name and stops at the first absent one. It reaches
 * the private constructor only with all thirteen in hand, so every public field is non-null for
 * the life of the binding.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;
import com.hp.haipin.view.HeadImgLayout;

public final class ItemTravelListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * btnLayout and pdRenCount are typed as LinearLayout, so their children can be managed without a
   * cast.
   */
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final HeadImgLayout headLayout;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView jj;

  @NonNull
  public final TextView pdJia;

  @NonNull
  public final TextView pdNum;

  @NonNull
  public final LinearLayout pdRenCount;

  @NonNull
  public final TextView pingFen;

  @NonNull
  public final TextView pjNum;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView yuanJia;

  /**
   * Private and called only from bind, which passes the views in the same order as the lookups.
   */
  private ItemTravelListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout btnLayout, @NonNull TextView content,
      @NonNull HeadImgLayout headLayout, @NonNull ShapeableImageView ivHead, @NonNull TextView jj,
      @NonNull TextView pdJia, @NonNull TextView pdNum, @NonNull LinearLayout pdRenCount,
      @NonNull TextView pingFen, @NonNull TextView pjNum, @NonNull TextView saleNum,
      @NonNull TextView yuanJia) {
    this.rootView = rootView;
    this.address = address;
    this.btnLayout = btnLayout;
    this.content = content;
    this.headLayout = headLayout;
    this.ivHead = ivHead;
    this.jj = jj;
    this.pdJia = pdJia;
    this.pdNum = pdNum;
    this.pdRenCount = pdRenCount;
    this.pingFen = pingFen;
    this.pjNum = pjNum;
    this.saleNum = saleNum;
    this.yuanJia = yuanJia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation means the returned view is the layout root; attaching happens afterwards
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_travel_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // With thirteen sequential lookups, only the first missing view is reported. For example, if
    // jj and yuanJia are both absent, the message ends in jj and pdJia onward is not searched.
    missingId: {
      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "btnLayout";
      LinearLayout btnLayout = rootView.findViewById(R.id.btnLayout);
      if (btnLayout == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "headLayout";
      HeadImgLayout headLayout = rootView.findViewById(R.id.headLayout);
      if (headLayout == null) {
        break missingId;
      }

      missingId = "ivHead";
      ShapeableImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "jj";
      TextView jj = rootView.findViewById(R.id.jj);
      if (jj == null) {
        break missingId;
      }

      missingId = "pdJia";
      TextView pdJia = rootView.findViewById(R.id.pdJia);
      if (pdJia == null) {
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

      missingId = "pingFen";
      TextView pingFen = rootView.findViewById(R.id.pingFen);
      if (pingFen == null) {
        break missingId;
      }

      missingId = "pjNum";
      TextView pjNum = rootView.findViewById(R.id.pjNum);
      if (pjNum == null) {
        break missingId;
      }

      missingId = "saleNum";
      TextView saleNum = rootView.findViewById(R.id.saleNum);
      if (saleNum == null) {
        break missingId;
      }

      missingId = "yuanJia";
      TextView yuanJia = rootView.findViewById(R.id.yuanJia);
      if (yuanJia == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a wrong root
      // type fails with ClassCastException rather than the missing-view message.
      return new ItemTravelListLayoutBinding((ConstraintLayout) rootView, address, btnLayout,
          content, headLayout, ivHead, jj, pdJia, pdNum, pdRenCount, pingFen, pjNum, saleNum,
          yuanJia);
    }
    // The text carries the field name, which here matches the resource id for every view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
