/*
 * Wraps the item_index_city layout, whose root is itself a TextView, and exposes that root plus
 * the view with id tv_index; inflate builds the tree and bind resolves the child.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ItemIndexCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvIndex;

  private ItemIndexCityBinding(@NonNull TextView rootView, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexCityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvIndex";
      // View.findViewById also checks the view it is called on, so if the root TextView carries
      // tv_index, tvIndex and rootView are the same object.
      TextView tvIndex = rootView.findViewById(R.id.tv_index);
      if (tvIndex == null) {
        break missingId;
      }

      return new ItemIndexCityBinding((TextView) rootView, tvIndex);
    }
    // The message names the field tvIndex, not the resource id tv_index, giving "Missing required
    // view with ID: tvIndex".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
