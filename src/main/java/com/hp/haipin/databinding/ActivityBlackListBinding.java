/*
 * View binding for the activity_black_list layout. inflate builds the tree and passes the root to
 * bind. bind resolves four required views: back button, list, inner layout and title bar. It
 * throws a NullPointerException naming the first one absent. Callers then reach them as final
 * fields, and getRoot returns the root ConstraintLayout.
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

public final class ActivityBlackListBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView blackRv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityBlackListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView blackRv, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.blackRv = blackRv;
    this.main = main;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout itself; attachment is done on the next
    // lines when requested.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out of this block with id still set to that view's ID, which the throw
    // below turns into a name.
    missingId: {
      // Lookups go in alphabetical order of ID, so the first absent one in that order is the one
      // reported.
      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.blackRv;
      RecyclerView blackRv = rootView.findViewById(id);
      if (blackRv == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ActivityBlackListBinding((ConstraintLayout) rootView, backIv, blackRv, main,
          titleBar);
    }
    // For example, a layout without blackRv produces the message Missing required view with ID:
    // blackRv.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
