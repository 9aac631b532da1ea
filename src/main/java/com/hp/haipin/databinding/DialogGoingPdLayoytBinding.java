/*
 * Binds the three child views of R.layout.dialog_going_pd_layoyt, under a LinearLayout root, to
 * final fields. Both inflate methods inflate the layout and pass its root to bind. bind looks up
 * close, pdRV and tvSpace in that order and throws on the first one that is absent, so callers get
 * either a complete binding or an exception.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.MaxHeightRecyclerView;

public final class DialogGoingPdLayoytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Held as the project's MaxHeightRecyclerView, so the view with the pdRV ID must be that class
   * or a subclass for the assignment from findViewById to succeed.
   */
  @NonNull
  public final MaxHeightRecyclerView pdRV;

  @NonNull
  public final TextView tvSpace;

  private DialogGoingPdLayoytBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MaxHeightRecyclerView pdRV, @NonNull TextView tvSpace) {
    this.rootView = rootView;
    this.close = close;
    this.pdRV = pdRV;
    this.tvSpace = tvSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoingPdLayoytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoingPdLayoytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attachment is done by hand below, so root stays
    // the layout root and not parent.
    View root = inflater.inflate(R.layout.dialog_going_pd_layoyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoingPdLayoytBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when the view is missing.
    int id;
    String name;
    missingId: {
      id = R.id.close;
      name = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pdRV;
      name = "pdRV";
      MaxHeightRecyclerView pdRV = rootView.findViewById(id);
      if (pdRV == null) {
        break missingId;
      }

      id = R.id.tvSpace;
      name = "tvSpace";
      TextView tvSpace = rootView.findViewById(id);
      if (tvSpace == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout, matching the return type of getRoot.
      return new DialogGoingPdLayoytBinding((LinearLayout) rootView, close, pdRV, tvSpace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
