/*
 * View binding for the activity_cany_order_status_detail layout. inflate inflates that layout and
 * passes its root to bind. bind looks up twelve required IDs in alphabetical order and throws a
 * NullPointerException naming the first one missing. Two of the IDs, orderOver and pdInclude, are
 * included layouts; bind wraps each found view in its own binding class, so callers reach views
 * inside those includes through those fields. All other children are plain final view references,
 * and getRoot returns the root ConstraintLayout.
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

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class ActivityCanyOrderStatusDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout only after every lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BaseTextView cancelOrder;

  @NonNull
  public final TextView djs;

  @NonNull
  public final TextView djsTip;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView money;

  @NonNull
  public final ConstraintLayout orderInfo;

  /**
   * Holds the binding for the included order-info layout, not a view; its root is the view found
   * under the orderOver ID.
   */
  @NonNull
  public final LayoutOrderInfoOverBinding orderOver;

  @NonNull
  public final BaseTextView payTv;

  /**
   * The binding for the included layout found under the pdInclude ID.
   */
  @NonNull
  public final LayoutOrderPdStatusBinding pdInclude;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityCanyOrderStatusDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull BaseTextView cancelOrder, @NonNull TextView djs,
      @NonNull TextView djsTip, @NonNull LinearLayout ll, @NonNull ConstraintLayout main,
      @NonNull TextView money, @NonNull ConstraintLayout orderInfo,
      @NonNull LayoutOrderInfoOverBinding orderOver, @NonNull BaseTextView payTv,
      @NonNull LayoutOrderPdStatusBinding pdInclude, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cancelOrder = cancelOrder;
    this.djs = djs;
    this.djsTip = djsTip;
    this.ll = ll;
    this.main = main;
    this.money = money;
    this.orderInfo = orderInfo;
    this.orderOver = orderOver;
    this.payTv = payTv;
    this.pdInclude = pdInclude;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanyOrderStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanyOrderStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs; attaching
    // is done separately.
    View root = inflater.inflate(R.layout.activity_cany_order_status_detail, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanyOrderStatusDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every missing lookup breaks here with id still holding its ID, so all twelve share the one
    // throw at the end.
    missingId: {
      // Lookups run in alphabetical order of ID; if djs and payTv are both absent, the message
      // names djs.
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

      id = R.id.djs;
      TextView djs = rootView.findViewById(id);
      if (djs == null) {
        break missingId;
      }

      id = R.id.djsTip;
      TextView djsTip = rootView.findViewById(id);
      if (djsTip == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.orderInfo;
      ConstraintLayout orderInfo = rootView.findViewById(id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.orderOver;
      // The include's root is fetched as a plain View because its type is left to the included
      // layout's binding class.
      View orderOver = rootView.findViewById(id);
      if (orderOver == null) {
        break missingId;
      }
      // Called only after the null check, so the included binding always receives an existing
      // view.
      LayoutOrderInfoOverBinding binding_orderOver = LayoutOrderInfoOverBinding.bind(orderOver);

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
      // Same pattern as orderOver: check the include root for null, then wrap it in its binding.
      LayoutOrderPdStatusBinding binding_pdInclude = LayoutOrderPdStatusBinding.bind(pdInclude);

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups, both includes among them, found a view.
      return new ActivityCanyOrderStatusDetailBinding((ConstraintLayout) rootView, backIv,
          cancelOrder, djs, djsTip, ll, main, money, orderInfo, binding_orderOver, payTv,
          binding_pdInclude, titleBar);
    }
    // getResourceEntryName turns the numeric ID into its declared name, such as orderInfo, for the
    // message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
