/*
 * Binds the ten required child views of one layout to typed fields so callers can use them without
 * their own lookups. inflate creates the view tree, optionally adds it to a parent, and then calls
 * bind. bind checks the ids in a fixed order and either builds the object or throws, naming the
 * first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

/**
 * Only bind constructs this class, so every field holds a view that existed under the root when
 * the binding was made.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BaseTextView btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearchDataLayout;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final RecyclerView historyRV;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final RecyclerView hotRV;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * The argument order matches the call in bind, and the two ConstraintLayout and two RecyclerView
   * parameters could be swapped without a compile error.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull BaseTextView btnSearch, @NonNull EditText etSearch,
      @NonNull FrameLayout flSearchDataLayout, @NonNull ConstraintLayout historyLayout,
      @NonNull RecyclerView historyRV, @NonNull TextView historyTv, @NonNull RecyclerView hotRV,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.flSearchDataLayout = flSearchDataLayout;
    this.historyLayout = historyLayout;
    this.historyRV = historyRV;
    this.historyTv = historyTv;
    this.hotRV = hotRV;
    this.main = main;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; any attaching happens on the
    // next lines, so the returned root stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree contains every id below.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is not found.
    String missingId;
    // Each id is written to missingId before its lookup, so the value at a break is exactly the
    // view that failed.
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "btnSearch";
      // BaseTextView is the declared type, so the generic findViewById casts here, and a different
      // view class under this id throws ClassCastException.
      BaseTextView btnSearch = rootView.findViewById(R.id.btnSearch);
      if (btnSearch == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "flSearchDataLayout";
      FrameLayout flSearchDataLayout = rootView.findViewById(R.id.flSearchDataLayout);
      if (flSearchDataLayout == null) {
        break missingId;
      }

      missingId = "historyLayout";
      ConstraintLayout historyLayout = rootView.findViewById(R.id.historyLayout);
      if (historyLayout == null) {
        break missingId;
      }

      missingId = "historyRV";
      RecyclerView historyRV = rootView.findViewById(R.id.historyRV);
      if (historyRV == null) {
        break missingId;
      }

      missingId = "historyTv";
      TextView historyTv = rootView.findViewById(R.id.historyTv);
      if (historyTv == null) {
        break missingId;
      }

      missingId = "hotRV";
      RecyclerView hotRV = rootView.findViewById(R.id.hotRV);
      if (hotRV == null) {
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

      // Reached only once all ten lookups succeed, and the cast of rootView can still fail if the
      // root is another layout type.
      return new ActivitySearchBinding((ConstraintLayout) rootView, backIv, btnSearch, etSearch,
          flSearchDataLayout, historyLayout, historyRV, historyTv, hotRV, main, titleBar);
    }
    // Only the first missing id in check order is reported. For example, if both historyTv and
    // hotRV are absent, the message names historyTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
