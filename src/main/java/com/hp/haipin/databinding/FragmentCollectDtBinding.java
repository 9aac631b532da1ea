/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout inside
 * R.layout.fragment_collect_dt, whose root is a LinearLayout. The three-argument inflate takes a
 * container and an attach flag, and bind on its own wraps a view inflated elsewhere. Both lookups
 * must succeed, otherwise bind throws with the missing field's name.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class FragmentCollectDtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentCollectDtBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collect_dt, parent, false);
    // With attachToParent true the root is added to parent at once, so parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectDtBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when the view is missing.
    int id;
    String name;
    missingId: {
      id = R.id.contentRv;
      name = "contentRv";
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      name = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Both children were found here, so only the LinearLayout cast of the root can still fail.
      return new FragmentCollectDtBinding((LinearLayout) rootView, contentRv, swipeRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
