/*
 * Holds typed references into the layout_pd_countdown tree: a ConstraintLayout root with a
 * CountDownLayout, a HeadImgLayoutTwo, a TextView and a BaseTextView. inflate creates the tree and
 * bind resolves the four children by id. Callers then use the fields and getRoot without searching
 * the tree again. If a child is absent, bind throws NullPointerException naming the first missing
 * id.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;
import com.hp.haipin.view.CountDownLayout;
import com.hp.haipin.view.HeadImgLayoutTwo;

public final class LayoutPdCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the project class CountDownLayout, so the view with this id must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final CountDownLayout countDownLayout;

  /**
   * Uses the id headLayout, the same id name as LayoutOrderPdStatusBinding.headLayout, but expects
   * a HeadImgLayoutTwo instead of a HeadImgLayout.
   */
  @NonNull
  public final HeadImgLayoutTwo headLayout;

  @NonNull
  public final TextView pdContent;

  @NonNull
  public final BaseTextView tipTv;

  private LayoutPdCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownLayout countDownLayout, @NonNull HeadImgLayoutTwo headLayout,
      @NonNull TextView pdContent, @NonNull BaseTextView tipTv) {
    this.rootView = rootView;
    this.countDownLayout = countDownLayout;
    this.headLayout = headLayout;
    this.pdContent = pdContent;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPdCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand when attachToParent is true; that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pd_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdCountdownBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    // Lookups go countDownLayout, headLayout, pdContent, tipTv. With pdContent absent, the
    // exception names pdContent and tipTv is not searched.
    missingId: {
      id = R.id.countDownLayout;
      CountDownLayout countDownLayout = rootView.findViewById(id);
      if (countDownLayout == null) {
        missingId = "countDownLayout";
        break missingId;
      }

      id = R.id.headLayout;
      HeadImgLayoutTwo headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        missingId = "headLayout";
        break missingId;
      }

      id = R.id.pdContent;
      TextView pdContent = rootView.findViewById(id);
      if (pdContent == null) {
        missingId = "pdContent";
        break missingId;
      }

      id = R.id.tipTv;
      BaseTextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        missingId = "tipTv";
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a ConstraintLayout.
      return new LayoutPdCountdownBinding((ConstraintLayout) rootView, countDownLayout, headLayout,
          pdContent, tipTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
