/*
 * Wraps the item_order_submit_goods_layout view tree and keeps its ConstraintLayout root and six
 * required children in final fields, so each child is looked up once. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or from bind on an existing
 * tree. bind checks the children in declaration order and throws for the first absent one, so
 * every field of a returned binding is non-null.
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

public final class ItemOrderSubmitGoodsLayoutBinding implements ViewBinding {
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

  private ItemOrderSubmitGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemOrderSubmitGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root stays detached and its own layout
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSubmitGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root for bind. Attaching,
    // when requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_submit_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSubmitGoodsLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingName;
    // The labeled block lets a failed lookup break straight to the throw; the return inside it
    // runs only when all six lookups succeed.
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
        // For example, if ivHead through yuan are found but yuanTv is not, missingName is "yuanTv"
        // when the block is left.
        break missingId;
      }

      return new ItemOrderSubmitGoodsLayoutBinding((ConstraintLayout) rootView, ivHead, name,
          pdPriceTv, type, yuan, yuanTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
