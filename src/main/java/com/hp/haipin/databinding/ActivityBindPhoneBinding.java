/*
 * View binding for the activity_bind_phone layout. inflate creates the view tree from that layout
 * and passes its root to bind. bind resolves eight required children, among them the phone and
 * code fields, the checkbox and the login button. It stops at the first missing ID and throws a
 * NullPointerException that names it. The binding exposes those children as final fields and
 * returns the root ConstraintLayout from getRoot.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Holds the bound view as a ConstraintLayout; bind casts it only after all eight children are
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView cxGet;

  @NonNull
  public final BaseTextView loginTv;

  /**
   * If the root view itself has the ID main, findViewById returns the root, and this field and
   * rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull CheckBox checkBox, @NonNull EditText code, @NonNull TextView cxGet,
      @NonNull BaseTextView loginTv, @NonNull ConstraintLayout main, @NonNull EditText phone,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.checkBox = checkBox;
    this.code = code;
    this.cxGet = cxGet;
    this.loginTv = loginTv;
    this.main = main;
    this.phone = phone;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment happens separately so that root is the
    // inflated layout, not the parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup jump to the single throw at the end, with id
    // naming the view that was not found.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      // Each child is searched anywhere under rootView, not only among its direct children.
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.cxGet;
      TextView cxGet = rootView.findViewById(id);
      if (cxGet == null) {
        break missingId;
      }

      id = R.id.loginTv;
      BaseTextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast to ConstraintLayout happens here.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, backIv, checkBox, code,
          cxGet, loginTv, main, phone, titleBar);
    }
    // The resource entry name, such as cxGet, becomes part of the exception message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
