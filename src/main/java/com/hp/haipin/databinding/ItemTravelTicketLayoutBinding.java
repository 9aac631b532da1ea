/*
 * Binds the item_travel_ticket_layout tree, whose LinearLayout root holds a RecyclerView, a plain
 * text view and a BaseTextView. The inflate overloads produce the tree and call bind. bind
 * resolves childRV, name and type in order and throws NullPointerException naming the first absent
 * id, so no instance is ever built with a missing child.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class ItemTravelTicketLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRV;

  @NonNull
  public final TextView name;

  @NonNull
  public final BaseTextView type;

  private ItemTravelTicketLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRV, @NonNull TextView name, @NonNull BaseTextView type) {
    this.rootView = rootView;
    this.childRV = childRV;
    this.name = name;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_travel_ticket_layout, parent, false);
    // A null parent with attachToParent set to true ends in NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelTicketLayoutBinding bind(@NonNull View rootView) {
    // The id name is recorded before each lookup so the exception can report the missing view.
    String missingId;
    // childRV is checked first, so a tree missing every child reports childRV.
    missingId: {
      missingId = "childRV";
      RecyclerView childRV = rootView.findViewById(R.id.childRV);
      if (childRV == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "type";
      // The result of findViewById is cast to BaseTextView on assignment, so a view of another
      // class under this id throws ClassCastException instead of taking the break.
      BaseTextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemTravelTicketLayoutBinding((LinearLayout) rootView, childRV, name, type);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
