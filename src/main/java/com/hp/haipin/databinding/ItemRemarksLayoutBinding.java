/*
 * Binds the item_remarks_layout resource, whose root must be a ConstraintLayout, to seven final
 * fields so callers can reach its child views without repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id and stops at the
 * first one that is absent. Only when every child is found does it call the private constructor,
 * so a binding stays tied to the one tree it was built from.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;

public final class ItemRemarksLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RatingBar goRating;

  @NonNull
  public final RecyclerView imgRV;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ratingNum;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemRemarksLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull RatingBar goRating, @NonNull RecyclerView imgRV,
      @NonNull ShapeableImageView ivHead, @NonNull TextView name, @NonNull TextView ratingNum,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.goRating = goRating;
    this.imgRV = imgRV;
    this.ivHead = ivHead;
    this.name = name;
    this.ratingNum = ratingNum;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes inflate return the layout root itself
    // rather than the parent, so bind always receives the view it expects; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_remarks_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarksLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Lookups run in field order and the first null skips the rest. For example, if go_rating is
    // absent the message ends in goRating, and imgRV onward is never searched.
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "goRating";
      // The reported name is the field name, goRating, not the resource id go_rating.
      RatingBar goRating = rootView.findViewById(R.id.go_rating);
      if (goRating == null) {
        break missingId;
      }

      missingId = "imgRV";
      RecyclerView imgRV = rootView.findViewById(R.id.imgRV);
      if (imgRV == null) {
        break missingId;
      }

      missingId = "ivHead";
      ShapeableImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "ratingNum";
      TextView ratingNum = rootView.findViewById(R.id.ratingNum);
      if (ratingNum == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root found under these ids is not a
      // ConstraintLayout, even when all seven children exist.
      return new ItemRemarksLayoutBinding((ConstraintLayout) rootView, content, goRating, imgRV,
          ivHead, name, ratingNum, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
