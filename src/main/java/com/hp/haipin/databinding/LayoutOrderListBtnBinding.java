/*
 * Binds the layout_order_list_btn tree, a LinearLayout root holding eight BaseTextView children,
 * to public final fields. The inflate overloads create that tree and delegate to bind. bind
 * fetches each child by id in a fixed order and stops at the first absent one, so a binding only
 * exists when all eight views were found.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class LayoutOrderListBtnBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out, and bind's cast ensures it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is a BaseTextView, so the layout must declare each of these ids on that class or
   * one of its subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final BaseTextView cancelOrder;

  @NonNull
  public final BaseTextView deleteBtn;

  @NonNull
  public final BaseTextView heXiaoBtn;

  @NonNull
  public final BaseTextView lxShangJia;

  @NonNull
  public final BaseTextView overOrder;

  @NonNull
  public final BaseTextView payBtn;

  @NonNull
  public final BaseTextView pingJia;

  @NonNull
  public final BaseTextView shareBtn;

  /**
   * Called only from bind after all nine references have been checked against null.
   */
  private LayoutOrderListBtnBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTextView cancelOrder, @NonNull BaseTextView deleteBtn,
      @NonNull BaseTextView heXiaoBtn, @NonNull BaseTextView lxShangJia,
      @NonNull BaseTextView overOrder, @NonNull BaseTextView payBtn, @NonNull BaseTextView pingJia,
      @NonNull BaseTextView shareBtn) {
    this.rootView = rootView;
    this.cancelOrder = cancelOrder;
    this.deleteBtn = deleteBtn;
    this.heXiaoBtn = heXiaoBtn;
    this.lxShangJia = lxShangJia;
    this.overOrder = overOrder;
    this.payBtn = payBtn;
    this.pingJia = pingJia;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderListBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderListBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for it. addView then attaches
    // the root only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_list_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderListBtnBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    // Order matters only for the message. If both payBtn and shareBtn are absent, the search stops
    // at payBtn and shareBtn is never looked up.
    missingId: {
      id = R.id.cancelOrder;
      BaseTextView cancelOrder = rootView.findViewById(id);
      if (cancelOrder == null) {
        missingId = "cancelOrder";
        break missingId;
      }

      id = R.id.deleteBtn;
      BaseTextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        missingId = "deleteBtn";
        break missingId;
      }

      id = R.id.heXiaoBtn;
      BaseTextView heXiaoBtn = rootView.findViewById(id);
      if (heXiaoBtn == null) {
        missingId = "heXiaoBtn";
        break missingId;
      }

      id = R.id.lxShangJia;
      BaseTextView lxShangJia = rootView.findViewById(id);
      if (lxShangJia == null) {
        missingId = "lxShangJia";
        break missingId;
      }

      id = R.id.overOrder;
      BaseTextView overOrder = rootView.findViewById(id);
      if (overOrder == null) {
        missingId = "overOrder";
        break missingId;
      }

      id = R.id.payBtn;
      BaseTextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        missingId = "payBtn";
        break missingId;
      }

      id = R.id.pingJia;
      BaseTextView pingJia = rootView.findViewById(id);
      if (pingJia == null) {
        missingId = "pingJia";
        break missingId;
      }

      id = R.id.shareBtn;
      BaseTextView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        missingId = "shareBtn";
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw ClassCastException.
      return new LayoutOrderListBtnBinding((LinearLayout) rootView, cancelOrder, deleteBtn,
          heXiaoBtn, lxShangJia, overOrder, payBtn, pingJia, shareBtn);
    }
    // missingId is set by whichever break fired, for example "Missing required view with ID:
    // deleteBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
