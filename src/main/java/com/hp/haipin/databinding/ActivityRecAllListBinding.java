/*
 * Wraps the list screen's layout and exposes ten child views as typed final fields, including the
 * search box, a ViewPager and a MagicIndicator. The inflate overloads feed bind, which checks each
 * view in a fixed order and then calls the private constructor. bind is the only caller of that
 * constructor. Every reference is final, so the binding reflects the view tree exactly as it was
 * when bind ran.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRecAllListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BaseTextView btnSearch;

  @NonNull
  public final ViewPager contentVP;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView location;

  /**
   * This is found by id inside the tree and kept separate from rootView. findViewById also matches
   * the view it is called on, so if the root itself carries this id, main and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout searchFl;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityRecAllListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull BaseTextView btnSearch, @NonNull ViewPager contentVP, @NonNull EditText etSearch,
      @NonNull MagicIndicator indicator, @NonNull TextView location,
      @NonNull ConstraintLayout main, @NonNull FrameLayout searchFl, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnSearch = btnSearch;
    this.contentVP = contentVP;
    this.etSearch = etSearch;
    this.indicator = indicator;
    this.location = location;
    this.main = main;
    this.searchFl = searchFl;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. The addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rec_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecAllListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null and jump to the throw. With etSearch and title both missing,
    // the message reads "Missing required view with ID: etSearch".
    missingId: {
      id = R.id.backIv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      missingId = "btnSearch";
      BaseTextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.contentVP;
      missingId = "contentVP";
      // findViewById casts its result to the declared type. A view that has this id but is not a
      // ViewPager fails at this assignment with ClassCastException, not with the missing-view
      // message. The same holds for the MagicIndicator below.
      ViewPager contentVP = rootView.findViewById(id);
      if (contentVP == null) {
        break missingId;
      }

      id = R.id.etSearch;
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      missingId = "indicator";
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.location;
      missingId = "location";
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.main;
      missingId = "main";
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.searchFl;
      missingId = "searchFl";
      FrameLayout searchFl = rootView.findViewById(id);
      if (searchFl == null) {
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

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityRecAllListBinding((ConstraintLayout) rootView, backIv, btnSearch,
          contentVP, etSearch, indicator, location, main, searchFl, title, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
