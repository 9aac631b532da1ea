/*
 * Binds R.layout.dialog_privacy_policy, a LinearLayout holding three TextViews: tvAgree, tvContent
 * and tvDisagree. inflate builds the tree and delegates to bind. bind looks up all three by ID and
 * constructs the binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first absent field.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  private DialogPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvContent, @NonNull TextView tvDisagree) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root proper layout parameters while keeping the return
    // value as the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when the view is missing.
    int id;
    String name;
    missingId: {
      id = R.id.tv_agree;
      name = "tvAgree";
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      // If tvAgree was found but tv_content is absent, name has already been switched to
      // tvContent, so the message reads "Missing required view with ID: tvContent".
      id = R.id.tv_content;
      name = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      name = "tvDisagree";
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      return new DialogPrivacyPolicyBinding((LinearLayout) rootView, tvAgree, tvContent,
          tvDisagree);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
