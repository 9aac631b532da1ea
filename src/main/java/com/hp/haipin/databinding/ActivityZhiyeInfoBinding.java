/*
 * Binds the activity_zhiye_info layout, exposing its ConstraintLayout root and twelve child views:
 * three ImageViews, two ShapeableImageViews, three plain Views, a BaseTextView, an EditText, a
 * ConstraintLayout field named main and a RelativeLayout title bar. inflate produces the tree and
 * passes it to bind. bind finds each view by ID in field order and either builds the binding or
 * throws on the first view that is absent. The fields are public and final, so callers read views
 * directly but cannot replace them.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class ActivityZhiyeInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCard;

  @NonNull
  public final ImageView addZShu;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BaseTextView change;

  /**
   * Declared as plain View, so any view class under this ID is accepted; the fields with narrower
   * types can instead fail with ClassCastException during bind.
   */
  @NonNull
  public final View headBg;

  @NonNull
  public final View idCardBg;

  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View zShuBg;

  @NonNull
  public final EditText zsName;

  /**
   * Private; reached only from bind once all twelve lookups have returned non-null views.
   */
  private ActivityZhiyeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addCard,
      @NonNull ImageView addZShu, @NonNull ImageView backIv, @NonNull BaseTextView change,
      @NonNull View headBg, @NonNull View idCardBg, @NonNull ShapeableImageView iv1,
      @NonNull ShapeableImageView iv2, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout titleBar, @NonNull View zShuBg, @NonNull EditText zsName) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.addZShu = addZShu;
    this.backIv = backIv;
    this.change = change;
    this.headBg = headBg;
    this.idCardBg = idCardBg;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.main = main;
    this.titleBar = titleBar;
    this.zShuBg = zShuBg;
    this.zsName = zsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhiyeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiyeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned, then attaches it by hand if asked;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zhiye_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhiyeInfoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "addCard";
      // Worked case: if addCard exists but addZShu does not, the second lookup breaks and the
      // message names addZShu; later views such as zsName are never searched.
      ImageView addCard = rootView.findViewById(R.id.addCard);
      if (addCard == null) {
        break missingId;
      }

      missingId = "addZShu";
      ImageView addZShu = rootView.findViewById(R.id.addZShu);
      if (addZShu == null) {
        break missingId;
      }

      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "change";
      BaseTextView change = rootView.findViewById(R.id.change);
      if (change == null) {
        break missingId;
      }

      missingId = "headBg";
      View headBg = rootView.findViewById(R.id.headBg);
      if (headBg == null) {
        break missingId;
      }

      missingId = "idCardBg";
      View idCardBg = rootView.findViewById(R.id.idCardBg);
      if (idCardBg == null) {
        break missingId;
      }

      missingId = "iv1";
      ShapeableImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ShapeableImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "main";
      // View.findViewById also checks the view it is called on, so this ID can match either the
      // root itself or a descendant.
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "zShuBg";
      View zShuBg = rootView.findViewById(R.id.zShuBg);
      if (zShuBg == null) {
        break missingId;
      }

      missingId = "zsName";
      // The found view must be an EditText or a subclass of it; a view of any other class under
      // this ID throws ClassCastException at this assignment.
      EditText zsName = rootView.findViewById(R.id.zsName);
      if (zsName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws after every lookup has
      // passed.
      return new ActivityZhiyeInfoBinding((ConstraintLayout) rootView, addCard, addZShu, backIv,
          change, headBg, idCardBg, iv1, iv2, main, titleBar, zShuBg, zsName);
    }
    // The message names the field, which here matches the ID entry, such as zsName for
    // R.id.zsName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
