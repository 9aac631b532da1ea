/*
 * Holds the twelve identified child views of the item_qz_pin_layout tree under its
 * ConstraintLayout root. inflate creates the tree from the layout resource and hands it to bind,
 * which can also be called on a tree built elsewhere. bind resolves each id in turn and calls the
 * private constructor only when every lookup returns a view, so no holder carries a null field.
 * The first missing id ends the search with a NullPointerException that names it. Two children use
 * the app's own CountDownLayout and HeadImgLayout classes, so the views at those ids must be those
 * classes or subclasses.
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
import com.hp.haipin.view.CountDownLayout;
import com.hp.haipin.view.HeadImgLayout;

public final class ItemQzPinLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView content;

  /**
   * Because bind assigns this lookup to a CountDownLayout, a view of another class at this id
   * gives ClassCastException, not the missing-view error.
   */
  @NonNull
  public final CountDownLayout countDownLayout;

  /**
   * des, des2 and des3 are separate ids checked one after another, and each must be present.
   */
  @NonNull
  public final TextView des;

  @NonNull
  public final TextView des2;

  @NonNull
  public final TextView des3;

  @NonNull
  public final TextView goodDesc;

  @NonNull
  public final HeadImgLayout headLayout;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView toPinDan;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private ItemQzPinLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView content, @NonNull CountDownLayout countDownLayout, @NonNull TextView des,
      @NonNull TextView des2, @NonNull TextView des3, @NonNull TextView goodDesc,
      @NonNull HeadImgLayout headLayout, @NonNull ShapeableImageView ivHead, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView toPinDan) {
    this.rootView = rootView;
    this.address = address;
    this.content = content;
    this.countDownLayout = countDownLayout;
    this.des = des;
    this.des2 = des2;
    this.des3 = des3;
    this.goodDesc = goodDesc;
    this.headLayout = headLayout;
    this.ivHead = ivHead;
    this.name = name;
    this.price = price;
    this.toPinDan = toPinDan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQzPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root stays detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQzPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater can derive the root's layout params from it. Attaching is
    // done separately below so that root is always the inflated layout itself; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_qz_pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQzPinLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twelve lookups follow. The one that fails first decides the id in the error, even if later
    // ones would also fail.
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

      id = R.id.countDownLayout;
      CountDownLayout countDownLayout = rootView.findViewById(id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.des2;
      TextView des2 = rootView.findViewById(id);
      if (des2 == null) {
        break missingId;
      }

      id = R.id.des3;
      TextView des3 = rootView.findViewById(id);
      if (des3 == null) {
        break missingId;
      }

      id = R.id.goodDesc;
      TextView goodDesc = rootView.findViewById(id);
      if (goodDesc == null) {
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.toPinDan;
      TextView toPinDan = rootView.findViewById(id);
      if (toPinDan == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have passed.
      return new ItemQzPinLayoutBinding((ConstraintLayout) rootView, address, content,
          countDownLayout, des, des2, des3, goodDesc, headLayout, ivHead, name, price, toPinDan);
    }
    // For a tree lacking only toPinDan, every earlier check passes, id is R.id.toPinDan, and the
    // message becomes "Missing required view with ID: toPinDan".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
