/*
 * Binds the activity_pin_dan_success layout: inflate builds the view tree and bind resolves four
 * required views, in field order, under a ConstraintLayout root. It either returns a fully
 * populated instance or throws a NullPointerException naming the first field it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ActivityPinDanSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ActivityPinDanSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull RecyclerView contentRv, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentRv = contentRv;
    this.main = main;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinDanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinDanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_pin_dan_success, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinDanSuccessBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // Each lookup stores its field name first, so a break out of this block tells the throw below
    // which view was missing.
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "contentRv";
      RecyclerView contentRv = rootView.findViewById(R.id.contentRv);
      if (contentRv == null) {
        break missingId;
      }

      missingId = "main";
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root has another
      // type.
      return new ActivityPinDanSuccessBinding((ConstraintLayout) rootView, backIv, contentRv, main,
          titleBar);
    }
    // Reached only through a break; with contentRv absent, the message reads "Missing required
    // view with ID: contentRv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
