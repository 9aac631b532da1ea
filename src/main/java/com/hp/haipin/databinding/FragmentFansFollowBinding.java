/*
 * Exposes four views of R.layout.fragment_fans_follow under a LinearLayout root: a RecyclerView, a
 * TextView named count, an EditText named etSearch and a SwipeRefreshLayout. Every path to an
 * instance runs through bind, which resolves contentRv, count, etSearch and swipeRefresh in that
 * order before calling the private constructor. The first unresolved ID ends binding with a
 * NullPointerException carrying that field's name.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class FragmentFansFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView count;

  /**
   * An EditText, so the user can edit its contents and callers can read them back.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentFansFollowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull TextView count, @NonNull EditText etSearch,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.count = count;
    this.etSearch = etSearch;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFansFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the layout_ attributes on the root are not applied as layout
    // parameters until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFansFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fans_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFansFollowBinding bind(@NonNull View rootView) {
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

      id = R.id.count;
      name = "count";
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      // Reached only after contentRv and count resolved; if etSearch is absent, the message ends
      // in etSearch and swipeRefresh is never checked.
      id = R.id.etSearch;
      name = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      name = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentFansFollowBinding((LinearLayout) rootView, contentRv, count, etSearch,
          swipeRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
