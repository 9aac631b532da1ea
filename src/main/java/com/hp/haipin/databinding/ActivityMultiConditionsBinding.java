/*
 * Gives typed access to the multi-condition screen's views: a content container, a DropDownMenu
 * and two title TextViews. Each inflate overload inflates the layout and passes the root to bind.
 * bind checks the four children in order and builds the binding only when all are found, so
 * callers never receive a partly filled instance.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.wdeo3601.dropdownmenu.DropDownMenu;

public final class ActivityMultiConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final DropDownMenu dropdownMenu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ActivityMultiConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull DropDownMenu dropdownMenu,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.dropdownMenu = dropdownMenu;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params; the addView below attaches it, and it throws NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_multi_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiConditionsBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // The field names differ from the layout ids (content_container, dropdown_menu, tv_title,
      // tv_title2). The exception reports the field name, so a missing dropdown_menu view is
      // reported as "dropdownMenu". When several are missing, the first in this order wins.
      missingId = "contentContainer";
      LinearLayout contentContainer = rootView.findViewById(R.id.content_container);
      if (contentContainer == null) {
        break missingId;
      }

      missingId = "dropdownMenu";
      DropDownMenu dropdownMenu = rootView.findViewById(R.id.dropdown_menu);
      if (dropdownMenu == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(R.id.tv_title2);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast; any other type throws
      // ClassCastException.
      return new ActivityMultiConditionsBinding((ConstraintLayout) rootView, contentContainer,
          dropdownMenu, tvTitle, tvTitle2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
