/*
 * Wraps the publish screen's layout and exposes ten of its child views as typed final fields. The
 * one-argument inflate calls the three-argument inflate, which calls bind. bind looks up each view
 * by id in a fixed order and passes them to the private constructor, which bind alone calls. An
 * instance holds only these references, set once at construction, so the full view tree must exist
 * before bind runs.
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
import com.hp.haipin.view.BaseTextView;
import com.hp.haipin.view.ScrollEditText;

public final class ActivityPublishBinding implements ViewBinding {
  /**
   * Stays private and is reached through getRoot. bind supplies it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView add;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BaseTextView commitTv;

  @NonNull
  public final ImageView isShowAddress;

  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final ScrollEditText questionInputEd;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityPublishBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTextView add,
      @NonNull ImageView backIv, @NonNull BaseTextView commitTv, @NonNull ImageView isShowAddress,
      @NonNull RecyclerView labelRv, @NonNull TextView location, @NonNull TextView numberTv,
      @NonNull RecyclerView picRecyclerView, @NonNull ScrollEditText questionInputEd,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.add = add;
    this.backIv = backIv;
    this.commitTv = commitTv;
    this.isShowAddress = isShowAddress;
    this.labelRv = labelRv;
    this.location = location;
    this.numberTv = numberTv;
    this.picRecyclerView = picRecyclerView;
    this.questionInputEd = questionInputEd;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attachToParent is true. The parent only
    // shapes the root's layout params, and attaching is done by the addView below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing and it throws, the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Both values are reassigned before each lookup so that, when a break leaves the block,
    // missingId names the view that failed. id is used only for the lookup itself.
    int id;
    String missingId;
    // The first null lookup breaks out of this labeled block, skipping the return and landing on
    // the throw. Checks run top to bottom, so if both add and titleBar are missing, the message
    // names only add: "Missing required view with ID: add".
    missingId: {
      id = R.id.add;
      missingId = "add";
      BaseTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.backIv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.commitTv;
      missingId = "commitTv";
      BaseTextView commitTv = rootView.findViewById(id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.isShowAddress;
      missingId = "isShowAddress";
      ImageView isShowAddress = rootView.findViewById(id);
      if (isShowAddress == null) {
        break missingId;
      }

      id = R.id.labelRv;
      missingId = "labelRv";
      RecyclerView labelRv = rootView.findViewById(id);
      if (labelRv == null) {
        break missingId;
      }

      id = R.id.location;
      missingId = "location";
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.numberTv;
      missingId = "numberTv";
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.picRecyclerView;
      missingId = "picRecyclerView";
      RecyclerView picRecyclerView = rootView.findViewById(id);
      if (picRecyclerView == null) {
        break missingId;
      }

      id = R.id.questionInputEd;
      missingId = "questionInputEd";
      ScrollEditText questionInputEd = rootView.findViewById(id);
      if (questionInputEd == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException rather than the missing-view message.
      return new ActivityPublishBinding((ConstraintLayout) rootView, add, backIv, commitTv,
          isShowAddress, labelRv, location, numberTv, picRecyclerView, questionInputEd, titleBar);
    }
    // Control reaches this line only through a break, so missingId always holds the name of the
    // view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
