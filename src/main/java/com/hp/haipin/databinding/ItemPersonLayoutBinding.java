/*
 * Wraps the item_person_layout view tree, whose root is a LinearLayout, and holds its three
 * SingleInputLayout children idCard, name and phone in final fields. inflate builds the tree and
 * passes its root to bind. bind finds the three children in that order and throws, naming the
 * first missing one, instead of returning a partial binding.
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
import com.hp.haipin.view.input.SingleInputLayout;

public final class ItemPersonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleInputLayout idCard;

  @NonNull
  public final SingleInputLayout name;

  @NonNull
  public final SingleInputLayout phone;

  private ItemPersonLayoutBinding(@NonNull LinearLayout rootView, @NonNull SingleInputLayout idCard,
      @NonNull SingleInputLayout name, @NonNull SingleInputLayout phone) {
    this.rootView = rootView;
    this.idCard = idCard;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_person_layout, parent, false);
    // A true attachToParent with a null parent fails here, as addView is called on parent without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.idCard;
      missingName = "idCard";
      SingleInputLayout idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      SingleInputLayout name = rootView.findViewById(id);
      // For example, if idCard is found but name is not, the exception message ends in "name" and
      // phone is never looked up.
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      missingName = "phone";
      SingleInputLayout phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPersonLayoutBinding((LinearLayout) rootView, idCard, name, phone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
