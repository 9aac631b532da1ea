/*
 * Binds the views of the base_single_input_layout resource to typed fields. inflate builds the
 * view tree from that layout and hands its root to bind, and callers can also call bind directly
 * on a tree inflated elsewhere. bind looks up seven child views by ID and only then calls the
 * private constructor. Every public field of an instance is therefore non-null, because bind
 * throws instead of constructing when any lookup fails.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class BaseSingleInputLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather than
   * View so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View divideLine;

  @NonNull
  public final AppCompatAutoCompleteTextView editText;

  @NonNull
  public final BaseTextView optionView;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSymbol;

  private BaseSingleInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delete, @NonNull View divideLine,
      @NonNull AppCompatAutoCompleteTextView editText, @NonNull BaseTextView optionView,
      @NonNull TextView tipContent, @NonNull TextView tvLeft, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.delete = delete;
    this.divideLine = divideLine;
    this.editText = editText;
    this.optionView = optionView;
    this.tipContent = tipContent;
    this.tvLeft = tvLeft;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSingleInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add getRoot to
    // a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSingleInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout parameters;
    // attachment is done below by addView when asked. A non-null parent is required when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.base_single_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSingleInputLayoutBinding bind(@NonNull View rootView) {
    // Each step records the name of the view being looked up, so the first missing one is reported.
    int id;
    String missingId;
    // Normal completion returns from inside this labeled block, and any break skips that return
    // and falls through to the throw. Lookups run in field order from delete to tvSymbol, so if
    // tvLeft and tvSymbol are both missing the message names tvLeft.
    missingId: {
      id = R.id.delete;
      missingId = "delete";
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divideLine;
      missingId = "divideLine";
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.editText;
      missingId = "editText";
      AppCompatAutoCompleteTextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.optionView;
      missingId = "optionView";
      BaseTextView optionView = rootView.findViewById(id);
      if (optionView == null) {
        break missingId;
      }

      id = R.id.tipContent;
      missingId = "tipContent";
      TextView tipContent = rootView.findViewById(id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      missingId = "tvSymbol";
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type raises
      // ClassCastException here, after all lookups have passed.
      return new BaseSingleInputLayoutBinding((ConstraintLayout) rootView, delete, divideLine,
          editText, optionView, tipContent, tvLeft, tvSymbol);
    }
    // missingId holds the field-style name set just before the failed lookup, for example
    // divideLine, not a numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
