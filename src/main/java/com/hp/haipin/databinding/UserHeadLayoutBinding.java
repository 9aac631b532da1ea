/*
 * Gives typed access to the twenty child views of the user_head_layout layout under a
 * ConstraintLayout root, including a ShapeableImageView, a RecyclerView and two BaseTextView
 * fields. The inflate overloads create the layout and forward its root to bind, which looks up
 * each child by ID in field declaration order and builds the binding only when all twenty are
 * present. Any missing child stops the lookup and raises a NullPointerException naming that field,
 * so a partly matching layout never yields a binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class UserHeadLayoutBinding implements ViewBinding {
  /**
   * Root view as passed to bind, exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addLabel;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView focusNum;

  @NonNull
  public final TextView focusNumT;

  @NonNull
  public final TextView funNum;

  @NonNull
  public final TextView funNumT;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView kanNum;

  @NonNull
  public final TextView kanNumT;

  @NonNull
  public final RecyclerView labelRV;

  @NonNull
  public final TextView labelTip;

  @NonNull
  public final TextView name;

  @NonNull
  public final BaseTextView occupation;

  @NonNull
  public final BaseTextView school;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TextView zanNum;

  @NonNull
  public final TextView zanNumT;

  /**
   * Private, so instances come only from bind, whose checks make every argument non-null. The
   * argument order must match the call in bind, because many neighbouring parameters share the
   * TextView type and a swap would still compile.
   */
  private UserHeadLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addLabel,
      @NonNull TextView address, @NonNull TextView age, @NonNull TextView focusNum,
      @NonNull TextView focusNumT, @NonNull TextView funNum, @NonNull TextView funNumT,
      @NonNull ShapeableImageView ivHead, @NonNull TextView kanNum, @NonNull TextView kanNumT,
      @NonNull RecyclerView labelRV, @NonNull TextView labelTip, @NonNull TextView name,
      @NonNull BaseTextView occupation, @NonNull BaseTextView school, @NonNull ImageView setting,
      @NonNull ImageView sexIcon, @NonNull LinearLayout sexLayout, @NonNull TextView zanNum,
      @NonNull TextView zanNumT) {
    this.rootView = rootView;
    this.addLabel = addLabel;
    this.address = address;
    this.age = age;
    this.focusNum = focusNum;
    this.focusNumT = focusNumT;
    this.funNum = funNum;
    this.funNumT = funNumT;
    this.ivHead = ivHead;
    this.kanNum = kanNum;
    this.kanNumT = kanNumT;
    this.labelRV = labelRV;
    this.labelTip = labelTip;
    this.name = name;
    this.occupation = occupation;
    this.school = school;
    this.setting = setting;
    this.sexIcon = sexIcon;
    this.sexLayout = sexLayout;
    this.zanNum = zanNum;
    this.zanNumT = zanNumT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. addView then
    // attaches the root when asked, and a null parent with attachToParent set to true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.user_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserHeadLayoutBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view checked last, reported if it is missing.
    String missingId;
    // Each step stores the field name first, then breaks out of this block if the lookup returns
    // null. For example, if every view up to labelRV exists but labelTip does not, missingId is
    // left as labelTip and the exception reports that name.
    missingId: {
      missingId = "addLabel";
      TextView addLabel = rootView.findViewById(R.id.addLabel);
      if (addLabel == null) {
        break missingId;
      }

      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "age";
      TextView age = rootView.findViewById(R.id.age);
      if (age == null) {
        break missingId;
      }

      missingId = "focusNum";
      TextView focusNum = rootView.findViewById(R.id.focusNum);
      if (focusNum == null) {
        break missingId;
      }

      missingId = "focusNumT";
      TextView focusNumT = rootView.findViewById(R.id.focusNumT);
      if (focusNumT == null) {
        break missingId;
      }

      missingId = "funNum";
      TextView funNum = rootView.findViewById(R.id.funNum);
      if (funNum == null) {
        break missingId;
      }

      missingId = "funNumT";
      TextView funNumT = rootView.findViewById(R.id.funNumT);
      if (funNumT == null) {
        break missingId;
      }

      missingId = "ivHead";
      // findViewById takes its type from the assignment target, so a view with this ID that is not
      // a ShapeableImageView throws ClassCastException rather than returning null.
      ShapeableImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "kanNum";
      TextView kanNum = rootView.findViewById(R.id.kanNum);
      if (kanNum == null) {
        break missingId;
      }

      missingId = "kanNumT";
      TextView kanNumT = rootView.findViewById(R.id.kanNumT);
      if (kanNumT == null) {
        break missingId;
      }

      missingId = "labelRV";
      RecyclerView labelRV = rootView.findViewById(R.id.labelRV);
      if (labelRV == null) {
        break missingId;
      }

      missingId = "labelTip";
      TextView labelTip = rootView.findViewById(R.id.labelTip);
      if (labelTip == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "occupation";
      // The same rule holds for the BaseTextView fields: the view under this ID must be that type,
      // or the assignment throws.
      BaseTextView occupation = rootView.findViewById(R.id.occupation);
      if (occupation == null) {
        break missingId;
      }

      missingId = "school";
      BaseTextView school = rootView.findViewById(R.id.school);
      if (school == null) {
        break missingId;
      }

      missingId = "setting";
      ImageView setting = rootView.findViewById(R.id.setting);
      if (setting == null) {
        break missingId;
      }

      missingId = "sexIcon";
      ImageView sexIcon = rootView.findViewById(R.id.sexIcon);
      if (sexIcon == null) {
        break missingId;
      }

      missingId = "sexLayout";
      LinearLayout sexLayout = rootView.findViewById(R.id.sexLayout);
      if (sexLayout == null) {
        break missingId;
      }

      missingId = "zanNum";
      TextView zanNum = rootView.findViewById(R.id.zanNum);
      if (zanNum == null) {
        break missingId;
      }

      missingId = "zanNumT";
      TextView zanNumT = rootView.findViewById(R.id.zanNumT);
      if (zanNumT == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast needs a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new UserHeadLayoutBinding((ConstraintLayout) rootView, addLabel, address, age,
          focusNum, focusNumT, funNum, funNumT, ivHead, kanNum, kanNumT, labelRV, labelTip, name,
          occupation, school, setting, sexIcon, sexLayout, zanNum, zanNumT);
    }
    // Only a break lands here, so missingId always holds the name of the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
