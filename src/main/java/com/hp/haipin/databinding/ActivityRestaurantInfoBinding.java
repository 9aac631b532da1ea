/*
 * Inflates or wraps the activity_restaurant_info layout and holds a non-null reference to each
 * named child view, with a LinearLayout as root. Both inflate overloads end in bind, which looks
 * up every id in order and throws on the first one absent, so a returned binding never has a null
 * field.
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
import com.hp.haipin.view.BaseTextView;

public final class ActivityRestaurantInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BaseTextView desc;

  @NonNull
  public final BaseTextView license;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final BaseTextView yyTime;

  /**
   * Private so that only bind, after its null checks, can build an instance.
   */
  private ActivityRestaurantInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull BaseTextView desc, @NonNull BaseTextView license, @NonNull LinearLayout main,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull BaseTextView yyTime) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.desc = desc;
    this.license = license;
    this.main = main;
    this.title = title;
    this.titleBar = titleBar;
    this.yyTime = yyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_restaurant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name kept for the error below.
    int id;
    String missingId;
    missingId: {
      id = R.id.backIv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.desc;
      missingId = "desc";
      BaseTextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.license;
      missingId = "license";
      BaseTextView license = rootView.findViewById(id);
      if (license == null) {
        break missingId;
      }

      id = R.id.main;
      missingId = "main";
      LinearLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.yyTime;
      missingId = "yyTime";
      BaseTextView yyTime = rootView.findViewById(id);
      if (yyTime == null) {
        break missingId;
      }

      return new ActivityRestaurantInfoBinding((LinearLayout) rootView, backIv, desc, license, main,
          title, titleBar, yyTime);
    }
    // Reached only via a break; for a layout lacking R.id.license the message ends in "license",
    // since backIv and desc were found first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
