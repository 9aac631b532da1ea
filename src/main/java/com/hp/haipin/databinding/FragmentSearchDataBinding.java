/*
 * Gives typed access to fragment_search_data: its LinearLayout root, the ViewPager contentVP and
 * the MagicIndicator tab strip. inflate builds the layout detached, attaches it only when
 * attachToParent is true, then calls bind. bind finds contentVP first and then indicator. If
 * either is absent, it throws a NullPointerException that names the missing id, so a layout that
 * lacks one of them fails when the binding is made rather than on first use.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hp.haipin.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_search_data: the tab indicator and the pager, both required.
 */
public final class FragmentSearchDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentVP;

  @NonNull
  public final MagicIndicator indicator;

  private FragmentSearchDataBinding(@NonNull LinearLayout rootView, @NonNull ViewPager contentVP,
      @NonNull MagicIndicator indicator) {
    this.rootView = rootView;
    this.contentVP = contentVP;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_data, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentVP;
      ViewPager contentVP = rootView.findViewById(id);
      if (contentVP == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentSearchDataBinding((LinearLayout) rootView, contentVP, indicator);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
