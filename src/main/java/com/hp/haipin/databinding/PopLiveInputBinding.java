/*
 * Gives typed access to the nine child views of the pop_live_input layout, held under a
 * RelativeLayout root. Either inflate overload creates the layout and hands its root to bind,
 * which looks up each child by ID and builds the binding through the private constructor; bind can
 * also be called directly on a view that is already inflated.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class PopLiveInputBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPopInput;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final TextView ibPopSend;

  @NonNull
  public final ImageView ivCleartext;

  @NonNull
  public final LinearLayout llWrite;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rlInputTouch;

  @NonNull
  public final RelativeLayout tvInput;

  /**
   * Private, so instances are created only by bind, after all of its lookups have succeeded.
   */
  private PopLiveInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPopInput,
      @NonNull ImageView faceBtn, @NonNull TextView ibPopSend, @NonNull ImageView ivCleartext,
      @NonNull LinearLayout llWrite, @NonNull RelativeLayout moreGroups,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout rlInputTouch,
      @NonNull RelativeLayout tvInput) {
    this.rootView = rootView;
    this.etPopInput = etPopInput;
    this.faceBtn = faceBtn;
    this.ibPopSend = ibPopSend;
    this.ivCleartext = ivCleartext;
    this.llWrite = llWrite;
    this.moreGroups = moreGroups;
    this.rel = rel;
    this.rlInputTouch = rlInputTouch;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below. So
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_live_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveInputBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view checked last, reported if it is missing.
    String missingId;
    // Each step records its field name before searching and breaks out of this block on the first
    // null. For example, with et_pop_input found but face_btn absent, the message ends in faceBtn,
    // and the later views are never checked.
    missingId: {
      missingId = "etPopInput";
      EditText etPopInput = rootView.findViewById(R.id.et_pop_input);
      if (etPopInput == null) {
        break missingId;
      }

      missingId = "faceBtn";
      ImageView faceBtn = rootView.findViewById(R.id.face_btn);
      if (faceBtn == null) {
        break missingId;
      }

      missingId = "ibPopSend";
      TextView ibPopSend = rootView.findViewById(R.id.ib_pop_send);
      if (ibPopSend == null) {
        break missingId;
      }

      missingId = "ivCleartext";
      ImageView ivCleartext = rootView.findViewById(R.id.iv_cleartext);
      if (ivCleartext == null) {
        break missingId;
      }

      missingId = "llWrite";
      LinearLayout llWrite = rootView.findViewById(R.id.ll_write);
      if (llWrite == null) {
        break missingId;
      }

      missingId = "moreGroups";
      RelativeLayout moreGroups = rootView.findViewById(R.id.more_groups);
      if (moreGroups == null) {
        break missingId;
      }

      missingId = "rel";
      RelativeLayout rel = rootView.findViewById(R.id.rel);
      if (rel == null) {
        break missingId;
      }

      missingId = "rlInputTouch";
      RelativeLayout rlInputTouch = rootView.findViewById(R.id.rl_input_touch);
      if (rlInputTouch == null) {
        break missingId;
      }

      missingId = "tvInput";
      RelativeLayout tvInput = rootView.findViewById(R.id.tv_input);
      if (tvInput == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new PopLiveInputBinding((RelativeLayout) rootView, etPopInput, faceBtn, ibPopSend,
          ivCleartext, llWrite, moreGroups, rel, rlInputTouch, tvInput);
    }
    // The message names the binding field rather than the resource ID, for example etPopInput
    // instead of et_pop_input.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
