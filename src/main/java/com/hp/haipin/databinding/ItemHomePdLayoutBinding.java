/*
 * Binds the item_home_pd_layout row: a ConstraintLayout root holding two TextViews, a
 * HeadImgLayout and a ShapeableImageView. inflate creates the view tree unattached, attaches it on
 * request, and calls bind. bind looks up the four children by ID in order. It either builds the
 * binding or throws, naming the first child that is missing.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;
import com.hp.haipin.view.HeadImgLayout;

/**
 * The private constructor is called only from bind, after all four lookups succeed, so each field
 * is always non-null.
 */
public final class ItemHomePdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView group;

  @NonNull
  public final HeadImgLayout headLayout;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView title;

  private ItemHomePdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView group,
      @NonNull HeadImgLayout headLayout, @NonNull ShapeableImageView iv, @NonNull TextView title) {
    this.rootView = rootView;
    this.group = group;
    this.headLayout = headLayout;
    this.iv = iv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent-built layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout parameters, never for attaching, so the
    // optional attach below is the only place the view joins the parent.
    View root = inflater.inflate(R.layout.item_home_pd_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingField;
    missingId: {
      // Order matters for the error: with group present and iv absent, the message is "Missing
      // required view with ID: iv" even if title is also absent.
      id = R.id.group;
      missingField = "group";
      TextView group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.headLayout;
      missingField = "headLayout";
      // The view under this ID must be a HeadImgLayout, or the assignment throws a
      // ClassCastException.
      HeadImgLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      missingField = "iv";
      ShapeableImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title;
      missingField = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type fails this cast.
      return new ItemHomePdLayoutBinding((ConstraintLayout) rootView, group, headLayout, iv, title);
    }
    // Every break comes after a missingField assignment, so the field named here is exactly the
    // one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
