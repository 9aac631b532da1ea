/*
 * Gives typed access to the views of the activity_travel_order_submit layout. The inflate methods
 * inflate that layout and pass its root to bind. bind resolves each required view by ID in a fixed
 * order and wraps the two included sub-layouts in their own bindings. Only after that does it call
 * the private constructor. Any absent view stops binding with a NullPointerException naming the
 * first ID not found, so a constructed object has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

/**
 * Immutable holder: each field is final and assigned once in the private constructor, so instances
 * come only from bind or the inflate methods that call it.
 */
public final class ActivityTravelOrderSubmitBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout there; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addNum;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView dateRv;

  /**
   * Binding for an included countdown sub-layout; its inner views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutPdCountdownBinding includeCountDown;

  @NonNull
  public final LayoutPdLimitBinding includeLimit;

  @NonNull
  public final ImageView jNum;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numTip;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final RecyclerView personRv;

  @NonNull
  public final BaseTextView submitTv;

  @NonNull
  public final TextView tipOne;

  @NonNull
  public final TextView tipTwo;

  /**
   * Declared as plain View, so bind applies no cast and any view type carrying this ID is
   * accepted; viewBg is handled the same way.
   */
  @NonNull
  public final View tipsBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View viewBg;

  private ActivityTravelOrderSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addNum, @NonNull ImageView backIv,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView dateRv,
      @NonNull LayoutPdCountdownBinding includeCountDown,
      @NonNull LayoutPdLimitBinding includeLimit, @NonNull ImageView jNum,
      @NonNull ConstraintLayout main, @NonNull TextView num, @NonNull TextView numTip,
      @NonNull TextView payPrice, @NonNull RecyclerView personRv,
      @NonNull BaseTextView submitTv, @NonNull TextView tipOne, @NonNull TextView tipTwo,
      @NonNull View tipsBg, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.addNum = addNum;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.dateRv = dateRv;
    this.includeCountDown = includeCountDown;
    this.includeLimit = includeLimit;
    this.jNum = jNum;
    this.main = main;
    this.num = num;
    this.numTip = numTip;
    this.payPrice = payPrice;
    this.personRv = personRv;
    this.submitTv = submitTv;
    this.tipOne = tipOne;
    this.tipTwo = tipTwo;
    this.tipsBg = tipsBg;
    this.title = title;
    this.titleBar = titleBar;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller has to add getRoot() to a
   * hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivityTravelOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, never the parent;
    // a given parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_travel_order_submit, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelOrderSubmitBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // missingId is set before each lookup, so a break out of this labelled block leaves it holding
    // the name of the view that failed, and control jumps to the throw below.
    missingId: {
      missingId = "addNum";
      ImageView addNum = (ImageView) rootView.findViewById(R.id.addNum);
      if (addNum == null) {
        break missingId;
      }

      missingId = "backIv";
      ImageView backIv = (ImageView) rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "bottomLayout";
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "dateRv";
      RecyclerView dateRv = (RecyclerView) rootView.findViewById(R.id.dateRv);
      if (dateRv == null) {
        break missingId;
      }

      missingId = "includeCountDown";
      // Included layouts are found as plain Views by the include tag's ID, then passed to the
      // nested binding's bind, which resolves the views inside that sub-tree.
      View includeCountDown = rootView.findViewById(R.id.includeCountDown);
      if (includeCountDown == null) {
        break missingId;
      }
      LayoutPdCountdownBinding binding_includeCountDown = LayoutPdCountdownBinding.bind(includeCountDown);

      missingId = "includeLimit";
      View includeLimit = rootView.findViewById(R.id.includeLimit);
      if (includeLimit == null) {
        break missingId;
      }
      LayoutPdLimitBinding binding_includeLimit = LayoutPdLimitBinding.bind(includeLimit);

      missingId = "jNum";
      ImageView jNum = (ImageView) rootView.findViewById(R.id.jNum);
      if (jNum == null) {
        break missingId;
      }

      missingId = "main";
      ConstraintLayout main = (ConstraintLayout) rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = (TextView) rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "numTip";
      TextView numTip = (TextView) rootView.findViewById(R.id.numTip);
      if (numTip == null) {
        break missingId;
      }

      missingId = "payPrice";
      TextView payPrice = (TextView) rootView.findViewById(R.id.payPrice);
      if (payPrice == null) {
        break missingId;
      }

      missingId = "personRv";
      RecyclerView personRv = (RecyclerView) rootView.findViewById(R.id.personRv);
      if (personRv == null) {
        break missingId;
      }

      missingId = "submitTv";
      BaseTextView submitTv = (BaseTextView) rootView.findViewById(R.id.submitTv);
      if (submitTv == null) {
        break missingId;
      }

      missingId = "tipOne";
      TextView tipOne = (TextView) rootView.findViewById(R.id.tipOne);
      if (tipOne == null) {
        break missingId;
      }

      missingId = "tipTwo";
      TextView tipTwo = (TextView) rootView.findViewById(R.id.tipTwo);
      if (tipTwo == null) {
        break missingId;
      }

      missingId = "tipsBg";
      View tipsBg = rootView.findViewById(R.id.tipsBg);
      if (tipsBg == null) {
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

      missingId = "viewBg";
      View viewBg = rootView.findViewById(R.id.viewBg);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast to ConstraintLayout is applied
      // here.
      return new ActivityTravelOrderSubmitBinding((ConstraintLayout) rootView, addNum, backIv,
          bottomLayout, dateRv, binding_includeCountDown, binding_includeLimit, jNum, main, num,
          numTip, payPrice, personRv, submitTv, tipOne, tipTwo, tipsBg, title, titleBar, viewBg);
    }
    // Lookups run in field order, so a layout lacking both addNum and personRv yields "Missing
    // required view with ID: addNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
