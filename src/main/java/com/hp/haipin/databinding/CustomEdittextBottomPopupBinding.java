/*
 * Binds the custom_edittext_bottom_popup layout: a LinearLayout root with an EditText and two
 * BaseTextView views, cancel and save. inflate creates the view tree and hands the root to bind.
 * bind resolves all three views in order and only then builds the instance, so its public fields
 * are non-null.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class CustomEdittextBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView cancel;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final BaseTextView save;

  private CustomEdittextBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTextView cancel, @NonNull EditText etComment, @NonNull BaseTextView save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etComment = etComment;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_edittext_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding bind(@NonNull View rootView) {
    // Each step records the name of the view being looked up, so the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel;
      missingId = "cancel";
      BaseTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // The resource is et_comment, but a missing view is reported as etComment, the field name.
      id = R.id.et_comment;
      missingId = "etComment";
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.save;
      missingId = "save";
      // cancel and save share the BaseTextView type, so a layout that swapped their IDs would
      // still bind without error.
      BaseTextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      return new CustomEdittextBottomPopupBinding((LinearLayout) rootView, cancel, etComment, save);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
