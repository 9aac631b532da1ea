/*
 * Binds the travel ticket detail layout to typed references for its twenty-seven child views plus
 * the ConstraintLayout root, so callers reach views through fields instead of repeated lookups.
 * Callers get an instance through inflate, which builds the tree from
 * R.layout.activity_travel_tikect_detail and passes it to bind, or they call bind on a tree that
 * is already inflated. bind resolves each view by ID once, in field order, and either builds the
 * binding or throws on the first view it cannot find. Every field is final and non-null, so the
 * binding cannot change after it is built.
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
import com.hp.haipin.view.CountDownLayout;
import com.hp.haipin.view.CustomScrollVIew;
import com.hp.haipin.view.DotManager;

public final class ActivityTravelTikectDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that was passed to
   * bind.
   */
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

  @NonNull
  public final CountDownLayout countDownLayout;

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
  public final RecyclerView pdRV;

  @NonNull
  public final TextView priceBtn;

  @NonNull
  public final TextView sale;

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
  public final View viewBg;

  /**
   * Private, so bind is the only way to create an instance, and bind has checked every argument
   * for null before it reaches here.
   */
  private ActivityTravelTikectDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView barView, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView collect, @NonNull CountDownLayout countDownLayout,
      @NonNull DotManager dotManager, @NonNull WebView goodInfo, @NonNull ViewPager imgVp,
      @NonNull TextView info, @NonNull ConstraintLayout infoLayout, @NonNull TextView keFU,
      @NonNull ConstraintLayout main, @NonNull TextView morePd, @NonNull TextView name,
      @NonNull WebView notify, @NonNull TextView orderTv, @NonNull LinearLayout pdBtn,
      @NonNull RecyclerView pdRV, @NonNull TextView priceBtn, @NonNull TextView sale,
      @NonNull CustomScrollVIew scrollView, @NonNull ImageView share,
      @NonNull ConstraintLayout titleBar, @NonNull TextView toHome, @NonNull TextView tvSpace,
      @NonNull TextView tvSpace2, @NonNull View viewBg) {
    this.rootView = rootView;
    this.back = back;
    this.barView = barView;
    this.bottomLayout = bottomLayout;
    this.collect = collect;
    this.countDownLayout = countDownLayout;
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
    this.pdRV = pdRV;
    this.priceBtn = priceBtn;
    this.sale = sale;
    this.scrollView = scrollView;
    this.share = share;
    this.titleBar = titleBar;
    this.toHome = toHome;
    this.tvSpace = tvSpace;
    this.tvSpace2 = tvSpace2;
    this.viewBg = viewBg;
  }

  /**
   * Returns the view to hand to setContentView or to add to a container; the return type narrows
   * ViewBinding's View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the inflater has no container to generate layout
   * parameters from, so the root's layout_ attributes are dropped and nothing is attached.
   */
  @NonNull
  public static ActivityTravelTikectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; when it is true, addView is called on
   * parent directly.
   */
  @NonNull
  public static ActivityTravelTikectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout's own root
    // rather than the parent; passing parent still lets the root get layout parameters that suit
    // that container.
    View root = inflater.inflate(R.layout.activity_travel_tikect_detail, parent, false);
    // Attaching by hand after inflating keeps the returned binding rooted at the inflated view
    // whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast when the tree lacks any expected view, throwing NullPointerException instead of
   * returning a partly filled binding.
   */
  @NonNull
  public static ActivityTravelTikectDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    // Labeled block: any failed lookup breaks out to the single throw after it, so the only way to
    // succeed is the return at the end of the block.
    missingId: {
      // missingId is set before each lookup, so at a break it already names the view that was just
      // found absent.
      missingId = "back";
      // findViewById's generic result is cast to the variable's type, so a view with this ID but
      // an incompatible class throws ClassCastException here instead of returning null.
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "barView";
      TextView barView = rootView.findViewById(R.id.barView);
      if (barView == null) {
        break missingId;
      }

      missingId = "bottomLayout";
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "collect";
      ImageView collect = rootView.findViewById(R.id.collect);
      if (collect == null) {
        break missingId;
      }

      missingId = "countDownLayout";
      CountDownLayout countDownLayout = rootView.findViewById(R.id.countDownLayout);
      if (countDownLayout == null) {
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

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "infoLayout";
      ConstraintLayout infoLayout = rootView.findViewById(R.id.infoLayout);
      if (infoLayout == null) {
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

      missingId = "priceBtn";
      TextView priceBtn = rootView.findViewById(R.id.priceBtn);
      if (priceBtn == null) {
        break missingId;
      }

      missingId = "sale";
      TextView sale = rootView.findViewById(R.id.sale);
      if (sale == null) {
        break missingId;
      }

      missingId = "scrollView";
      CustomScrollVIew scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      // Worked case: if the layout had no share view but all earlier views exist, the block breaks
      // after the twenty-second lookup, and the message reads "Missing required view with ID:
      // share", even if titleBar or later views are also missing.
      missingId = "share";
      ImageView share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      missingId = "titleBar";
      ConstraintLayout titleBar = rootView.findViewById(R.id.titleBar);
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
      View viewBg = rootView.findViewById(R.id.viewBg);
      if (viewBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityTravelTikectDetailBinding((ConstraintLayout) rootView, back, barView,
          bottomLayout, collect, countDownLayout, dotManager, goodInfo, imgVp, info, infoLayout,
          keFU, main, morePd, name, notify, orderTv, pdBtn, pdRV, priceBtn, sale, scrollView, share,
          titleBar, toHome, tvSpace, tvSpace2, viewBg);
    }
    // Reached only through a break; the message carries the Java field name, not the resource
    // entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
