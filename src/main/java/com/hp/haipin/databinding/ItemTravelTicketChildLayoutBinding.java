/*
 * Binds the item_travel_ticket_child_layout tree: ten text views, each held in a final public
 * field, under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind
 * resolves the ten ids in a fixed order and fails on the first absent one, so a returned instance
 * has every field non-null. bind may also be called on a view inflated elsewhere, as long as that
 * view carries all ten ids and has a ConstraintLayout root.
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

public final class ItemTravelTicketChildLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attend;

  @NonNull
  public final TextView buyTip;

  @NonNull
  public final TextView kdTv;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView office;

  @NonNull
  public final TextView pdJia;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView tui;

  @NonNull
  public final TextView yuanJia;

  /**
   * Private; bind is the only caller, and it calls this only after all ten lookups succeed.
   */
  private ItemTravelTicketChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attend, @NonNull TextView buyTip, @NonNull TextView kdTv,
      @NonNull TextView line, @NonNull TextView name, @NonNull TextView office,
      @NonNull TextView pdJia, @NonNull TextView saleNum, @NonNull TextView tui,
      @NonNull TextView yuanJia) {
    this.rootView = rootView;
    this.attend = attend;
    this.buyTip = buyTip;
    this.kdTv = kdTv;
    this.line = line;
    this.name = name;
    this.office = office;
    this.pdJia = pdJia;
    this.saleNum = saleNum;
    this.tui = tui;
    this.yuanJia = yuanJia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelTicketChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters derived from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelTicketChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_travel_ticket_child_layout, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelTicketChildLayoutBinding bind(@NonNull View rootView) {
    // The id name is recorded before each lookup so the exception can report the missing view.
    String missingId;
    // Lookups run in the order attend, buyTip, kdTv, line, name, office, pdJia, saleNum, tui,
    // yuanJia. Only the first missing id is reported, so with both line and tui absent the
    // exception names line.
    missingId: {
      missingId = "attend";
      // findViewById searches the root and all of its descendants, so the id may sit at any depth
      // in the tree.
      TextView attend = rootView.findViewById(R.id.attend);
      if (attend == null) {
        break missingId;
      }

      missingId = "buyTip";
      TextView buyTip = rootView.findViewById(R.id.buyTip);
      if (buyTip == null) {
        break missingId;
      }

      missingId = "kdTv";
      TextView kdTv = rootView.findViewById(R.id.kdTv);
      if (kdTv == null) {
        break missingId;
      }

      missingId = "line";
      TextView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "office";
      TextView office = rootView.findViewById(R.id.office);
      if (office == null) {
        break missingId;
      }

      missingId = "pdJia";
      TextView pdJia = rootView.findViewById(R.id.pdJia);
      if (pdJia == null) {
        break missingId;
      }

      missingId = "saleNum";
      TextView saleNum = rootView.findViewById(R.id.saleNum);
      if (saleNum == null) {
        break missingId;
      }

      missingId = "tui";
      TextView tui = rootView.findViewById(R.id.tui);
      if (tui == null) {
        break missingId;
      }

      missingId = "yuanJia";
      TextView yuanJia = rootView.findViewById(R.id.yuanJia);
      if (yuanJia == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast requires the root to be a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ItemTravelTicketChildLayoutBinding((ConstraintLayout) rootView, attend, buyTip,
          kdTv, line, name, office, pdJia, saleNum, tui, yuanJia);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
