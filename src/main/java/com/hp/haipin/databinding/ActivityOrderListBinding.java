/*
 * Gives typed access to the order list screen: a back ImageView, a ViewPager, a MagicIndicator, a
 * title bar and an inner ConstraintLayout. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up the five children in a fixed order and throws on the first one
 * missing, so a returned binding always has every field set.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hp.haipin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ViewPager contentVP;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ViewPager contentVP, @NonNull MagicIndicator indicator,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentVP = contentVP;
    this.indicator = indicator;
    this.main = main;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater use the parent's layout
    // params; addView then attaches, and throws NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "contentVP";
      ViewPager contentVP = rootView.findViewById(R.id.contentVP);
      if (contentVP == null) {
        break missingId;
      }

      // Only the first missing view in this order is named: with both indicator and titleBar
      // absent, the message ends in "indicator".
      missingId = "indicator";
      MagicIndicator indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "main";
      // findViewById also tests the root, so main may be rootView itself if the root carries this
      // id.
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ActivityOrderListBinding((ConstraintLayout) rootView, backIv, contentVP, indicator,
          main, titleBar);
    }
    // Reached only through a break, with missingId naming the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
