/*
 * Gives typed access to the six child views of the activity_city_select layout, among them an
 * IndexableLayout from the indexablerv library and a LinearLayout named currentCity. inflate
 * delegates to bind, which checks each id in order and throws, naming the first missing one, so a
 * returned binding never has a null field.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityCitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout currentCity;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BaseTextView selectCity;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Only stores what bind found; the order of arguments must match the call in bind.
   */
  private ActivityCitySelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout currentCity, @NonNull IndexableLayout indexableLayout,
      @NonNull ConstraintLayout main, @NonNull BaseTextView selectCity,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.currentCity = currentCity;
    this.indexableLayout = indexableLayout;
    this.main = main;
    this.selectCity = selectCity;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view must be a ConstraintLayout, because it is cast before construction, and it must
   * hold all six ids.
   */
  @NonNull
  public static ActivityCitySelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id name first so a missing view can be reported by name.
    String missingId;
    // A break leaves the block and skips the return; if currentCity and titleBar are both missing,
    // only "currentCity" is reported, because it is checked first.
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "currentCity";
      LinearLayout currentCity = rootView.findViewById(R.id.currentCity);
      if (currentCity == null) {
        break missingId;
      }

      missingId = "indexableLayout";
      IndexableLayout indexableLayout = rootView.findViewById(R.id.indexableLayout);
      if (indexableLayout == null) {
        break missingId;
      }

      missingId = "main";
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "selectCity";
      BaseTextView selectCity = rootView.findViewById(R.id.selectCity);
      if (selectCity == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityCitySelectBinding((ConstraintLayout) rootView, backIv, currentCity,
          indexableLayout, main, selectCity, titleBar);
    }
    // Reached only after a break; missingId names the id whose lookup returned null, for example
    // "Missing required view with ID: selectCity".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
