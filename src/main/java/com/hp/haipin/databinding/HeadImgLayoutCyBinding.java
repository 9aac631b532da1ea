/*
 * Binds head_img_layout_cy, a FrameLayout root that holds one RecyclerView, contentRv. inflate
 * builds the view detached, adds it to parent only when attachToParent is true, and calls bind.
 * bind requires contentRv and throws a NullPointerException naming "contentRv" when it is absent.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

/**
 * Binding for head_img_layout_cy, holding the horizontal avatar list.
 */
public final class HeadImgLayoutCyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  private HeadImgLayoutCyBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView contentRv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadImgLayoutCyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadImgLayoutCyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_img_layout_cy, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadImgLayoutCyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentRv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      // If the layout's top element is not a FrameLayout, this cast throws a ClassCastException.
      return new HeadImgLayoutCyBinding((FrameLayout) rootView, contentRv);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
