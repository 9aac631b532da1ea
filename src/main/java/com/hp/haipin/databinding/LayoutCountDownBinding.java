/*
 * Binds the layout_count_down tree: five BaseTextView children named colon1, colon2, fen, miao and
 * shi inside a LinearLayout root. inflate builds the tree, and bind resolves the five ids in that
 * order. A returned instance holds all five views, while a missing one stops construction with a
 * NullPointerException that names it. getRoot returns the same LinearLayout that bind received.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class LayoutCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView colon1;

  @NonNull
  public final BaseTextView colon2;

  @NonNull
  public final BaseTextView fen;

  @NonNull
  public final BaseTextView miao;

  @NonNull
  public final BaseTextView shi;

  /**
   * The constructor checks nothing itself; each argument has already passed a null check in bind.
   */
  private LayoutCountDownBinding(@NonNull LinearLayout rootView, @NonNull BaseTextView colon1,
      @NonNull BaseTextView colon2, @NonNull BaseTextView fen, @NonNull BaseTextView miao,
      @NonNull BaseTextView shi) {
    this.rootView = rootView;
    this.colon1 = colon1;
    this.colon2 = colon2;
    this.fen = fen;
    this.miao = miao;
    this.shi = shi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent is used only for the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_count_down, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountDownBinding bind(@NonNull View rootView) {
    // The id name is recorded before each lookup so the exception can report the missing view.
    String missingId;
    // The colon ids are looked up before fen, miao and shi. If only shi is absent, four lookups
    // succeed and the message ends in shi.
    missingId: {
      missingId = "colon1";
      // Each lookup is assigned to a BaseTextView, so a view of another class under these ids
      // throws ClassCastException rather than taking the break.
      BaseTextView colon1 = rootView.findViewById(R.id.colon1);
      if (colon1 == null) {
        break missingId;
      }

      missingId = "colon2";
      BaseTextView colon2 = rootView.findViewById(R.id.colon2);
      if (colon2 == null) {
        break missingId;
      }

      missingId = "fen";
      BaseTextView fen = rootView.findViewById(R.id.fen);
      if (fen == null) {
        break missingId;
      }

      missingId = "miao";
      BaseTextView miao = rootView.findViewById(R.id.miao);
      if (miao == null) {
        break missingId;
      }

      missingId = "shi";
      BaseTextView shi = rootView.findViewById(R.id.shi);
      if (shi == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new LayoutCountDownBinding((LinearLayout) rootView, colon1, colon2, fen, miao, shi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
