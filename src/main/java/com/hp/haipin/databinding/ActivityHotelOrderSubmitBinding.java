/*
 * Binds the hotel order submit layout to typed fields. inflate loads
 * R.layout.activity_hotel_order_submit and hands its root to bind, which finds each required child
 * by id and passes all of them to a private constructor that stores them in final fields. Control
 * runs inflate, then bind, then the constructor, or starts at bind when the caller already holds
 * an inflated tree. The two included layouts are exposed as their own binding objects rather than
 * as raw views. If any required id is absent, bind stops at that id and throws rather than
 * returning a partial binding.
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

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;
import com.hp.haipin.view.input.SingleInputLayout;

/**
 * Holds one reference per required view. Every field is final and set once in the constructor, so
 * a binding keeps referring to the views of the tree it was built from.
 */
public final class ActivityHotelOrderSubmitBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It is typed ConstraintLayout because bind casts the supplied
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView ddTime;

  @NonNull
  public final ConstraintLayout headCL;

  /**
   * idCard, name and phone use the app's SingleInputLayout type. If the view found under one of
   * these ids is another class, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SingleInputLayout idCard;

  /**
   * Holds a nested binding built from the included layout's root, so callers reach that layout's
   * children through this object instead of doing their own View lookups.
   */
  @NonNull
  public final LayoutPdCountdownBinding includeCountDown;

  /**
   * Same arrangement as includeCountDown, for the second included layout.
   */
  @NonNull
  public final LayoutPdLimitBinding includeLimit;

  @NonNull
  public final TextView jinT;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mingT;

  @NonNull
  public final TextView mustRead;

  @NonNull
  public final LinearLayout mustReadLL;

  @NonNull
  public final LinearLayout mustReadLayout;

  @NonNull
  public final SingleInputLayout name;

  @NonNull
  public final BaseTextView numWan;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView pdJia;

  @NonNull
  public final ConstraintLayout pdMoneyCl;

  @NonNull
  public final SingleInputLayout phone;

  @NonNull
  public final WebView readWeb;

  @NonNull
  public final WebView readWeb2;

  @NonNull
  public final TextView roomCount;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View roomCountLine;

  @NonNull
  public final TextView roomCountRight;

  @NonNull
  public final TextView roomDesc;

  @NonNull
  public final TextView roomMoney;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final RecyclerView roomRV;

  @NonNull
  public final BaseTextView submitTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView tomorrow;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView yuanJia;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the values are stored without further checks. The argument order must match the call in bind
   * exactly, because many parameters share the TextView type and a swap would still compile.
   */
  private ActivityHotelOrderSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout dataLayout, @NonNull TextView ddTime,
      @NonNull ConstraintLayout headCL, @NonNull SingleInputLayout idCard,
      @NonNull LayoutPdCountdownBinding includeCountDown,
      @NonNull LayoutPdLimitBinding includeLimit, @NonNull TextView jinT,
      @NonNull LinearLayout llTitle, @NonNull ConstraintLayout main, @NonNull TextView mingT,
      @NonNull TextView mustRead, @NonNull LinearLayout mustReadLL,
      @NonNull LinearLayout mustReadLayout, @NonNull SingleInputLayout name,
      @NonNull BaseTextView numWan, @NonNull TextView payPrice, @NonNull TextView pdJia,
      @NonNull ConstraintLayout pdMoneyCl, @NonNull SingleInputLayout phone,
      @NonNull WebView readWeb, @NonNull WebView readWeb2, @NonNull TextView roomCount,
      @NonNull View roomCountLine, @NonNull TextView roomCountRight, @NonNull TextView roomDesc,
      @NonNull TextView roomMoney, @NonNull TextView roomName, @NonNull RecyclerView roomRV,
      @NonNull BaseTextView submitTv, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull TextView today, @NonNull TextView tomorrow, @NonNull TextView tvLeft,
      @NonNull TextView tvLeft1, @NonNull TextView tvLeft2, @NonNull TextView yuanJia) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.dataLayout = dataLayout;
    this.ddTime = ddTime;
    this.headCL = headCL;
    this.idCard = idCard;
    this.includeCountDown = includeCountDown;
    this.includeLimit = includeLimit;
    this.jinT = jinT;
    this.llTitle = llTitle;
    this.main = main;
    this.mingT = mingT;
    this.mustRead = mustRead;
    this.mustReadLL = mustReadLL;
    this.mustReadLayout = mustReadLayout;
    this.name = name;
    this.numWan = numWan;
    this.payPrice = payPrice;
    this.pdJia = pdJia;
    this.pdMoneyCl = pdMoneyCl;
    this.phone = phone;
    this.readWeb = readWeb;
    this.readWeb2 = readWeb2;
    this.roomCount = roomCount;
    this.roomCountLine = roomCountLine;
    this.roomCountRight = roomCountRight;
    this.roomDesc = roomDesc;
    this.roomMoney = roomMoney;
    this.roomName = roomName;
    this.roomRV = roomRV;
    this.submitTv = submitTv;
    this.title = title;
    this.titleBar = titleBar;
    this.today = today;
    this.tomorrow = tomorrow;
    this.tvLeft = tvLeft;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.yuanJia = yuanJia;
  }

  /**
   * Returns the very view object given to bind, so changes made through it show in the live tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no container to resolve against;
   * this is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityHotelOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root, while the explicit addView below handles attaching. LayoutInflater then returns the
    // layout root itself rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_hotel_order_submit, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids one at a time in a fixed order and returns inside the labeled block
   * only when every one was found. Any miss breaks out of the block to the throw at the end.
   */
  @NonNull
  public static ActivityHotelOrderSubmitBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id that failed, which
    // the error message then names.
    int id;
    // The labeled block works as a forward jump: break missingId skips every later lookup and the
    // return, and lands on the error path.
    missingId: {
      // Lookup order decides which id is reported when several are missing. With both bottomLayout
      // and phone absent, the break happens at bottomLayout, so only that name appears in the
      // message.
      id = R.id.backIv;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id.
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.ddTime;
      TextView ddTime = rootView.findViewById(id);
      if (ddTime == null) {
        break missingId;
      }

      id = R.id.headCL;
      ConstraintLayout headCL = rootView.findViewById(id);
      if (headCL == null) {
        break missingId;
      }

      id = R.id.idCard;
      SingleInputLayout idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, then handed to
      // LayoutPdCountdownBinding.bind. The constructor receives the resulting binding, not the
      // view.
      id = R.id.includeCountDown;
      View includeCountDown = rootView.findViewById(id);
      if (includeCountDown == null) {
        break missingId;
      }
      LayoutPdCountdownBinding binding_includeCountDown = LayoutPdCountdownBinding.bind(includeCountDown);

      id = R.id.includeLimit;
      View includeLimit = rootView.findViewById(id);
      if (includeLimit == null) {
        break missingId;
      }
      // Same two-step lookup as includeCountDown: find the View, then wrap it in
      // LayoutPdLimitBinding.
      LayoutPdLimitBinding binding_includeLimit = LayoutPdLimitBinding.bind(includeLimit);

      id = R.id.jinT;
      TextView jinT = rootView.findViewById(id);
      if (jinT == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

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

      id = R.id.mustRead;
      TextView mustRead = rootView.findViewById(id);
      if (mustRead == null) {
        break missingId;
      }

      id = R.id.mustReadLL;
      LinearLayout mustReadLL = rootView.findViewById(id);
      if (mustReadLL == null) {
        break missingId;
      }

      id = R.id.mustReadLayout;
      LinearLayout mustReadLayout = rootView.findViewById(id);
      if (mustReadLayout == null) {
        break missingId;
      }

      id = R.id.name;
      SingleInputLayout name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.numWan;
      BaseTextView numWan = rootView.findViewById(id);
      if (numWan == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = rootView.findViewById(id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.pdJia;
      TextView pdJia = rootView.findViewById(id);
      if (pdJia == null) {
        break missingId;
      }

      id = R.id.pdMoneyCl;
      ConstraintLayout pdMoneyCl = rootView.findViewById(id);
      if (pdMoneyCl == null) {
        break missingId;
      }

      id = R.id.phone;
      SingleInputLayout phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.readWeb;
      WebView readWeb = rootView.findViewById(id);
      if (readWeb == null) {
        break missingId;
      }

      id = R.id.readWeb2;
      WebView readWeb2 = rootView.findViewById(id);
      if (readWeb2 == null) {
        break missingId;
      }

      id = R.id.roomCount;
      TextView roomCount = rootView.findViewById(id);
      if (roomCount == null) {
        break missingId;
      }

      id = R.id.roomCountLine;
      View roomCountLine = rootView.findViewById(id);
      if (roomCountLine == null) {
        break missingId;
      }

      id = R.id.roomCountRight;
      TextView roomCountRight = rootView.findViewById(id);
      if (roomCountRight == null) {
        break missingId;
      }

      id = R.id.roomDesc;
      TextView roomDesc = rootView.findViewById(id);
      if (roomDesc == null) {
        break missingId;
      }

      id = R.id.roomMoney;
      TextView roomMoney = rootView.findViewById(id);
      if (roomMoney == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.roomRV;
      RecyclerView roomRV = rootView.findViewById(id);
      if (roomRV == null) {
        break missingId;
      }

      id = R.id.submitTv;
      BaseTextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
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

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvLeft1;
      TextView tvLeft1 = rootView.findViewById(id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tvLeft2;
      TextView tvLeft2 = rootView.findViewById(id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.yuanJia;
      TextView yuanJia = rootView.findViewById(id);
      if (yuanJia == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout. Any other root class makes
      // this line throw ClassCastException even though every child was found.
      return new ActivityHotelOrderSubmitBinding((ConstraintLayout) rootView, backIv, bottomLayout,
          dataLayout, ddTime, headCL, idCard, binding_includeCountDown, binding_includeLimit, jinT,
          llTitle, main, mingT, mustRead, mustReadLL, mustReadLayout, name, numWan, payPrice, pdJia,
          pdMoneyCl, phone, readWeb, readWeb2, roomCount, roomCountLine, roomCountRight, roomDesc,
          roomMoney, roomName, roomRV, submitTv, title, titleBar, today, tomorrow, tvLeft,
          tvLeft1, tvLeft2, yuanJia);
    }
    // Reached only through a break. getResourceEntryName turns the numeric id into its name, so a
    // missing R.id.title yields "Missing required view with ID: title". The local may reuse the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // This NullPointerException reports a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
