/*
 * Inflates or wraps the activity_restaurant_list layout and keeps a non-null, typed reference to
 * each named child view. These include a search EditText, plus a MagicIndicator and a DropDownMenu
 * from external libraries. Both inflate overloads pass the new tree to bind, which resolves every
 * id in a fixed order. It either returns a fully populated binding or throws, naming the first
 * absent view. The references are final and point into the same tree that getRoot returns.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;
import com.wdeo3601.dropdownmenu.DropDownMenu;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRestaurantListBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to ConstraintLayout, so the layout's top element has
   * to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BaseTextView btnSearch;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView location;

  @NonNull
  public final DropDownMenu mDropDownMenu;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout searchFl;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityRestaurantListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull BaseTextView btnSearch,
      @NonNull LinearLayout contentContainer, @NonNull EditText etSearch, @NonNull FrameLayout fl,
      @NonNull MagicIndicator indicator, @NonNull TextView location,
      @NonNull DropDownMenu mDropDownMenu, @NonNull ConstraintLayout main,
      @NonNull FrameLayout searchFl, @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnSearch = btnSearch;
    this.contentContainer = contentContainer;
    this.etSearch = etSearch;
    this.fl = fl;
    this.indicator = indicator;
    this.location = location;
    this.mDropDownMenu = mDropDownMenu;
    this.main = main;
    this.searchFl = searchFl;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root stays unattached and gets no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater build LayoutParams
    // for the root from it. If attachToParent is true, parent must not be null, as addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_restaurant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name kept for the error below.
    int id;
    String missingId;
    missingId: {
      id = R.id.backIv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      missingId = "btnSearch";
      BaseTextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      // The resource id is content_container while the error name is contentContainer, so a
      // missing view here is reported as "Missing required view with ID: contentContainer".
      id = R.id.content_container;
      missingId = "contentContainer";
      LinearLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.etSearch;
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl;
      missingId = "fl";
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.indicator;
      missingId = "indicator";
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.location;
      missingId = "location";
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mDropDownMenu;
      missingId = "mDropDownMenu";
      // A view under this id of any class other than DropDownMenu or a subclass makes this typed
      // lookup throw ClassCastException, instead of breaking out as missing.
      DropDownMenu mDropDownMenu = rootView.findViewById(id);
      if (mDropDownMenu == null) {
        break missingId;
      }

      id = R.id.main;
      missingId = "main";
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.searchFl;
      missingId = "searchFl";
      FrameLayout searchFl = rootView.findViewById(id);
      if (searchFl == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeeded; throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ActivityRestaurantListBinding((ConstraintLayout) rootView, backIv, btnSearch,
          contentContainer, etSearch, fl, indicator, location, mDropDownMenu, main, searchFl, title,
          titleBar);
    }
    // missingId holds the name from the last assignment before the break, that is, the first view
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
