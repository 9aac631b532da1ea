/*
 * Wraps the profile-editing screen's layout and exposes twenty-four child views as typed final
 * fields. These include text fields, tip labels, two radio buttons, a label list and a head image.
 * Both inflate overloads end in bind, which checks every view in a fixed order and then calls the
 * private constructor, the only way an instance is made. References are fixed once bind returns.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class ActivityRefineInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addLabel;

  @NonNull
  public final TextView ageTip;

  @NonNull
  public final TextView aiHaoTip;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityTip;

  /**
   * Typed as plain View, so any kind of view with this id satisfies bind. Only its presence is
   * checked, never its class.
   */
  @NonNull
  public final View headBg;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final RecyclerView labelRv;

  /**
   * leftRB and rightRB are looked up and stored separately; nothing in this class links their
   * checked states.
   */
  @NonNull
  public final RadioButton leftRB;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText niCheng;

  @NonNull
  public final TextView niChengTip;

  @NonNull
  public final RadioButton rightRB;

  @NonNull
  public final BaseTextView saveInfo;

  @NonNull
  public final TextView setHeadIv;

  @NonNull
  public final TextView sexTip;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final EditText xueLi;

  @NonNull
  public final TextView xueLiTip;

  @NonNull
  public final BaseTextView zhiYe;

  @NonNull
  public final FrameLayout zhiYeSelect;

  @NonNull
  public final TextView zhiYeTip;

  /**
   * Each parameter is assigned to the field of the same name. Many parameters share the type
   * TextView, so a swap in the call inside bind would still compile but would wire the wrong views
   * to these fields.
   */
  private ActivityRefineInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addLabel,
      @NonNull TextView ageTip, @NonNull TextView aiHaoTip, @NonNull ImageView backIv,
      @NonNull TextView birthday, @NonNull TextView city, @NonNull TextView cityTip,
      @NonNull View headBg, @NonNull ShapeableImageView ivHead, @NonNull RecyclerView labelRv,
      @NonNull RadioButton leftRB, @NonNull ConstraintLayout main, @NonNull EditText niCheng,
      @NonNull TextView niChengTip, @NonNull RadioButton rightRB, @NonNull BaseTextView saveInfo,
      @NonNull TextView setHeadIv, @NonNull TextView sexTip, @NonNull RelativeLayout titleBar,
      @NonNull EditText xueLi, @NonNull TextView xueLiTip, @NonNull BaseTextView zhiYe,
      @NonNull FrameLayout zhiYeSelect, @NonNull TextView zhiYeTip) {
    this.rootView = rootView;
    this.addLabel = addLabel;
    this.ageTip = ageTip;
    this.aiHaoTip = aiHaoTip;
    this.backIv = backIv;
    this.birthday = birthday;
    this.city = city;
    this.cityTip = cityTip;
    this.headBg = headBg;
    this.ivHead = ivHead;
    this.labelRv = labelRv;
    this.leftRB = leftRB;
    this.main = main;
    this.niCheng = niCheng;
    this.niChengTip = niChengTip;
    this.rightRB = rightRB;
    this.saveInfo = saveInfo;
    this.setHeadIv = setHeadIv;
    this.sexTip = sexTip;
    this.titleBar = titleBar;
    this.xueLi = xueLi;
    this.xueLiTip = xueLiTip;
    this.zhiYe = zhiYe;
    this.zhiYeSelect = zhiYeSelect;
    this.zhiYeTip = zhiYeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false. The addView below is the only step that attaches the root, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefineInfoBinding bind(@NonNull View rootView) {
    // Both values are set before every lookup, so after a break missingId holds the field name of
    // the view that was not found.
    int id;
    String missingId;
    // Twenty-four lookups run in this order, and the first null one ends the block. If ageTip and
    // zhiYeTip are both missing, only ageTip is named, and zhiYeTip is never reached.
    missingId: {
      id = R.id.addLabel;
      missingId = "addLabel";
      TextView addLabel = rootView.findViewById(id);
      if (addLabel == null) {
        break missingId;
      }

      id = R.id.ageTip;
      missingId = "ageTip";
      TextView ageTip = rootView.findViewById(id);
      if (ageTip == null) {
        break missingId;
      }

      id = R.id.aiHaoTip;
      missingId = "aiHaoTip";
      TextView aiHaoTip = rootView.findViewById(id);
      if (aiHaoTip == null) {
        break missingId;
      }

      id = R.id.backIv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.birthday;
      missingId = "birthday";
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.city;
      missingId = "city";
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityTip;
      missingId = "cityTip";
      TextView cityTip = rootView.findViewById(id);
      if (cityTip == null) {
        break missingId;
      }

      id = R.id.headBg;
      missingId = "headBg";
      View headBg = rootView.findViewById(id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      missingId = "ivHead";
      // ShapeableImageView comes from the Material library. If the view with this id has a
      // different class, the assignment throws ClassCastException instead of breaking.
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.labelRv;
      missingId = "labelRv";
      RecyclerView labelRv = rootView.findViewById(id);
      if (labelRv == null) {
        break missingId;
      }

      id = R.id.leftRB;
      missingId = "leftRB";
      RadioButton leftRB = rootView.findViewById(id);
      if (leftRB == null) {
        break missingId;
      }

      // Searched for inside the tree. If the root itself has this id, findViewById returns the
      // root, and main ends up as the same object getRoot() returns.
      id = R.id.main;
      missingId = "main";
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.niCheng;
      missingId = "niCheng";
      EditText niCheng = rootView.findViewById(id);
      if (niCheng == null) {
        break missingId;
      }

      id = R.id.niChengTip;
      missingId = "niChengTip";
      TextView niChengTip = rootView.findViewById(id);
      if (niChengTip == null) {
        break missingId;
      }

      id = R.id.rightRB;
      missingId = "rightRB";
      RadioButton rightRB = rootView.findViewById(id);
      if (rightRB == null) {
        break missingId;
      }

      id = R.id.saveInfo;
      missingId = "saveInfo";
      BaseTextView saveInfo = rootView.findViewById(id);
      if (saveInfo == null) {
        break missingId;
      }

      id = R.id.setHeadIv;
      missingId = "setHeadIv";
      TextView setHeadIv = rootView.findViewById(id);
      if (setHeadIv == null) {
        break missingId;
      }

      id = R.id.sexTip;
      missingId = "sexTip";
      TextView sexTip = rootView.findViewById(id);
      if (sexTip == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.xueLi;
      missingId = "xueLi";
      EditText xueLi = rootView.findViewById(id);
      if (xueLi == null) {
        break missingId;
      }

      id = R.id.xueLiTip;
      missingId = "xueLiTip";
      TextView xueLiTip = rootView.findViewById(id);
      if (xueLiTip == null) {
        break missingId;
      }

      id = R.id.zhiYe;
      missingId = "zhiYe";
      BaseTextView zhiYe = rootView.findViewById(id);
      if (zhiYe == null) {
        break missingId;
      }

      id = R.id.zhiYeSelect;
      missingId = "zhiYeSelect";
      FrameLayout zhiYeSelect = rootView.findViewById(id);
      if (zhiYeSelect == null) {
        break missingId;
      }

      id = R.id.zhiYeTip;
      missingId = "zhiYeTip";
      TextView zhiYeTip = rootView.findViewById(id);
      if (zhiYeTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new ActivityRefineInfoBinding((ConstraintLayout) rootView, addLabel, ageTip, aiHaoTip,
          backIv, birthday, city, cityTip, headBg, ivHead, labelRv, leftRB, main, niCheng, niChengTip,
          rightRB, saveInfo, setHeadIv, sexTip, titleBar, xueLi, xueLiTip, zhiYe, zhiYeSelect,
          zhiYeTip);
    }
    // Reached only by a break, so missingId names the first view bind could not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
