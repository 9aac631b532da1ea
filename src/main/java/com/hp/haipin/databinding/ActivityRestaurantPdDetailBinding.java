/*
 * Gives typed, non-null access to the views of one inflated layout, so callers skip repeated
 * lookups. Either inflate overload inflates the layout resource and hands the result to bind. bind
 * finds each required child by id, stops at the first one it cannot find and throws, and otherwise
 * passes every view to the private constructor. The resulting object only holds references: it
 * neither listens to nor changes the views, and getRoot returns the same root that was bound.
 * Create one per inflated layout and read the public fields after that.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;
import com.hp.haipin.view.CountDownLayout;
import com.hp.haipin.view.DotManager;

/**
 * Instances come only from bind, so each public field refers to a view that was present under the
 * bound root when bind ran.
 */
public final class ActivityRestaurantPdDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout instead
   * of the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CountDownLayout countDownLayout;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView des2;

  @NonNull
  public final DotManager dotManager;

  /**
   * The binding only stores this WebView, as it does the one in notify; loading content or
   * changing settings is left to the code that holds the binding.
   */
  @NonNull
  public final WebView goodInfo;

  @NonNull
  public final ViewPager imgVp;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView keFU;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView morePd;

  @NonNull
  public final TextView moreRemarks;

  @NonNull
  public final TextView name;

  @NonNull
  public final WebView notify;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final LinearLayout pdBtn;

  @NonNull
  public final RecyclerView pdRV;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remarksCountTitle;

  @NonNull
  public final RecyclerView remarksRV;

  @NonNull
  public final ConstraintLayout storeInfo;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView toHome;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSpace2;

  @NonNull
  public final View viewBg;

  @NonNull
  public final TextView yyTime;

  /**
   * Private and called only from bind after every lookup has succeeded. The argument order must
   * match the order bind passes views in, because many parameters share the TextView type and a
   * swap would still compile.
   */
  private ActivityRestaurantPdDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ImageView backIv, @NonNull LinearLayout bottomLayout,
      @NonNull CountDownLayout countDownLayout, @NonNull TextView des, @NonNull TextView des2,
      @NonNull DotManager dotManager, @NonNull WebView goodInfo, @NonNull ViewPager imgVp,
      @NonNull ShapeableImageView iv, @NonNull TextView keFU, @NonNull ConstraintLayout main,
      @NonNull TextView morePd, @NonNull TextView moreRemarks, @NonNull TextView name,
      @NonNull WebView notify, @NonNull TextView orderTv, @NonNull LinearLayout pdBtn,
      @NonNull RecyclerView pdRV, @NonNull TextView phone, @NonNull TextView price,
      @NonNull TextView remarksCountTitle, @NonNull RecyclerView remarksRV,
      @NonNull ConstraintLayout storeInfo, @NonNull TextView storeName,
      @NonNull RelativeLayout titleBar, @NonNull TextView toHome, @NonNull TextView tvSpace,
      @NonNull TextView tvSpace2, @NonNull View viewBg, @NonNull TextView yyTime) {
    this.rootView = rootView;
    this.address = address;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.countDownLayout = countDownLayout;
    this.des = des;
    this.des2 = des2;
    this.dotManager = dotManager;
    this.goodInfo = goodInfo;
    this.imgVp = imgVp;
    this.iv = iv;
    this.keFU = keFU;
    this.main = main;
    this.morePd = morePd;
    this.moreRemarks = moreRemarks;
    this.name = name;
    this.notify = notify;
    this.orderTv = orderTv;
    this.pdBtn = pdBtn;
    this.pdRV = pdRV;
    this.phone = phone;
    this.price = price;
    this.remarksCountTitle = remarksCountTitle;
    this.remarksRV = remarksRV;
    this.storeInfo = storeInfo;
    this.storeName = storeName;
    this.titleBar = titleBar;
    this.toHome = toHome;
    this.tvSpace = tvSpace;
    this.tvSpace2 = tvSpace2;
    this.viewBg = viewBg;
    this.yyTime = yyTime;
  }

  /**
   * Returns the same object that bind received and cast, so it can be used anywhere a View or
   * ConstraintLayout is expected.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no parent-specific layout params for the root and does not
   * attach it, so the caller has to place the returned root itself.
   */
  @NonNull
  public static ActivityRestaurantPdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityRestaurantPdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing parent still lets the inflater build layout
    // params of the parent's type, and attaching by hand keeps the returned view as the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_restaurant_pd_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's ids, whether or not it came from inflate.
   * findViewById searches rootView and its descendants, and rootView itself must be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityRestaurantPdDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is not found.
    String missingId;
    // missingId is overwritten before each lookup, so when break leaves the block it already holds
    // the id that just came back null. The label can share the variable's name because Java keeps
    // labels in a separate namespace.
    missingId: {
      // Ids are checked in the fixed order below, so when several are missing only the first in
      // this order is reported.
      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "bottomLayout";
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "countDownLayout";
      // Assigning to CountDownLayout makes the generic findViewById cast its result, so a view of
      // another class under this id throws ClassCastException here instead of reaching the null
      // check.
      CountDownLayout countDownLayout = rootView.findViewById(R.id.countDownLayout);
      if (countDownLayout == null) {
        break missingId;
      }

      missingId = "des";
      TextView des = rootView.findViewById(R.id.des);
      if (des == null) {
        break missingId;
      }

      missingId = "des2";
      TextView des2 = rootView.findViewById(R.id.des2);
      if (des2 == null) {
        break missingId;
      }

      missingId = "dotManager";
      DotManager dotManager = rootView.findViewById(R.id.dotManager);
      if (dotManager == null) {
        break missingId;
      }

      missingId = "goodInfo";
      WebView goodInfo = rootView.findViewById(R.id.goodInfo);
      if (goodInfo == null) {
        break missingId;
      }

      missingId = "imgVp";
      ViewPager imgVp = rootView.findViewById(R.id.imgVp);
      if (imgVp == null) {
        break missingId;
      }

      missingId = "iv";
      ShapeableImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "keFU";
      TextView keFU = rootView.findViewById(R.id.keFU);
      if (keFU == null) {
        break missingId;
      }

      missingId = "main";
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "morePd";
      TextView morePd = rootView.findViewById(R.id.morePd);
      if (morePd == null) {
        break missingId;
      }

      missingId = "moreRemarks";
      TextView moreRemarks = rootView.findViewById(R.id.moreRemarks);
      if (moreRemarks == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "notify";
      WebView notify = rootView.findViewById(R.id.notify);
      if (notify == null) {
        break missingId;
      }

      missingId = "orderTv";
      TextView orderTv = rootView.findViewById(R.id.orderTv);
      if (orderTv == null) {
        break missingId;
      }

      missingId = "pdBtn";
      LinearLayout pdBtn = rootView.findViewById(R.id.pdBtn);
      if (pdBtn == null) {
        break missingId;
      }

      missingId = "pdRV";
      RecyclerView pdRV = rootView.findViewById(R.id.pdRV);
      if (pdRV == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "remarksCountTitle";
      TextView remarksCountTitle = rootView.findViewById(R.id.remarksCountTitle);
      if (remarksCountTitle == null) {
        break missingId;
      }

      missingId = "remarksRV";
      RecyclerView remarksRV = rootView.findViewById(R.id.remarksRV);
      if (remarksRV == null) {
        break missingId;
      }

      missingId = "storeInfo";
      ConstraintLayout storeInfo = rootView.findViewById(R.id.storeInfo);
      if (storeInfo == null) {
        break missingId;
      }

      missingId = "storeName";
      TextView storeName = rootView.findViewById(R.id.storeName);
      if (storeName == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "toHome";
      TextView toHome = rootView.findViewById(R.id.toHome);
      if (toHome == null) {
        break missingId;
      }

      missingId = "tvSpace";
      TextView tvSpace = rootView.findViewById(R.id.tvSpace);
      if (tvSpace == null) {
        break missingId;
      }

      missingId = "tvSpace2";
      TextView tvSpace2 = rootView.findViewById(R.id.tvSpace2);
      if (tvSpace2 == null) {
        break missingId;
      }

      missingId = "viewBg";
      // Typed as plain View, so any view class under this id is accepted and only its absence
      // fails.
      View viewBg = rootView.findViewById(R.id.viewBg);
      if (viewBg == null) {
        break missingId;
      }

      // Last check: the constructor below runs only if all 31 lookups, from address through
      // yyTime, returned views.
      missingId = "yyTime";
      TextView yyTime = rootView.findViewById(R.id.yyTime);
      if (yyTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // every child was found.
      return new ActivityRestaurantPdDetailBinding((ConstraintLayout) rootView, address, backIv,
          bottomLayout, countDownLayout, des, des2, dotManager, goodInfo, imgVp, iv, keFU, main,
          morePd, moreRemarks, name, notify, orderTv, pdBtn, pdRV, phone, price, remarksCountTitle,
          remarksRV, storeInfo, storeName, titleBar, toHome, tvSpace, tvSpace2, viewBg, yyTime);
    }
    // Reached only through a break. For example, a root holding address through des but no des2
    // stops at the des2 check and throws with a message ending in des2, and no later id is looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
