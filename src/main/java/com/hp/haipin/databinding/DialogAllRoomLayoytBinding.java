/*
 * Binds the dialog_all_room_layoyt layout, a LinearLayout root holding a MaxHeightRecyclerView and
 * a close ImageView. inflate builds the tree and hands the root to bind. bind resolves both views
 * and throws if either is missing, so a constructed instance has non-null fields.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.MaxHeightRecyclerView;

public final class DialogAllRoomLayoytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView allRoomRV;

  @NonNull
  public final ImageView close;

  private DialogAllRoomLayoytBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView allRoomRV, @NonNull ImageView close) {
    this.rootView = rootView;
    this.allRoomRV = allRoomRV;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllRoomLayoytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllRoomLayoytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the root is added
    // here, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_all_room_layoyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllRoomLayoytBinding bind(@NonNull View rootView) {
    // Each step records the name of the view being looked up, so the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.allRoomRV;
      missingId = "allRoomRV";
      // Assigned to the MaxHeightRecyclerView type, so the view under allRoomRV must be that class
      // or a subclass; otherwise ClassCastException is thrown instead of the named exception.
      MaxHeightRecyclerView allRoomRV = rootView.findViewById(id);
      if (allRoomRV == null) {
        break missingId;
      }

      id = R.id.close;
      missingId = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      return new DialogAllRoomLayoytBinding((LinearLayout) rootView, allRoomRV, close);
    }
    // Names allRoomRV or close, whichever lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
