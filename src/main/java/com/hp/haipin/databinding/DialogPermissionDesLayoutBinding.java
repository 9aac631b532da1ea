/*
 * Maps the five child views of R.layout.dialog_permission_des_layout, beneath a LinearLayout root,
 * onto final public fields. inflate creates the view tree and defers to bind. bind resolves
 * llRoot2, title2, tvCancel, tvCancel1 and tvTitle in that order and stops at the first one it
 * cannot find. The private constructor only stores references and changes no view.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class DialogPermissionDesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot2;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancel1;

  @NonNull
  public final TextView tvTitle;

  private DialogPermissionDesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot2, @NonNull TextView title2, @NonNull TextView tvCancel,
      @NonNull TextView tvCancel1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot2 = llRoot2;
    this.title2 = title2;
    this.tvCancel = tvCancel;
    this.tvCancel1 = tvCancel1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission_des_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when the view is missing.
    int id;
    String name;
    missingId: {
      // Resource IDs here are snake_case while the fields are camelCase: ll_root2 is stored as
      // llRoot2, and the camelCase name is what the exception reports.
      id = R.id.ll_root2;
      name = "llRoot2";
      LinearLayout llRoot2 = rootView.findViewById(id);
      if (llRoot2 == null) {
        break missingId;
      }

      id = R.id.title2;
      name = "title2";
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      name = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_cancel1 is a separate ID from tv_cancel, so the layout must contain both views even
      // though their names differ only by a digit.
      id = R.id.tv_cancel1;
      name = "tvCancel1";
      TextView tvCancel1 = rootView.findViewById(id);
      if (tvCancel1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout. llRoot2 is a different LinearLayout found inside it,
      // unless the root itself carries the ll_root2 ID.
      return new DialogPermissionDesLayoutBinding((LinearLayout) rootView, llRoot2, title2,
          tvCancel, tvCancel1, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
