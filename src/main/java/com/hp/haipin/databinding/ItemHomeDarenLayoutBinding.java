/*
 * Gives typed access to the item_home_daren_layout row: a ConstraintLayout root with three
 * TextViews, a ShapeableImageView, an ImageView and a LinearLayout. Both inflate overloads inflate
 * unattached, optionally add the view to a parent and pass it to bind. bind resolves the six
 * children by ID in a fixed sequence. It returns a fully populated binding, or throws a
 * NullPointerException naming the first missing child.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;

/**
 * Instances exist only through bind, which passes every child to the private constructor after
 * checking it is non-null.
 */
public final class ItemHomeDarenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sexIcon;

  /**
   * Typed as LinearLayout because the layout declares that type under R.id.sexLayout; bind assigns
   * it without any further check.
   */
  @NonNull
  public final LinearLayout sexLayout;

  private ItemHomeDarenLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView age, @NonNull ShapeableImageView iv, @NonNull TextView name,
      @NonNull ImageView sexIcon, @NonNull LinearLayout sexLayout) {
    this.rootView = rootView;
    this.address = address;
    this.age = age;
    this.iv = iv;
    this.name = name;
    this.sexIcon = sexIcon;
    this.sexLayout = sexLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDarenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent here means no layout parameters are generated for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDarenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches, while a non-null parent still sets
    // the root's layout parameters; attaching is handled just below.
    View root = inflater.inflate(R.layout.item_home_daren_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDarenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingField;
    missingId: {
      // Checks stop at the first absent view: if age and sexIcon are both missing, only "age" is
      // reported.
      id = R.id.address;
      missingField = "address";
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.age;
      missingField = "age";
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.iv;
      missingField = "iv";
      ShapeableImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      missingField = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sexIcon;
      missingField = "sexIcon";
      ImageView sexIcon = rootView.findViewById(id);
      if (sexIcon == null) {
        break missingId;
      }

      id = R.id.sexLayout;
      missingField = "sexLayout";
      // The view under this ID must be a LinearLayout; any other type fails the assignment with a
      // ClassCastException.
      LinearLayout sexLayout = rootView.findViewById(id);
      if (sexLayout == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a ConstraintLayout.
      return new ItemHomeDarenLayoutBinding((ConstraintLayout) rootView, address, age, iv, name,
          sexIcon, sexLayout);
    }
    // Because missingField is updated before each lookup, it always names the one that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
