/*
 * Binds the activity_ping_jia layout into final typed fields. These include a rating bar from an
 * external library, a scrolling edit text and a RecyclerView. The inflate overloads build the
 * layout and call bind. bind finds eight required views in field declaration order and passes
 * them, with the ConstraintLayout root, to the private constructor. The first missing view stops
 * the lookups and raises a NullPointerException with that field's name.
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

import per.wsj.library.AndRatingBar;

public final class ActivityPingJiaBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BaseTextView commitTv;

  /**
   * The field name differs from its resource id, go_rating.
   */
  @NonNull
  public final AndRatingBar goRating;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final TextView pjTxt;

  /**
   * Only the reference is kept; no text watcher or input limit is attached here.
   */
  @NonNull
  public final ScrollEditText questionInputEd;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private, so bind is the only route to an instance, and it reaches this call only when all
   * eight lookups succeed.
   */
  private ActivityPingJiaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull BaseTextView commitTv, @NonNull AndRatingBar goRating, @NonNull TextView numberTv,
      @NonNull RecyclerView picRecyclerView, @NonNull TextView pjTxt,
      @NonNull ScrollEditText questionInputEd, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.commitTv = commitTv;
    this.goRating = goRating;
    this.numberTv = numberTv;
    this.picRecyclerView = picRecyclerView;
    this.pjTxt = pjTxt;
    this.questionInputEd = questionInputEd;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_ping_jia, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingJiaBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // missingId is written before each lookup, so breaking out leaves the failing name for the
    // exception after the block.
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "commitTv";
      BaseTextView commitTv = rootView.findViewById(R.id.commitTv);
      if (commitTv == null) {
        break missingId;
      }

      missingId = "goRating";
      // A failure here is reported as goRating, the field name, not as the resource id go_rating.
      AndRatingBar goRating = rootView.findViewById(R.id.go_rating);
      if (goRating == null) {
        break missingId;
      }

      missingId = "numberTv";
      TextView numberTv = rootView.findViewById(R.id.numberTv);
      if (numberTv == null) {
        break missingId;
      }

      missingId = "picRecyclerView";
      RecyclerView picRecyclerView = rootView.findViewById(R.id.picRecyclerView);
      if (picRecyclerView == null) {
        break missingId;
      }

      missingId = "pjTxt";
      TextView pjTxt = rootView.findViewById(R.id.pjTxt);
      if (pjTxt == null) {
        break missingId;
      }

      missingId = "questionInputEd";
      ScrollEditText questionInputEd = rootView.findViewById(R.id.questionInputEd);
      if (questionInputEd == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the layout root is not a ConstraintLayout.
      return new ActivityPingJiaBinding((ConstraintLayout) rootView, backIv, commitTv, goRating,
          numberTv, picRecyclerView, pjTxt, questionInputEd, titleBar);
    }
    // Reached only by a break. If backIv and commitTv are found but go_rating is not, the message
    // is "Missing required view with ID: goRating".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
