/*
 * Holds typed references to the six required child views of one layout under a ConstraintLayout
 * root. inflate produces the tree and passes it to bind, which resolves each id in turn and either
 * builds the object or throws for the first id it cannot find.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ActivitySeeMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private and called only from bind once all six views are found, which is what makes the
   * non-null field annotations hold.
   */
  private ActivitySeeMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView contentRv, @NonNull ConstraintLayout main,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentRv = contentRv;
    this.main = main;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_see_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup covers rootView and its descendants, so rootView may be any view holding these ids
   * as long as it is also a ConstraintLayout.
   */
  @NonNull
  public static ActivitySeeMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is not found.
    String missingId;
    // Checks run in the order below; a missing swipeRefresh, for example, throws before title or
    // titleBar are looked up.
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

      missingId = "swipeRefresh";
      // The SwipeRefreshLayout type makes findViewById cast here, so a view of another class with
      // this id throws ClassCastException.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySeeMeBinding((ConstraintLayout) rootView, backIv, contentRv, main,
          swipeRefresh, title, titleBar);
    }
    // Reached only by a break, with missingId holding the id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
