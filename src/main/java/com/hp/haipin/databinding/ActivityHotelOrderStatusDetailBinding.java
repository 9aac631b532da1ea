/*
 * Holds a typed reference to each view in the activity_hotel_order_status_detail layout, so
 * callers reach views through fields instead of repeated findViewById calls. The inflate methods
 * build the view tree from that layout resource and pass its root to bind. bind looks up every
 * required ID under the root, wraps the three included sub-layouts in their own binding objects,
 * and hands all of them to the private constructor. A missing ID stops binding with a
 * NullPointerException that names the ID. The root must be a ConstraintLayout, because bind casts
 * it to one.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;
import com.hp.haipin.view.InfoTextLayout;
import com.hp.haipin.view.video.CountDownTextView;

/**
 * Implements ViewBinding so that code working with any binding can get the top view through
 * getRoot. All fields are final and set once in the constructor.
 */
public final class ActivityHotelOrderStatusDetailBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout to match the cast in bind. Callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BaseTextView cancelOrder;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final BaseTextView deleteOrder;

  @NonNull
  public final CountDownTextView djs;

  @NonNull
  public final TextView djsTip;

  /**
   * Holds a child binding rather than a view. Its inner views are reached through this object.
   * pdInclude has the same binding type, so the two includes share one view structure but are
   * separate instances bound to different subtrees.
   */
  @NonNull
  public final LayoutOrderPdStatusBinding exNoInclude;

  @NonNull
  public final InfoTextLayout infoText11;

  @NonNull
  public final InfoTextLayout infoText22;

  @NonNull
  public final InfoTextLayout infoText33;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView jinT;

  @NonNull
  public final TextView lineOne;

  @NonNull
  public final TextView lineTwo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mingT;

  @NonNull
  public final TextView money;

  @NonNull
  public final BaseTextView numWan;

  @NonNull
  public final ConstraintLayout orderInfo;

  /**
   * Holds a child binding for a second included layout type. It is populated by
   * LayoutOrderInfoOverBinding.bind on the view found under R.id.orderOver.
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
  public final TextView phone;

  @NonNull
  public final TextView roomInfo;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final BaseTextView shareTv;

  @NonNull
  public final ConstraintLayout storeInfo;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView tomorrow;

  @NonNull
  public final TextView yyTime;

  @NonNull
  public final BaseTextView zaiLaiTv;

  /**
   * Private, so bind is the only path to an instance. Because bind returns only after every lookup
   * has succeeded, every field of a constructed binding refers to a real view or child binding.
   */
  private ActivityHotelOrderStatusDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ImageView backIv, @NonNull BaseTextView cancelOrder,
      @NonNull LinearLayout dataLayout, @NonNull BaseTextView deleteOrder,
      @NonNull CountDownTextView djs, @NonNull TextView djsTip,
      @NonNull LayoutOrderPdStatusBinding exNoInclude, @NonNull InfoTextLayout infoText11,
      @NonNull InfoTextLayout infoText22, @NonNull InfoTextLayout infoText33,
      @NonNull ShapeableImageView ivHead, @NonNull TextView jinT, @NonNull TextView lineOne,
      @NonNull TextView lineTwo, @NonNull ConstraintLayout main, @NonNull TextView mingT,
      @NonNull TextView money, @NonNull BaseTextView numWan, @NonNull ConstraintLayout orderInfo,
      @NonNull LayoutOrderInfoOverBinding orderOver, @NonNull BaseTextView overOrder,
      @NonNull BaseTextView payTv, @NonNull LayoutOrderPdStatusBinding pdInclude,
      @NonNull TextView phone, @NonNull TextView roomInfo, @NonNull TextView roomName,
      @NonNull BaseTextView shareTv, @NonNull ConstraintLayout storeInfo,
      @NonNull TextView storeName, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull TextView today, @NonNull TextView tomorrow, @NonNull TextView yyTime,
      @NonNull BaseTextView zaiLaiTv) {
    this.rootView = rootView;
    this.address = address;
    this.backIv = backIv;
    this.cancelOrder = cancelOrder;
    this.dataLayout = dataLayout;
    this.deleteOrder = deleteOrder;
    this.djs = djs;
    this.djsTip = djsTip;
    this.exNoInclude = exNoInclude;
    this.infoText11 = infoText11;
    this.infoText22 = infoText22;
    this.infoText33 = infoText33;
    this.ivHead = ivHead;
    this.jinT = jinT;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.main = main;
    this.mingT = mingT;
    this.money = money;
    this.numWan = numWan;
    this.orderInfo = orderInfo;
    this.orderOver = orderOver;
    this.overOrder = overOrder;
    this.payTv = payTv;
    this.pdInclude = pdInclude;
    this.phone = phone;
    this.roomInfo = roomInfo;
    this.roomName = roomName;
    this.shareTv = shareTv;
    this.storeInfo = storeInfo;
    this.storeName = storeName;
    this.title = title;
    this.titleBar = titleBar;
    this.today = today;
    this.tomorrow = tomorrow;
    this.yyTime = yyTime;
    this.zaiLaiTv = zaiLaiTv;
  }

  /**
   * Returns the same root view that was passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the root's layout_ attributes
   * are not turned into LayoutParams until the view is added to some container.
   */
  @NonNull
  public static ActivityHotelOrderStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelOrderStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root rather than the parent. Passing
    // parent still lets the root receive LayoutParams suited to that parent. When attachToParent
    // is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_hotel_order_status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root in both branches, so the returned object always wraps that
    // root, not the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHotelOrderStatusDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID of the most recent lookup. After a break, it is the ID that failed and is used
    // to build the error message.
    int id;
    // Labeled block: each lookup jumps out on null, and the return inside runs only if all of them
    // succeed. For example, if R.id.djs is absent, the lookups from address through deleteOrder
    // succeed, the break leaves id equal to R.id.djs, and the method throws "Missing required view
    // with ID: djs".
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cancelOrder;
      BaseTextView cancelOrder = rootView.findViewById(id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.deleteOrder;
      BaseTextView deleteOrder = rootView.findViewById(id);
      if (deleteOrder == null) {
        break missingId;
      }

      id = R.id.djs;
      CountDownTextView djs = rootView.findViewById(id);
      if (djs == null) {
        break missingId;
      }

      id = R.id.djsTip;
      TextView djsTip = rootView.findViewById(id);
      if (djsTip == null) {
        break missingId;
      }

      id = R.id.exNoInclude;
      // Only the include's root is looked up here, as a plain View. The views inside it are
      // resolved by LayoutOrderPdStatusBinding.bind on the next step.
      View exNoInclude = rootView.findViewById(id);
      if (exNoInclude == null) {
        break missingId;
      }
      // Child binding is created right after the null check, so a missing include root is reported
      // under its own ID before any of its inner views are examined.
      LayoutOrderPdStatusBinding binding_exNoInclude = LayoutOrderPdStatusBinding.bind(exNoInclude);

      id = R.id.infoText11;
      InfoTextLayout infoText11 = rootView.findViewById(id);
      if (infoText11 == null) {
        break missingId;
      }

      id = R.id.infoText22;
      InfoTextLayout infoText22 = rootView.findViewById(id);
      if (infoText22 == null) {
        break missingId;
      }

      id = R.id.infoText33;
      InfoTextLayout infoText33 = rootView.findViewById(id);
      if (infoText33 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.jinT;
      TextView jinT = rootView.findViewById(id);
      if (jinT == null) {
        break missingId;
      }

      id = R.id.lineOne;
      TextView lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      TextView lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      // findViewById also checks the root itself, so this lookup succeeds whether the view with
      // this ID is the root or one of its descendants.
      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mingT;
      TextView mingT = rootView.findViewById(id);
      if (mingT == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.numWan;
      BaseTextView numWan = rootView.findViewById(id);
      if (numWan == null) {
        break missingId;
      }

      id = R.id.orderInfo;
      ConstraintLayout orderInfo = rootView.findViewById(id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.orderOver;
      View orderOver = rootView.findViewById(id);
      if (orderOver == null) {
        break missingId;
      }
      // Same pattern as the other includes: locate the include root by ID, then delegate its inner
      // lookups to its own binding class.
      LayoutOrderInfoOverBinding binding_orderOver = LayoutOrderInfoOverBinding.bind(orderOver);

      id = R.id.overOrder;
      BaseTextView overOrder = rootView.findViewById(id);
      if (overOrder == null) {
        break missingId;
      }

      id = R.id.payTv;
      BaseTextView payTv = rootView.findViewById(id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.pdInclude;
      View pdInclude = rootView.findViewById(id);
      if (pdInclude == null) {
        break missingId;
      }
      // A second LayoutOrderPdStatusBinding, bound to a different subtree from the one held in
      // exNoInclude.
      LayoutOrderPdStatusBinding binding_pdInclude = LayoutOrderPdStatusBinding.bind(pdInclude);

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.roomInfo;
      TextView roomInfo = rootView.findViewById(id);
      if (roomInfo == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.shareTv;
      BaseTextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.storeInfo;
      ConstraintLayout storeInfo = rootView.findViewById(id);
      if (storeInfo == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.tomorrow;
      TextView tomorrow = rootView.findViewById(id);
      if (tomorrow == null) {
        break missingId;
      }

      id = R.id.yyTime;
      TextView yyTime = rootView.findViewById(id);
      if (yyTime == null) {
        break missingId;
      }

      id = R.id.zaiLaiTv;
      BaseTextView zaiLaiTv = rootView.findViewById(id);
      if (zaiLaiTv == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The cast throws ClassCastException if the inflated
      // layout's root is not a ConstraintLayout.
      return new ActivityHotelOrderStatusDetailBinding((ConstraintLayout) rootView, address, backIv,
          cancelOrder, dataLayout, deleteOrder, djs, djsTip, binding_exNoInclude, infoText11,
          infoText22, infoText33, ivHead, jinT, lineOne, lineTwo, main, mingT, money, numWan,
          orderInfo, binding_orderOver, overOrder, payTv, binding_pdInclude, phone, roomInfo,
          roomName, shareTv, storeInfo, storeName, title, titleBar, today, tomorrow, yyTime,
          zaiLaiTv);
    }
    // Reached only by a break, so id holds the failing lookup's ID. getResourceEntryName returns
    // just the entry part, such as "address" for R.id.address, without package or type prefix.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Throws instead of returning null, so callers never receive a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
