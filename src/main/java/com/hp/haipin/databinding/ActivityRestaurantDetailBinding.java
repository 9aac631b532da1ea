/*
 * Inflates or wraps the activity_restaurant_detail layout and keeps a typed, non-null reference to
 * each of its named child views, so callers avoid repeated lookups. Control always ends in bind:
 * both inflate overloads build the view tree and pass its root there. bind resolves every id in a
 * fixed order before calling the private constructor. The references never change after
 * construction and point at the same views as the tree returned by getRoot, so a change made
 * through either is the same change. A layout lacking any expected id makes bind throw instead of
 * returning a partly filled binding.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.CustomScrollVIew;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRestaurantDetailBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to ConstraintLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView allGoods;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView barView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final RatingBar goRating;

  @NonNull
  public final RecyclerView imgRV;

  @NonNull
  public final TextView infoMore;

  @NonNull
  public final RecyclerView licenseRV;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView lookMoreImg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView moreRemarks;

  @NonNull
  public final LinearLayout pdLayout;

  @NonNull
  public final RecyclerView pdRV;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView remarksCount;

  @NonNull
  public final TextView remarksCountTitle;

  @NonNull
  public final RecyclerView remarksRV;

  @NonNull
  public final CustomScrollVIew scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final View titleBg;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView yyTime;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private ActivityRestaurantDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address1, @NonNull TextView address2, @NonNull TextView allGoods,
      @NonNull ImageView back, @NonNull TextView barView, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView collect, @NonNull RatingBar goRating, @NonNull RecyclerView imgRV,
      @NonNull TextView infoMore, @NonNull RecyclerView licenseRV, @NonNull View line1,
      @NonNull TextView lookMoreImg, @NonNull ConstraintLayout main, @NonNull TextView moreRemarks,
      @NonNull LinearLayout pdLayout, @NonNull RecyclerView pdRV, @NonNull TextView phone,
      @NonNull TextView remarksCount, @NonNull TextView remarksCountTitle,
      @NonNull RecyclerView remarksRV, @NonNull CustomScrollVIew scrollView, @NonNull ImageView share,
      @NonNull TextView storeName, @NonNull MagicIndicator tabLayout,
      @NonNull ConstraintLayout titleBar, @NonNull View titleBg, @NonNull TextView tvLicense,
      @NonNull TextView yyTime) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.allGoods = allGoods;
    this.back = back;
    this.barView = barView;
    this.clTitle = clTitle;
    this.collect = collect;
    this.goRating = goRating;
    this.imgRV = imgRV;
    this.infoMore = infoMore;
    this.licenseRV = licenseRV;
    this.line1 = line1;
    this.lookMoreImg = lookMoreImg;
    this.main = main;
    this.moreRemarks = moreRemarks;
    this.pdLayout = pdLayout;
    this.pdRV = pdRV;
    this.phone = phone;
    this.remarksCount = remarksCount;
    this.remarksCountTitle = remarksCountTitle;
    this.remarksRV = remarksRV;
    this.scrollView = scrollView;
    this.share = share;
    this.storeName = storeName;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.titleBg = titleBg;
    this.tvLicense = tvLicense;
    this.yyTime = yyTime;
  }

  /**
   * Returns the exact view that was passed to bind; this is the view to put on screen or into a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to produce LayoutParams from,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams for the root;
    // attaching, when asked, is done by addView afterwards. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_restaurant_detail, parent, false);
    // Attaching happens before bind, so the view is already inside the parent even if bind then
    // throws for a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first one not found, so an error names only the
   * earliest missing view even if several are absent. It accepts any view whose subtree holds the
   * ids, but the root itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityRestaurantDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name kept for the error below.
    int id;
    String missingId;
    missingId: {
      id = R.id.address1;
      // missingId carries the binding's field name rather than the resource name; see goRating
      // below for a case where they differ.
      missingId = "address1";
      // findViewById searches rootView and its descendants. The result is cast to the local's
      // type, so a view of another class under this id throws ClassCastException rather than being
      // reported as missing.
      TextView address1 = rootView.findViewById(id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      missingId = "address2";
      TextView address2 = rootView.findViewById(id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.allGoods;
      missingId = "allGoods";
      TextView allGoods = rootView.findViewById(id);
      if (allGoods == null) {
        break missingId;
      }

      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.barView;
      missingId = "barView";
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.clTitle;
      missingId = "clTitle";
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.collect;
      missingId = "collect";
      ImageView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      // The resource id is go_rating but the name kept for the error is goRating, so a layout
      // without R.id.go_rating fails with "Missing required view with ID: goRating".
      id = R.id.go_rating;
      missingId = "goRating";
      RatingBar goRating = rootView.findViewById(id);
      if (goRating == null) {
        break missingId;
      }

      id = R.id.imgRV;
      missingId = "imgRV";
      RecyclerView imgRV = rootView.findViewById(id);
      if (imgRV == null) {
        break missingId;
      }

      id = R.id.infoMore;
      missingId = "infoMore";
      TextView infoMore = rootView.findViewById(id);
      if (infoMore == null) {
        break missingId;
      }

      id = R.id.licenseRV;
      missingId = "licenseRV";
      RecyclerView licenseRV = rootView.findViewById(id);
      if (licenseRV == null) {
        break missingId;
      }

      id = R.id.line1;
      missingId = "line1";
      // Declared only as View, so a view of any class under this id passes the type check; titleBg
      // below is the same.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.lookMoreImg;
      missingId = "lookMoreImg";
      TextView lookMoreImg = rootView.findViewById(id);
      if (lookMoreImg == null) {
        break missingId;
      }

      id = R.id.main;
      missingId = "main";
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.moreRemarks;
      missingId = "moreRemarks";
      TextView moreRemarks = rootView.findViewById(id);
      if (moreRemarks == null) {
        break missingId;
      }

      id = R.id.pdLayout;
      missingId = "pdLayout";
      LinearLayout pdLayout = rootView.findViewById(id);
      if (pdLayout == null) {
        break missingId;
      }

      id = R.id.pdRV;
      missingId = "pdRV";
      RecyclerView pdRV = rootView.findViewById(id);
      if (pdRV == null) {
        break missingId;
      }

      id = R.id.phone;
      missingId = "phone";
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.remarksCount;
      missingId = "remarksCount";
      TextView remarksCount = rootView.findViewById(id);
      if (remarksCount == null) {
        break missingId;
      }

      id = R.id.remarksCountTitle;
      missingId = "remarksCountTitle";
      TextView remarksCountTitle = rootView.findViewById(id);
      if (remarksCountTitle == null) {
        break missingId;
      }

      id = R.id.remarksRV;
      missingId = "remarksRV";
      RecyclerView remarksRV = rootView.findViewById(id);
      if (remarksRV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      CustomScrollVIew scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      missingId = "share";
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.storeName;
      missingId = "storeName";
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingId = "tabLayout";
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingId = "titleBar";
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleBg;
      missingId = "titleBg";
      View titleBg = rootView.findViewById(id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.tvLicense;
      missingId = "tvLicense";
      TextView tvLicense = rootView.findViewById(id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.yyTime;
      missingId = "yyTime";
      TextView yyTime = rootView.findViewById(id);
      if (yyTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ActivityRestaurantDetailBinding((ConstraintLayout) rootView, address1, address2,
          allGoods, back, barView, clTitle, collect, goRating, imgRV, infoMore, licenseRV, line1,
          lookMoreImg, main, moreRemarks, pdLayout, pdRV, phone, remarksCount, remarksCountTitle,
          remarksRV, scrollView, share, storeName, tabLayout, titleBar, titleBg, tvLicense,
          yyTime);
    }
    // Reached only through a break, so missingId holds the name of the first absent view. For
    // example, when the first lookup fails the message is "Missing required view with ID:
    // address1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
