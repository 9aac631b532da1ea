/*
 * Holds the children of the item_travel_route_layout tree in typed final fields: two text views
 * and a shaped image view under a ConstraintLayout root. Both inflate overloads build the tree and
 * pass it to bind. bind looks up each child by id and either returns a filled instance or throws,
 * naming the first id it could not find.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;

public final class ItemTravelRouteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView name;

  /**
   * Private, so an instance exists only after bind has found every child non-null.
   */
  private ItemTravelRouteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ShapeableImageView iv, @NonNull TextView name) {
    this.rootView = rootView;
    this.address = address;
    this.iv = iv;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelRouteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelRouteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater still uses parent, when one is given, to build the
    // root's layout parameters. Attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_travel_route_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelRouteLayoutBinding bind(@NonNull View rootView) {
    // The id name is recorded before each lookup so the exception can report the missing view.
    String missingId;
    // A break jumps past the return to the throw. For example, if address resolves but iv does
    // not, missingId is left as "iv" and the message ends in iv.
    missingId: {
      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "iv";
      ShapeableImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a ConstraintLayout.
      return new ItemTravelRouteLayoutBinding((ConstraintLayout) rootView, address, iv, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
