/*
 * Wraps the detail screen's layout and exposes seven child views as typed final fields. Both
 * inflate overloads end in bind, which finds each view by id and passes them to the private
 * constructor, the only way an instance is made. Nothing changes after construction.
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
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ActivityQzDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final TextView ibSend;

  @NonNull
  public final RelativeLayout rlInputTouch;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityQzDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView contentRv, @NonNull TextView emptyView, @NonNull TextView etInput,
      @NonNull TextView ibSend, @NonNull RelativeLayout rlInputTouch,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentRv = contentRv;
    this.emptyView = emptyView;
    this.etInput = etInput;
    this.ibSend = ibSend;
    this.rlInputTouch = rlInputTouch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false; attaching happens through the explicit addView below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qz_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQzDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first view that comes back null breaks to the throw, and the lookup order decides which
    // name is reported. For example, if backIv and ibSend are both absent, the message names
    // backIv.
    missingId: {
      id = R.id.backIv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contentRv;
      missingId = "contentRv";
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      // The resource id is empty_view, but missingId and the field use emptyView. A failure here
      // therefore reports "emptyView", not the name the layout uses.
      id = R.id.empty_view;
      missingId = "emptyView";
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etInput;
      missingId = "etInput";
      TextView etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ibSend;
      missingId = "ibSend";
      TextView ibSend = rootView.findViewById(id);
      if (ibSend == null) {
        break missingId;
      }

      id = R.id.rlInputTouch;
      missingId = "rlInputTouch";
      RelativeLayout rlInputTouch = rootView.findViewById(id);
      if (rlInputTouch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is any
      // other type.
      return new ActivityQzDetailBinding((ConstraintLayout) rootView, backIv, contentRv,
          emptyView, etInput, ibSend, rlInputTouch, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
