/*
 * Binds the activity_pd_info layout, whose root is a LinearLayout, into final typed fields. The
 * inflate overloads create the layout and pass its root to bind. bind finds nine required entries
 * in field order, wrapping the includeLimit include in a nested LayoutPdLimitBinding, then calls
 * the private constructor. The first lookup that returns null ends the search with a
 * NullPointerException naming that field.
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
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.CountDownLayout;
import com.hp.haipin.view.HeadImgLayoutTwo;

public final class ActivityPdInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CountDownLayout countDownLayout;

  @NonNull
  public final HeadImgLayoutTwo headLayout;

  /**
   * A nested binding for the included layout rather than a view; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutPdLimitBinding includeLimit;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * If the root itself carries this id, findViewById returns the root, so this field may be the
   * same object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView perNum;

  @NonNull
  public final TextView perNumSuc;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityPdInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull CountDownLayout countDownLayout, @NonNull HeadImgLayoutTwo headLayout,
      @NonNull LayoutPdLimitBinding includeLimit, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout main, @NonNull TextView perNum, @NonNull TextView perNumSuc,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.countDownLayout = countDownLayout;
    this.headLayout = headLayout;
    this.includeLimit = includeLimit;
    this.llInfo = llInfo;
    this.main = main;
    this.perNum = perNum;
    this.perNumSuc = perNumSuc;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, not the parent, and still lets
    // parent provide layout params.
    View root = inflater.inflate(R.layout.activity_pd_info, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // A break from this labeled block skips the constructor call and goes to the throw, carrying
    // the name stored just before the failed lookup.
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "countDownLayout";
      CountDownLayout countDownLayout = rootView.findViewById(R.id.countDownLayout);
      if (countDownLayout == null) {
        break missingId;
      }

      missingId = "headLayout";
      HeadImgLayoutTwo headLayout = rootView.findViewById(R.id.headLayout);
      if (headLayout == null) {
        break missingId;
      }

      missingId = "includeLimit";
      // The include is found first as a plain View; if it is absent, the failure is reported as
      // includeLimit before the nested bind runs.
      View includeLimit = rootView.findViewById(R.id.includeLimit);
      if (includeLimit == null) {
        break missingId;
      }
      // The nested binding receives the include's root and resolves its children itself.
      LayoutPdLimitBinding binding_includeLimit = LayoutPdLimitBinding.bind(includeLimit);

      missingId = "llInfo";
      LinearLayout llInfo = rootView.findViewById(R.id.llInfo);
      if (llInfo == null) {
        break missingId;
      }

      missingId = "main";
      LinearLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "perNum";
      TextView perNum = rootView.findViewById(R.id.perNum);
      if (perNum == null) {
        break missingId;
      }

      missingId = "perNumSuc";
      TextView perNumSuc = rootView.findViewById(R.id.perNumSuc);
      if (perNumSuc == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view error, if the layout root is not a
      // LinearLayout.
      return new ActivityPdInfoBinding((LinearLayout) rootView, backIv, countDownLayout, headLayout,
          binding_includeLimit, llInfo, main, perNum, perNumSuc, titleBar);
    }
    // Reached only by a break, e.g. "Missing required view with ID: perNum" when perNum is the
    // first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
