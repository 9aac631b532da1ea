/*
 * Holds direct references to the root and fourteen child views of the item_hotel_list_layout tree,
 * so callers reach them without repeated lookups. Both inflate overloads create the tree and pass
 * its root to bind. bind finds every child by id and feeds them to the private constructor, and it
 * can also be called on a tree inflated elsewhere. The binding keeps nothing but these final
 * references.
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

public final class ItemHotelListLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is final and non-null once built, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView content;

  @NonNull
  public final HeadImgLayout headLayout;

  @NonNull
  public final ShapeableImageView ivHead;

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
  public final TextView pingFen;

  @NonNull
  public final TextView pjAndSale;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView toPinDan;

  @NonNull
  public final TextView yuanPrice;

  /**
   * Private, so bind, called directly or through inflate, is the only way to get an instance, and
   * only once all views have been found.
   */
  private ItemHotelListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView content, @NonNull HeadImgLayout headLayout,
      @NonNull ShapeableImageView ivHead, @NonNull RelativeLayout pdLayout,
      @NonNull TextView pdNum, @NonNull LinearLayout pdRenCount, @NonNull TextView pdj,
      @NonNull TextView pinDanJia, @NonNull TextView pingFen, @NonNull TextView pjAndSale,
      @NonNull LinearLayout submit, @NonNull TextView toPinDan, @NonNull TextView yuanPrice) {
    this.rootView = rootView;
    this.address = address;
    this.content = content;
    this.headLayout = headLayout;
    this.ivHead = ivHead;
    this.pdLayout = pdLayout;
    this.pdNum = pdNum;
    this.pdRenCount = pdRenCount;
    this.pdj = pdj;
    this.pinDanJia = pinDanJia;
    this.pingFen = pingFen;
    this.pjAndSale = pjAndSale;
    this.submit = submit;
    this.toPinDan = toPinDan;
    this.yuanPrice = yuanPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into layout params, so sizing
   * falls to whatever container later adds the view.
   */
  @NonNull
  public static ItemHotelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation; attaching happens in a
   * separate step.
   */
  @NonNull
  public static ItemHotelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of the parent,
    // which is the view bind must search from.
    View root = inflater.inflate(R.layout.item_hotel_list_layout, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen children in a fixed order and builds the binding only if all are
   * present; the order decides which name is reported when several are absent.
   */
  @NonNull
  public static ItemHotelListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so the first missing view is reported by name.
    String missingId;
    // Each failed check breaks out of this labeled block, skipping the return and falling through
    // to the throw.
    missingId: {
      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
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

      missingId = "pingFen";
      TextView pingFen = rootView.findViewById(R.id.pingFen);
      if (pingFen == null) {
        break missingId;
      }

      missingId = "pjAndSale";
      TextView pjAndSale = rootView.findViewById(R.id.pjAndSale);
      if (pjAndSale == null) {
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // every child exists.
      return new ItemHotelListLayoutBinding((ConstraintLayout) rootView, address, content,
          headLayout, ivHead, pdLayout, pdNum, pdRenCount, pdj, pinDanJia, pingFen, pjAndSale,
          submit, toPinDan, yuanPrice);
    }
    // Example: with pdj and yuanPrice both absent, pdj is checked first, so the message ends in
    // pdj; the name is the literal field name, not one read from the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
