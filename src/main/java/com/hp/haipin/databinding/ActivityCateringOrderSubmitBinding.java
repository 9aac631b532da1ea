/*
 * Holds non-null references to each view in the activity_catering_order_submit layout, including
 * the EditText et, the goodsRv list and the included countdown layout, which is exposed as a
 * LayoutPdCountdownBinding. inflate builds the view tree and delegates to bind. bind resolves
 * every id in a fixed order and either constructs the binding or throws, naming the first id it
 * could not find. Callers use getRoot as the content view and the public fields afterwards.
 * Nothing here holds state beyond these final references.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * The private constructor means instances come only from bind, either directly or through one of
 * the inflate overloads.
 */
public final class ActivityCateringOrderSubmitBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is filled by casting the view given to bind, so that
   * view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView ageTip;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView goodsRv;

  /**
   * Not a view but the binding of an included layout: bind passes the view under
   * R.id.includeCountDown to LayoutPdCountdownBinding.bind and stores the result.
   */
  @NonNull
  public final LayoutPdCountdownBinding includeCountDown;

  /**
   * Found with findViewById like the rest, which also matches the view it is called on, so this
   * may be rootView itself if the root has the id main.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final ConstraintLayout pdLimitLayout;

  @NonNull
  public final TextView renNum;

  @NonNull
  public final TextView renNumTip;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sexTip;

  @NonNull
  public final BaseTextView submitTv;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView timeTip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Plain assignment with no checks; bind has already rejected null lookups and must pass
   * arguments in exactly this order.
   */
  private ActivityCateringOrderSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView age, @NonNull TextView ageTip,
      @NonNull ImageView backIv, @NonNull LinearLayout bottomLayout,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clTwo, @NonNull EditText et,
      @NonNull RecyclerView goodsRv, @NonNull LayoutPdCountdownBinding includeCountDown,
      @NonNull ConstraintLayout main, @NonNull TextView overTime, @NonNull TextView payPrice,
      @NonNull ConstraintLayout pdLimitLayout, @NonNull TextView renNum,
      @NonNull TextView renNumTip, @NonNull TextView sex, @NonNull TextView sexTip,
      @NonNull BaseTextView submitTv, @NonNull TextView tel, @NonNull TextView timeTip,
      @NonNull TextView title, @NonNull TextView title2, @NonNull RelativeLayout titleBar,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.address = address;
    this.age = age;
    this.ageTip = ageTip;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.et = et;
    this.goodsRv = goodsRv;
    this.includeCountDown = includeCountDown;
    this.main = main;
    this.overTime = overTime;
    this.payPrice = payPrice;
    this.pdLimitLayout = pdLimitLayout;
    this.renNum = renNum;
    this.renNumTip = renNumTip;
    this.sex = sex;
    this.sexTip = sexTip;
    this.submitTv = submitTv;
    this.tel = tel;
    this.timeTip = timeTip;
    this.title = title;
    this.title2 = title2;
    this.titleBar = titleBar;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Returns the ConstraintLayout that bind received, unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no container, so the root keeps no layout params from a parent; the usual call for an
   * activity's setContentView.
   */
  @NonNull
  public static ActivityCateringOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is added to it directly.
   */
  @NonNull
  public static ActivityCateringOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater derive layout params for the
    // root without attaching it; the explicit addView below then does the attaching, so bind
    // always sees the same root.
    View root = inflater.inflate(R.layout.activity_catering_order_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as long as it holds all twenty-five child ids and its root
   * is a ConstraintLayout; otherwise it throws rather than returning.
   */
  @NonNull
  public static ActivityCateringOrderSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id name first so a missing view can be reported by name.
    String missingId;
    // A break skips the return and falls through to the throw. Because lookups follow field order,
    // with both clOne and title2 absent the error names only "clOne".
    missingId: {
      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "age";
      TextView age = rootView.findViewById(R.id.age);
      if (age == null) {
        break missingId;
      }

      missingId = "ageTip";
      TextView ageTip = rootView.findViewById(R.id.ageTip);
      if (ageTip == null) {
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

      missingId = "clOne";
      ConstraintLayout clOne = rootView.findViewById(R.id.clOne);
      if (clOne == null) {
        break missingId;
      }

      missingId = "clTwo";
      ConstraintLayout clTwo = rootView.findViewById(R.id.clTwo);
      if (clTwo == null) {
        break missingId;
      }

      missingId = "et";
      EditText et = rootView.findViewById(R.id.et);
      if (et == null) {
        break missingId;
      }

      missingId = "goodsRv";
      RecyclerView goodsRv = rootView.findViewById(R.id.goodsRv);
      if (goodsRv == null) {
        break missingId;
      }

      missingId = "includeCountDown";
      // Only its presence matters at this point, so it is held as a plain View until it is wrapped
      // by the nested binding below.
      View includeCountDown = rootView.findViewById(R.id.includeCountDown);
      if (includeCountDown == null) {
        break missingId;
      }
      // Built only after the include was found, so LayoutPdCountdownBinding.bind never receives
      // null from here.
      LayoutPdCountdownBinding binding_includeCountDown = LayoutPdCountdownBinding.bind(includeCountDown);

      missingId = "main";
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "overTime";
      TextView overTime = rootView.findViewById(R.id.overTime);
      if (overTime == null) {
        break missingId;
      }

      missingId = "payPrice";
      TextView payPrice = rootView.findViewById(R.id.payPrice);
      if (payPrice == null) {
        break missingId;
      }

      missingId = "pdLimitLayout";
      ConstraintLayout pdLimitLayout = rootView.findViewById(R.id.pdLimitLayout);
      if (pdLimitLayout == null) {
        break missingId;
      }

      missingId = "renNum";
      TextView renNum = rootView.findViewById(R.id.renNum);
      if (renNum == null) {
        break missingId;
      }

      missingId = "renNumTip";
      TextView renNumTip = rootView.findViewById(R.id.renNumTip);
      if (renNumTip == null) {
        break missingId;
      }

      missingId = "sex";
      TextView sex = rootView.findViewById(R.id.sex);
      if (sex == null) {
        break missingId;
      }

      missingId = "sexTip";
      TextView sexTip = rootView.findViewById(R.id.sexTip);
      if (sexTip == null) {
        break missingId;
      }

      missingId = "submitTv";
      BaseTextView submitTv = rootView.findViewById(R.id.submitTv);
      if (submitTv == null) {
        break missingId;
      }

      missingId = "tel";
      TextView tel = rootView.findViewById(R.id.tel);
      if (tel == null) {
        break missingId;
      }

      missingId = "timeTip";
      TextView timeTip = rootView.findViewById(R.id.timeTip);
      if (timeTip == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "title2";
      TextView title2 = rootView.findViewById(R.id.title2);
      if (title2 == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "totalPriceTv";
      TextView totalPriceTv = rootView.findViewById(R.id.totalPriceTv);
      if (totalPriceTv == null) {
        break missingId;
      }

      // Only reachable once every lookup succeeded, so each field of the new binding is non-null.
      return new ActivityCateringOrderSubmitBinding((ConstraintLayout) rootView, address, age,
          ageTip, backIv, bottomLayout, clOne, clTwo, et, goodsRv, binding_includeCountDown, main,
          overTime, payPrice, pdLimitLayout, renNum, renNumTip, sex, sexTip, submitTv, tel, timeTip,
          title, title2, titleBar, totalPriceTv);
    }
    // missingId holds the last name assigned before the break; a tree without R.id.totalPriceTv
    // produces "Missing required view with ID: totalPriceTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
