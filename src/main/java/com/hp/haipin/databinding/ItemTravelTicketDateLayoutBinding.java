/*
 * Binds the item_travel_ticket_date_layout tree, exposing its three text views through final
 * fields beside the ConstraintLayout root returned by getRoot. Both inflate overloads go through
 * bind. bind checks the ids date, price and yuan in that order and throws on the first one it
 * cannot find.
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

import com.hp.haipin.R;

public final class ItemTravelTicketDateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView yuan;

  private ItemTravelTicketDateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull TextView price, @NonNull TextView yuan) {
    this.rootView = rootView;
    this.date = date;
    this.price = price;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelTicketDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelTicketDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to shape the root's layout parameters; attachment happens below,
    // and only when requested.
    View root = inflater.inflate(R.layout.item_travel_ticket_date_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelTicketDateLayoutBinding bind(@NonNull View rootView) {
    // The id name is recorded before each lookup so the exception can report the missing view.
    String missingId;
    // If date and price resolve but yuan does not, control breaks out with missingId still set to
    // "yuan", and the thrown message ends with that id.
    missingId: {
      missingId = "date";
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "yuan";
      TextView yuan = rootView.findViewById(R.id.yuan);
      if (yuan == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemTravelTicketDateLayoutBinding((ConstraintLayout) rootView, date, price, yuan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
