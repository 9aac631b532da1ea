/*
 * Wraps the layout_home_head view tree in an object that holds typed references to its root
 * ConstraintLayout and eight child views: two RecyclerViews and six TextViews. Callers either
 * inflate the layout through one of the inflate methods, which both end in bind, or pass an
 * existing tree straight to bind. bind looks each child up by id once, so later code reads the
 * public fields instead of searching the tree again.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class LayoutHomeHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the constructor is reached only from bind,
   * which has already cast it, so it is always the layout's outer ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allTui;

  @NonNull
  public final RecyclerView daRenRV;

  @NonNull
  public final TextView moreDaRen;

  @NonNull
  public final TextView morePd;

  @NonNull
  public final RecyclerView pinRV;

  @NonNull
  public final TextView tvHotDaRen;

  @NonNull
  public final TextView tvHotPin;

  @NonNull
  public final TextView tvHotTui;

  /**
   * Private, so every instance comes from bind, which has checked that none of these arguments is
   * null.
   */
  private LayoutHomeHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allTui,
      @NonNull RecyclerView daRenRV, @NonNull TextView moreDaRen, @NonNull TextView morePd,
      @NonNull RecyclerView pinRV, @NonNull TextView tvHotDaRen, @NonNull TextView tvHotPin,
      @NonNull TextView tvHotTui) {
    this.rootView = rootView;
    this.allTui = allTui;
    this.daRenRV = daRenRV;
    this.moreDaRen = moreDaRen;
    this.morePd = morePd;
    this.pinRV = pinRV;
    this.tvHotDaRen = tvHotDaRen;
    this.tvHotPin = tvHotPin;
    this.tvHotTui = tvHotTui;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only supplies the
    // root's layout params, and the view is added separately below, so bind receives the layout's
    // root rather than the parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    // Lookups run in field order and the first null stops the search. For example, with allTui and
    // daRenRV present but moreDaRen absent, the message ends in moreDaRen and the remaining ids
    // are never searched.
    missingId: {
      id = R.id.allTui;
      TextView allTui = rootView.findViewById(id);
      if (allTui == null) {
        missingId = "allTui";
        break missingId;
      }

      id = R.id.daRenRV;
      RecyclerView daRenRV = rootView.findViewById(id);
      if (daRenRV == null) {
        missingId = "daRenRV";
        break missingId;
      }

      id = R.id.moreDaRen;
      TextView moreDaRen = rootView.findViewById(id);
      if (moreDaRen == null) {
        missingId = "moreDaRen";
        break missingId;
      }

      id = R.id.morePd;
      TextView morePd = rootView.findViewById(id);
      if (morePd == null) {
        missingId = "morePd";
        break missingId;
      }

      id = R.id.pinRV;
      RecyclerView pinRV = rootView.findViewById(id);
      if (pinRV == null) {
        missingId = "pinRV";
        break missingId;
      }

      id = R.id.tvHotDaRen;
      TextView tvHotDaRen = rootView.findViewById(id);
      if (tvHotDaRen == null) {
        missingId = "tvHotDaRen";
        break missingId;
      }

      id = R.id.tvHotPin;
      TextView tvHotPin = rootView.findViewById(id);
      if (tvHotPin == null) {
        missingId = "tvHotPin";
        break missingId;
      }

      id = R.id.tvHotTui;
      TextView tvHotTui = rootView.findViewById(id);
      if (tvHotTui == null) {
        missingId = "tvHotTui";
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, such as when bind
      // is handed a child of the layout instead of its root.
      return new LayoutHomeHeadBinding((ConstraintLayout) rootView, allTui, daRenRV, moreDaRen,
          morePd, pinRV, tvHotDaRen, tvHotPin, tvHotTui);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
