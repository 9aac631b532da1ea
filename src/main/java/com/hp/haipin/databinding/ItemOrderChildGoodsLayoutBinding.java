/*
 * Wraps the item_order_child_goods_layout view tree and holds its ConstraintLayout root and six
 * required children in final fields. The children are a ShapeableImageView, four TextViews and a
 * BaseTextView named type. inflate builds the tree and hands its root to bind, and bind can also
 * wrap a tree inflated elsewhere. bind resolves the children once, in declaration order, and
 * creates a binding only when all six were found.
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

public final class ItemOrderChildGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pdPriceTv;

  @NonNull
  public final BaseTextView type;

  @NonNull
  public final TextView yuan;

  @NonNull
  public final TextView yuanTv;

  /**
   * The constructor is private; bind calls it only after every lookup has returned a non-null
   * view.
   */
  private ItemOrderChildGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull TextView name, @NonNull TextView pdPriceTv,
      @NonNull BaseTextView type, @NonNull TextView yuan, @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.name = name;
    this.pdPriceTv = pdPriceTv;
    this.type = type;
    this.yuan = yuan;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChildGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChildGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_child_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChildGoodsLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingName;
    // Any break leaves this block before the return and falls to the throw below, with missingName
    // set by the last step that ran.
    missingId: {
      id = R.id.ivHead;
      missingName = "ivHead";
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pdPriceTv;
      missingName = "pdPriceTv";
      TextView pdPriceTv = rootView.findViewById(id);
      if (pdPriceTv == null) {
        break missingId;
      }

      id = R.id.type;
      missingName = "type";
      // The BaseTextView cast happens at this assignment, so a view with this ID but of another
      // class fails with ClassCastException, not with the missing-view message.
      BaseTextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.yuan;
      missingName = "yuan";
      TextView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      id = R.id.yuanTv;
      missingName = "yuanTv";
      TextView yuanTv = rootView.findViewById(id);
      if (yuanTv == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ItemOrderChildGoodsLayoutBinding((ConstraintLayout) rootView, ivHead, name,
          pdPriceTv, type, yuan, yuanTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
