/*
 * Holds typed references to the views of the activity_other_person layout, so callers do not need
 * repeated id lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * can also be called directly on a root that is already inflated. It looks up each required view
 * by id in the order the fields are declared, wraps the included header in its own nested binding,
 * and passes everything to the private constructor. Every field is final and set once, so the
 * references stay tied to the one view tree they came from.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;
import com.hp.haipin.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityOtherPersonBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout backBlack;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView bgViewTop;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final BaseTextView chatBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final BaseTextView focusBtn;

  /**
   * Unlike the other fields, this is a nested binding object rather than a view; the header's own
   * child views are reached through it.
   */
  @NonNull
  public final UserHeadLayoutBinding headerInclude;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Found by id like the others. View.findViewById also matches the view it starts from, so if the
   * root carries this id, this field and the root are the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so instances come only from bind, which passes nothing here until every lookup has
   * succeeded.
   */
  private ActivityOtherPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout backBlack,
      @NonNull ImageView backView, @NonNull View bgView, @NonNull ImageView bgViewTop,
      @NonNull LinearLayout bottom, @NonNull CoordinatorLayout cdl, @NonNull BaseTextView chatBtn,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull BaseTextView focusBtn,
      @NonNull UserHeadLayoutBinding headerInclude, @NonNull MagicIndicator magicIndicator,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout titleLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBlack = backBlack;
    this.backView = backView;
    this.bgView = bgView;
    this.bgViewTop = bgViewTop;
    this.bottom = bottom;
    this.cdl = cdl;
    this.chatBtn = chatBtn;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.focusBtn = focusBtn;
    this.headerInclude = headerInclude;
    this.magicIndicator = magicIndicator;
    this.main = main;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params. It also makes
    // inflate return the layout root itself rather than the parent, which is what bind needs.
    // Attaching is then done once by hand below.
    View root = inflater.inflate(R.layout.activity_other_person, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherPersonBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // Labeled block: each step stores its name in missingId before searching, so a break carries
    // the name of the view that failed and jumps straight to the throw. The return at the end is
    // the only other way out.
    missingId: {
      missingId = "appBarLayout";
      // The reported name is the field name, not the resource id, so a failure here reads
      // appBarLayout even though the id is app_bar_layout.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "backBlack";
      RelativeLayout backBlack = rootView.findViewById(R.id.backBlack);
      if (backBlack == null) {
        // Lookups stop at the first failure. For example, if app_bar_layout is found but backBlack
        // is not, this break fires with missingId set to "backBlack", and no later view is
        // searched.
        break missingId;
      }

      missingId = "backView";
      ImageView backView = rootView.findViewById(R.id.backView);
      if (backView == null) {
        break missingId;
      }

      missingId = "bgView";
      View bgView = rootView.findViewById(R.id.bgView);
      if (bgView == null) {
        break missingId;
      }

      missingId = "bgViewTop";
      ImageView bgViewTop = rootView.findViewById(R.id.bgViewTop);
      if (bgViewTop == null) {
        break missingId;
      }

      missingId = "bottom";
      LinearLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "cdl";
      CoordinatorLayout cdl = rootView.findViewById(R.id.cdl);
      if (cdl == null) {
        break missingId;
      }

      missingId = "chatBtn";
      BaseTextView chatBtn = rootView.findViewById(R.id.chatBtn);
      if (chatBtn == null) {
        break missingId;
      }

      missingId = "collapsingToolbarLayout";
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_layout);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      missingId = "focusBtn";
      BaseTextView focusBtn = rootView.findViewById(R.id.focusBtn);
      if (focusBtn == null) {
        break missingId;
      }

      missingId = "headerInclude";
      // The include is first found as a plain View, so an absent include is reported here under
      // headerInclude before any nested binding is attempted.
      View headerInclude = rootView.findViewById(R.id.headerInclude);
      if (headerInclude == null) {
        break missingId;
      }
      // The nested binding is given the include's root view and resolves the header's children
      // from there.
      UserHeadLayoutBinding binding_headerInclude = UserHeadLayoutBinding.bind(headerInclude);

      missingId = "magicIndicator";
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magicIndicator);
      if (magicIndicator == null) {
        break missingId;
      }

      missingId = "main";
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      NoScrollViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException, not with the missing-view error.
      return new ActivityOtherPersonBinding((ConstraintLayout) rootView, appBarLayout, backBlack,
          backView, bgView, bgViewTop, bottom, cdl, chatBtn, collapsingToolbarLayout, focusBtn,
          binding_headerInclude, magicIndicator, main, titleLayout, viewPager);
    }
    // Reached only through a break. The message ends with the first missing name in lookup order,
    // e.g. "Missing required view with ID: backBlack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
