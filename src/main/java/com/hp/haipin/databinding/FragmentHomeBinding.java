/*
 * Collects the nine child views of R.layout.fragment_home under a ConstraintLayout root:
 * TextViews, ImageViews, a RecyclerView, a nested ConstraintLayout, a BaseTextView and a
 * SwipeRefreshLayout. inflate creates the tree and hands its root to bind. bind finds each child
 * by ID in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent field. Nothing is cached: each bind call performs
 * fresh lookups and returns a new object.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView homeRV;

  /**
   * A ConstraintLayout nested inside the root, and distinct from rootView unless the root itself
   * has the locationCl ID.
   */
  @NonNull
  public final ConstraintLayout locationCl;

  /**
   * Typed as the project's BaseTextView, so the view with this ID must be that class for the
   * assignment from findViewById to work.
   */
  @NonNull
  public final BaseTextView locationTip;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final TextView notOpen;

  @NonNull
  public final TextView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView city,
      @NonNull ImageView close, @NonNull RecyclerView homeRV, @NonNull ConstraintLayout locationCl,
      @NonNull BaseTextView locationTip, @NonNull ImageView msg, @NonNull TextView notOpen,
      @NonNull TextView search, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.city = city;
    this.close = close;
    this.homeRV = homeRV;
    this.locationCl = locationCl;
    this.locationTip = locationTip;
    this.msg = msg;
    this.notOpen = notOpen;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root pointing at the ConstraintLayout that bind casts.
    // Any requested attachment happens through addView, on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when the view is missing.
    int id;
    String name;
    missingId: {
      id = R.id.city;
      name = "city";
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      // R.id.close is also used by DialogGoingPdLayoytBinding; sharing the constant works because
      // findViewById searches only this root's tree.
      id = R.id.close;
      name = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.homeRV;
      name = "homeRV";
      RecyclerView homeRV = rootView.findViewById(id);
      if (homeRV == null) {
        break missingId;
      }

      id = R.id.locationCl;
      name = "locationCl";
      ConstraintLayout locationCl = rootView.findViewById(id);
      if (locationCl == null) {
        break missingId;
      }

      id = R.id.locationTip;
      name = "locationTip";
      BaseTextView locationTip = rootView.findViewById(id);
      if (locationTip == null) {
        break missingId;
      }

      id = R.id.msg;
      name = "msg";
      ImageView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.notOpen;
      name = "notOpen";
      TextView notOpen = rootView.findViewById(id);
      if (notOpen == null) {
        break missingId;
      }

      id = R.id.search;
      name = "search";
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      name = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Arguments go in constructor order. Swapping two of the same type, such as notOpen and
      // search, would still compile but bind the wrong views.
      return new FragmentHomeBinding((ConstraintLayout) rootView, city, close, homeRV, locationCl,
          locationTip, msg, notOpen, search, swipeRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
