/*
 * Gives typed access to the six child views of the item_collect_dt_layout row under a
 * ConstraintLayout root. inflate creates the view tree without attaching it, adds it to the parent
 * if asked, then hands it to bind. bind looks the children up one after another, and either builds
 * the binding or throws, naming the first child it could not find.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;

/**
 * Instances come only from bind through the private constructor, so every public view field is
 * non-null once an object exists.
 */
public final class ItemCollectDtLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemCollectDtLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView delete, @NonNull ShapeableImageView ivHead, @NonNull ImageView ivVideo,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.delete = delete;
    this.ivHead = ivHead;
    this.ivVideo = ivVideo;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast to use
    // the root's own API.
    return rootView;
  }

  @NonNull
  public static ItemCollectDtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectDtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded; false stops the inflater from attaching the view, while a
    // non-null parent still gives the root matching layout parameters.
    View root = inflater.inflate(R.layout.item_collect_dt_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectDtLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingField;
    missingId: {
      // The lookups run in the field order and stop at the first miss. If both delete and time are
      // absent, the message names only "delete".
      id = R.id.content;
      missingField = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      missingField = "delete";
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ivHead;
      missingField = "ivHead";
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      missingField = "ivVideo";
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.name;
      missingField = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      missingField = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; a root of another type fails here with a
      // ClassCastException.
      return new ItemCollectDtLayoutBinding((ConstraintLayout) rootView, content, delete, ivHead,
          ivVideo, name, time);
    }
    // missingField is set before every break, so it always holds the name of the lookup that
    // failed when this throw runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
