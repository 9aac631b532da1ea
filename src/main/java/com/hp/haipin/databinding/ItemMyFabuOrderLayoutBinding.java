/*
 * Wraps the item_my_fabu_order_layout view tree and holds its ConstraintLayout root and thirteen
 * required children in final public fields. The children include BaseTextView buttons, a
 * HeadImgLayout and the LinearLayout optionL. An instance comes from inflate, which builds the
 * tree and passes its root to bind, or from bind on a tree built elsewhere. bind resolves the
 * children one at a time in declaration order and stops at the first missing one, so a returned
 * binding never holds a null field.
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
import com.hp.haipin.view.BaseTextView;
import com.hp.haipin.view.HeadImgLayout;

public final class ItemMyFabuOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView content;

  @NonNull
  public final BaseTextView delete;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView goodDesc;

  @NonNull
  public final HeadImgLayout headLayout;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView name2;

  @NonNull
  public final LinearLayout optionL;

  @NonNull
  public final BaseTextView price;

  @NonNull
  public final BaseTextView shareBtn;

  @NonNull
  public final BaseTextView yaoQBtn;

  /**
   * Parameter order matches the order in which bind finds the views; the constructor is private,
   * so bind is its only caller.
   */
  private ItemMyFabuOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView content, @NonNull BaseTextView delete,
      @NonNull TextView desc, @NonNull TextView goodDesc, @NonNull HeadImgLayout headLayout,
      @NonNull ShapeableImageView iv, @NonNull TextView line, @NonNull TextView name2,
      @NonNull LinearLayout optionL, @NonNull BaseTextView price, @NonNull BaseTextView shareBtn,
      @NonNull BaseTextView yaoQBtn) {
    this.rootView = rootView;
    this.address = address;
    this.content = content;
    this.delete = delete;
    this.desc = desc;
    this.goodDesc = goodDesc;
    this.headLayout = headLayout;
    this.iv = iv;
    this.line = line;
    this.name2 = name2;
    this.optionL = optionL;
    this.price = price;
    this.shareBtn = shareBtn;
    this.yaoQBtn = yaoQBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFabuOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so the
    // root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFabuOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_fabu_order_layout, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFabuOrderLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingName;
    // Each of the thirteen steps sets id and missingName before its lookup, so a break always
    // leaves missingName pointing at the view that was not found.
    missingId: {
      id = R.id.address;
      missingName = "address";
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.content;
      missingName = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      missingName = "delete";
      // findViewById is generic, so the cast to BaseTextView happens at this assignment. A view
      // with this ID but of another class throws ClassCastException here instead of being reported
      // as missing.
      BaseTextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.desc;
      missingName = "desc";
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.goodDesc;
      missingName = "goodDesc";
      TextView goodDesc = rootView.findViewById(id);
      if (goodDesc == null) {
        break missingId;
      }

      id = R.id.headLayout;
      missingName = "headLayout";
      HeadImgLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      missingName = "iv";
      ShapeableImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name2;
      missingName = "name2";
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.optionL;
      missingName = "optionL";
      LinearLayout optionL = rootView.findViewById(id);
      if (optionL == null) {
        break missingId;
      }

      id = R.id.price;
      missingName = "price";
      BaseTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      missingName = "shareBtn";
      BaseTextView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.yaoQBtn;
      missingName = "yaoQBtn";
      // For example, if only yaoQBtn is absent, the twelve earlier lookups succeed, this check
      // breaks out, and the exception message ends in "yaoQBtn".
      BaseTextView yaoQBtn = rootView.findViewById(id);
      if (yaoQBtn == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; anything else fails
      // with ClassCastException.
      return new ItemMyFabuOrderLayoutBinding((ConstraintLayout) rootView, address, content, delete,
          desc, goodDesc, headLayout, iv, line, name2, optionL, price, shareBtn, yaoQBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
