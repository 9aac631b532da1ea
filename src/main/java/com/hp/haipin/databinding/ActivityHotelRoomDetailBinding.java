/*
 * Binds the hotel room detail layout to typed fields. inflate loads
 * R.layout.activity_hotel_room_detail and passes its root to bind, which looks up each required
 * child by id in a fixed order and hands them to a private constructor that keeps them in final
 * fields. Callers with an already inflated tree call bind directly. A missing id stops bind at
 * that point and throws with the id's resource name instead of returning a partial object.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hp.haipin.R;
import com.hp.haipin.view.CustomScrollVIew;
import com.hp.haipin.view.DotManager;

/**
 * Every public field is final and set once by the constructor, so the binding keeps the exact view
 * references found when bind ran.
 */
public final class ActivityHotelRoomDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView barView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView collect;

  /**
   * DotManager and CustomScrollVIew are app view classes. As with every field here, bind assigns
   * whatever view sits under the matching id, and a view of another class fails at that assignment
   * with a ClassCastException.
   */
  @NonNull
  public final DotManager dotManager;

  @NonNull
  public final WebView goodInfo;

  @NonNull
  public final ViewPager imgVp;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView keFU;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView morePd;

  @NonNull
  public final TextView name;

  @NonNull
  public final WebView notify;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final LinearLayout pdBtn;

  @NonNull
  public final TextView pdJia;

  @NonNull
  public final RecyclerView pdRV;

  @NonNull
  public final TextView priceBtn;

  @NonNull
  public final CustomScrollVIew scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView toHome;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSpace2;

  @NonNull
  public final TextView yuanJia;

  /**
   * Private, so only bind creates instances, after every argument has been checked for null. Many
   * parameters share the TextView type, so the order here must match the call in bind exactly; a
   * swap would compile and silently mislabel views.
   */
  private ActivityHotelRoomDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView barView, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView collect, @NonNull DotManager dotManager, @NonNull WebView goodInfo,
      @NonNull ViewPager imgVp, @NonNull TextView info, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView keFU, @NonNull ConstraintLayout main, @NonNull TextView morePd,
      @NonNull TextView name, @NonNull WebView notify, @NonNull TextView orderTv,
      @NonNull LinearLayout pdBtn, @NonNull TextView pdJia, @NonNull RecyclerView pdRV,
      @NonNull TextView priceBtn, @NonNull CustomScrollVIew scrollView, @NonNull ImageView share,
      @NonNull ConstraintLayout titleBar, @NonNull TextView toHome, @NonNull TextView tvSpace,
      @NonNull TextView tvSpace2, @NonNull TextView yuanJia) {
    this.rootView = rootView;
    this.back = back;
    this.barView = barView;
    this.bottomLayout = bottomLayout;
    this.collect = collect;
    this.dotManager = dotManager;
    this.goodInfo = goodInfo;
    this.imgVp = imgVp;
    this.info = info;
    this.infoLayout = infoLayout;
    this.keFU = keFU;
    this.main = main;
    this.morePd = morePd;
    this.name = name;
    this.notify = notify;
    this.orderTv = orderTv;
    this.pdBtn = pdBtn;
    this.pdJia = pdJia;
    this.pdRV = pdRV;
    this.priceBtn = priceBtn;
    this.scrollView = scrollView;
    this.share = share;
    this.titleBar = titleBar;
    this.toHome = toHome;
    this.tvSpace = tvSpace;
    this.tvSpace2 = tvSpace2;
    this.yuanJia = yuanJia;
  }

  /**
   * Returns the same root object bind received, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used and nothing is attached.
   */
  @NonNull
  public static ActivityHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout root itself, which bind
    // needs. A non-null parent still supplies layout params, and attaching is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_hotel_room_detail, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelRoomDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id that was not
    // found.
    int id;
    // break missingId jumps past all remaining lookups and the return, straight to the throw at
    // the end.
    missingId: {
      // The lookup order fixes which name is reported. If back, barView, bottomLayout and collect
      // exist but dotManager does not, the break happens at dotManager and the message names
      // dotManager even if later ids are missing too.
      id = R.id.back;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.collect;
      ImageView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.dotManager;
      DotManager dotManager = rootView.findViewById(id);
      if (dotManager == null) {
        break missingId;
      }

      id = R.id.goodInfo;
      WebView goodInfo = rootView.findViewById(id);
      if (goodInfo == null) {
        break missingId;
      }

      id = R.id.imgVp;
      ViewPager imgVp = rootView.findViewById(id);
      if (imgVp == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.keFU;
      TextView keFU = rootView.findViewById(id);
      if (keFU == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.morePd;
      TextView morePd = rootView.findViewById(id);
      if (morePd == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notify;
      WebView notify = rootView.findViewById(id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.orderTv;
      TextView orderTv = rootView.findViewById(id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.pdBtn;
      LinearLayout pdBtn = rootView.findViewById(id);
      if (pdBtn == null) {
        break missingId;
      }

      id = R.id.pdJia;
      TextView pdJia = rootView.findViewById(id);
      if (pdJia == null) {
        break missingId;
      }

      id = R.id.pdRV;
      RecyclerView pdRV = rootView.findViewById(id);
      if (pdRV == null) {
        break missingId;
      }

      id = R.id.priceBtn;
      TextView priceBtn = rootView.findViewById(id);
      if (priceBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      CustomScrollVIew scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toHome;
      TextView toHome = rootView.findViewById(id);
      if (toHome == null) {
        break missingId;
      }

      id = R.id.tvSpace;
      TextView tvSpace = rootView.findViewById(id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tvSpace2;
      TextView tvSpace2 = rootView.findViewById(id);
      if (tvSpace2 == null) {
        break missingId;
      }

      id = R.id.yuanJia;
      TextView yuanJia = rootView.findViewById(id);
      if (yuanJia == null) {
        break missingId;
      }

      // Assumes the root given to bind is a ConstraintLayout; otherwise this cast throws
      // ClassCastException after all lookups succeeded.
      return new ActivityHotelRoomDetailBinding((ConstraintLayout) rootView, back, barView,
          bottomLayout, collect, dotManager, goodInfo, imgVp, info, infoLayout, keFU, main, morePd,
          name, notify, orderTv, pdBtn, pdJia, pdRV, priceBtn, scrollView, share, titleBar, toHome,
          tvSpace, tvSpace2, yuanJia);
    }
    // Reached only through a break. getResourceEntryName turns the failing numeric id into its
    // name, for example "Missing required view with ID: pdRV" when that RecyclerView is absent.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
