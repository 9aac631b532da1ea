/*
 * Connects the layout_order_pd_status tree, a LinearLayout root, to typed fields for a
 * HeadImgLayout, two TextViews and a ConstraintLayout. Either inflate overload produces the tree
 * and passes it to bind. bind finds each child once and fails with the first missing id, so every
 * field of a returned binding is non-null.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.HeadImgLayout;

public final class LayoutOrderPdStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project view class; if the view under this id is of another class, bind throws
   * ClassCastException at the lookup.
   */
  @NonNull
  public final HeadImgLayout headLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ConstraintLayout pdInfo;

  private LayoutOrderPdStatusBinding(@NonNull LinearLayout rootView,
      @NonNull HeadImgLayout headLayout, @NonNull TextView infoText, @NonNull TextView leftText,
      @NonNull ConstraintLayout pdInfo) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.infoText = infoText;
    this.leftText = leftText;
    this.pdInfo = pdInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderPdStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no parent layout params; adding it to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderPdStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root, which bind
    // needs. Any attachment happens through addView, which fails with NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.layout_order_pd_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderPdStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    // headLayout is checked first. If it is absent, the message names headLayout even when later
    // ids are also missing.
    missingId: {
      id = R.id.headLayout;
      HeadImgLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        missingId = "headLayout";
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        missingId = "infoText";
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        missingId = "leftText";
        break missingId;
      }

      id = R.id.pdInfo;
      ConstraintLayout pdInfo = rootView.findViewById(id);
      if (pdInfo == null) {
        missingId = "pdInfo";
        break missingId;
      }

      // Throws ClassCastException for a root that is not a LinearLayout.
      return new LayoutOrderPdStatusBinding((LinearLayout) rootView, headLayout, infoText,
          leftText, pdInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
