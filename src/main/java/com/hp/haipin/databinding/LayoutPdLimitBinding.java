/*
 * Binds the layout_pd_limit tree, a ConstraintLayout root with eight TextView children, to public
 * final fields. inflate builds the tree and bind fills the fields. bind searches for each id in
 * declaration order and throws at the first one absent, naming it. Because the root is cast, bind
 * accepts only the layout's top-level view, not one of its children.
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

public final class LayoutPdLimitBinding implements ViewBinding {
  /**
   * Returned by getRoot; always the ConstraintLayout that bind cast and checked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView ageTip;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final TextView renNum;

  @NonNull
  public final TextView renNumTip;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sexTip;

  @NonNull
  public final TextView timeTip;

  /**
   * Private, so an instance can only come from bind, with all nine views already known to be
   * non-null.
   */
  private LayoutPdLimitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull TextView ageTip, @NonNull TextView overTime, @NonNull TextView renNum,
      @NonNull TextView renNumTip, @NonNull TextView sex, @NonNull TextView sexTip,
      @NonNull TextView timeTip) {
    this.rootView = rootView;
    this.age = age;
    this.ageTip = ageTip;
    this.overTime = overTime;
    this.renNum = renNum;
    this.renNumTip = renNumTip;
    this.sex = sex;
    this.sexTip = sexTip;
    this.timeTip = timeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPdLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view has no parent and no parent layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and passed to
    // bind. When attachToParent is true, addView attaches it, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_pd_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdLimitBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    // Eight lookups, one per field. If, for example, age and ageTip exist but overTime does not,
    // the error reads "Missing required view with ID: overTime".
    missingId: {
      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        missingId = "age";
        break missingId;
      }

      id = R.id.ageTip;
      TextView ageTip = rootView.findViewById(id);
      if (ageTip == null) {
        missingId = "ageTip";
        break missingId;
      }

      id = R.id.overTime;
      TextView overTime = rootView.findViewById(id);
      if (overTime == null) {
        missingId = "overTime";
        break missingId;
      }

      id = R.id.renNum;
      TextView renNum = rootView.findViewById(id);
      if (renNum == null) {
        missingId = "renNum";
        break missingId;
      }

      id = R.id.renNumTip;
      TextView renNumTip = rootView.findViewById(id);
      if (renNumTip == null) {
        missingId = "renNumTip";
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        missingId = "sex";
        break missingId;
      }

      id = R.id.sexTip;
      TextView sexTip = rootView.findViewById(id);
      if (sexTip == null) {
        missingId = "sexTip";
        break missingId;
      }

      id = R.id.timeTip;
      TextView timeTip = rootView.findViewById(id);
      if (timeTip == null) {
        missingId = "timeTip";
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutPdLimitBinding((ConstraintLayout) rootView, age, ageTip, overTime, renNum,
          renNumTip, sex, sexTip, timeTip);
    }
    // Only a break reaches this line, so missingId is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
