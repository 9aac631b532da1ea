/*
 * Binds R.layout.fragment_message, a LinearLayout holding a MagicIndicator (msgIndicator) and the
 * project's NoScrollViewPager (msgVP). Callers inflate or bind to obtain both views at once. bind
 * checks the indicator first and throws a NullPointerException naming msgIndicator or msgVP if
 * either is absent.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MagicIndicator comes from the imported net.lucode.hackware magicindicator library, and the
   * view declared under this ID must be of that class.
   */
  @NonNull
  public final MagicIndicator msgIndicator;

  @NonNull
  public final NoScrollViewPager msgVP;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator msgIndicator, @NonNull NoScrollViewPager msgVP) {
    this.rootView = rootView;
    this.msgIndicator = msgIndicator;
    this.msgVP = msgVP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when the view is missing.
    int id;
    String name;
    missingId: {
      id = R.id.msgIndicator;
      name = "msgIndicator";
      MagicIndicator msgIndicator = rootView.findViewById(id);
      if (msgIndicator == null) {
        break missingId;
      }

      id = R.id.msgVP;
      name = "msgVP";
      // Reached only once msgIndicator exists, so a layout lacking both views reports
      // msgIndicator.
      NoScrollViewPager msgVP = rootView.findViewById(id);
      if (msgVP == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root, matching the declared return type of
      // getRoot.
      return new FragmentMessageBinding((LinearLayout) rootView, msgIndicator, msgVP);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
