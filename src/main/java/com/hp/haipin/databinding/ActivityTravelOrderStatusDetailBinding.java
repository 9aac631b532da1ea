/*
 * Holds typed references to the views of the activity_travel_order_status_detail layout, so
 * callers reach them through fields instead of repeated lookups. Either inflate method inflates
 * that layout and passes the root to bind. bind finds each required view by ID, wraps the three
 * included sub-layouts in their own binding objects, and hands everything to the private
 * constructor. Since that constructor is private, bind is the one path to an instance, so each
 * public field is non-null once an object exists. A missing view stops binding with a
 * NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;
import com.hp.haipin.view.InfoTextLayout;
import com.hp.haipin.view.video.CountDownTextView;

/**
 * Instances are immutable: every field is final and set once in the constructor, and getRoot
 * exposes the layout's top-level view as the ViewBinding contract requires.
 */
public final class ActivityTravelOrderStatusDetailBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts the passed root to ConstraintLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BaseTextView cancelOrder;

  @NonNull
  public final BaseTextView deleteOrder;

  @NonNull
  public final CountDownTextView djs;

  @NonNull
  public final TextView djsTip;

  /**
   * Included sub-layout, kept as its own binding rather than a View; pdInclude has the same
   * binding type, so that layout appears twice and each copy is bound separately, with its inner
   * views reached through the nested object.
   */
  @NonNull
  public final LayoutOrderPdStatusBinding exNoInclude;

  @NonNull
  public final InfoTextLayout infoText1;

  @NonNull
  public final InfoTextLayout infoText21;

  @NonNull
  public final InfoTextLayout infoText31;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView money;

  @NonNull
  public final ConstraintLayout orderInfo;

  /**
   * Binding for a different included sub-layout; its inner views are not fields here and are
   * reached through this object.
   */
  @NonNull
  public final LayoutOrderInfoOverBinding orderOver;

  @NonNull
  public final BaseTextView overOrder;

  @NonNull
  public final BaseTextView payTv;

  @NonNull
  public final LayoutOrderPdStatusBinding pdInclude;

  @NonNull
  public final BaseTextView shareTv;

  @NonNull
  public final TextView ticketsName;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final WebView webInfo;

  @NonNull
  public final BaseTextView zaiLaiTv;

  private ActivityTravelOrderStatusDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull BaseTextView cancelOrder,
      @NonNull BaseTextView deleteOrder, @NonNull CountDownTextView djs,
      @NonNull TextView djsTip, @NonNull LayoutOrderPdStatusBinding exNoInclude,
      @NonNull InfoTextLayout infoText1, @NonNull InfoTextLayout infoText21,
      @NonNull InfoTextLayout infoText31, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull ConstraintLayout main, @NonNull TextView money,
      @NonNull ConstraintLayout orderInfo, @NonNull LayoutOrderInfoOverBinding orderOver,
      @NonNull BaseTextView overOrder, @NonNull BaseTextView payTv,
      @NonNull LayoutOrderPdStatusBinding pdInclude, @NonNull BaseTextView shareTv,
      @NonNull TextView ticketsName, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull WebView webInfo, @NonNull BaseTextView zaiLaiTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cancelOrder = cancelOrder;
    this.deleteOrder = deleteOrder;
    this.djs = djs;
    this.djsTip = djsTip;
    this.exNoInclude = exNoInclude;
    this.infoText1 = infoText1;
    this.infoText21 = infoText21;
    this.infoText31 = infoText31;
    this.ll = ll;
    this.ll2 = ll2;
    this.main = main;
    this.money = money;
    this.orderInfo = orderInfo;
    this.orderOver = orderOver;
    this.overOrder = overOrder;
    this.payTv = payTv;
    this.pdInclude = pdInclude;
    this.shareTv = shareTv;
    this.ticketsName = ticketsName;
    this.title = title;
    this.titleBar = titleBar;
    this.webInfo = webInfo;
    this.zaiLaiTv = zaiLaiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must place getRoot() into a
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityTravelOrderStatusDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelOrderStatusDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only supplies
    // layout params and the call returns the inflated layout's own root rather than the parent;
    // the attach is done by addView below.
    View root = inflater.inflate(R.layout.activity_travel_order_status_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelOrderStatusDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // The labelled block lets any failed lookup break straight to the throw after it; missingId is
    // assigned before each lookup, so after a break it holds the name of the view that was not
    // found. Checks run in field order, so if both djs and money are absent the message names djs.
    missingId: {
      missingId = "backIv";
      // findViewById searches rootView and its descendants; the cast assumes the view carrying
      // this ID has the declared type, otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      ImageView backIv = (ImageView) rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "cancelOrder";
      BaseTextView cancelOrder = (BaseTextView) rootView.findViewById(R.id.cancelOrder);
      if (cancelOrder == null) {
        break missingId;
      }

      missingId = "deleteOrder";
      BaseTextView deleteOrder = (BaseTextView) rootView.findViewById(R.id.deleteOrder);
      if (deleteOrder == null) {
        break missingId;
      }

      missingId = "djs";
      CountDownTextView djs = (CountDownTextView) rootView.findViewById(R.id.djs);
      if (djs == null) {
        break missingId;
      }

      missingId = "djsTip";
      TextView djsTip = (TextView) rootView.findViewById(R.id.djsTip);
      if (djsTip == null) {
        break missingId;
      }

      missingId = "exNoInclude";
      // Included layouts are found as plain Views by the include tag's ID, then handed to the
      // nested binding's bind, which resolves the views inside that sub-tree.
      View exNoInclude = rootView.findViewById(R.id.exNoInclude);
      if (exNoInclude == null) {
        break missingId;
      }
      LayoutOrderPdStatusBinding binding_exNoInclude = LayoutOrderPdStatusBinding.bind(exNoInclude);

      missingId = "infoText1";
      InfoTextLayout infoText1 = (InfoTextLayout) rootView.findViewById(R.id.infoText1);
      if (infoText1 == null) {
        break missingId;
      }

      missingId = "infoText21";
      InfoTextLayout infoText21 = (InfoTextLayout) rootView.findViewById(R.id.infoText21);
      if (infoText21 == null) {
        break missingId;
      }

      missingId = "infoText31";
      InfoTextLayout infoText31 = (InfoTextLayout) rootView.findViewById(R.id.infoText31);
      if (infoText31 == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "main";
      ConstraintLayout main = (ConstraintLayout) rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "money";
      TextView money = (TextView) rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "orderInfo";
      ConstraintLayout orderInfo = (ConstraintLayout) rootView.findViewById(R.id.orderInfo);
      if (orderInfo == null) {
        break missingId;
      }

      missingId = "orderOver";
      View orderOver = rootView.findViewById(R.id.orderOver);
      if (orderOver == null) {
        break missingId;
      }
      LayoutOrderInfoOverBinding binding_orderOver = LayoutOrderInfoOverBinding.bind(orderOver);

      missingId = "overOrder";
      BaseTextView overOrder = (BaseTextView) rootView.findViewById(R.id.overOrder);
      if (overOrder == null) {
        break missingId;
      }

      missingId = "payTv";
      BaseTextView payTv = (BaseTextView) rootView.findViewById(R.id.payTv);
      if (payTv == null) {
        break missingId;
      }

      missingId = "pdInclude";
      View pdInclude = rootView.findViewById(R.id.pdInclude);
      if (pdInclude == null) {
        break missingId;
      }
      LayoutOrderPdStatusBinding binding_pdInclude = LayoutOrderPdStatusBinding.bind(pdInclude);

      missingId = "shareTv";
      BaseTextView shareTv = (BaseTextView) rootView.findViewById(R.id.shareTv);
      if (shareTv == null) {
        break missingId;
      }

      missingId = "ticketsName";
      TextView ticketsName = (TextView) rootView.findViewById(R.id.ticketsName);
      if (ticketsName == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = (RelativeLayout) rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "webInfo";
      WebView webInfo = (WebView) rootView.findViewById(R.id.webInfo);
      if (webInfo == null) {
        break missingId;
      }

      missingId = "zaiLaiTv";
      BaseTextView zaiLaiTv = (BaseTextView) rootView.findViewById(R.id.zaiLaiTv);
      if (zaiLaiTv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast of rootView happens here,
      // after all lookups.
      return new ActivityTravelOrderStatusDetailBinding((ConstraintLayout) rootView, backIv,
          cancelOrder, deleteOrder, djs, djsTip, binding_exNoInclude, infoText1, infoText21,
          infoText31, ll, ll2, main, money, orderInfo, binding_orderOver, overOrder, payTv,
          binding_pdInclude, shareTv, ticketsName, title, titleBar, webInfo, zaiLaiTv);
    }
    // Example: a layout lacking webInfo produces the message "Missing required view with ID:
    // webInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
