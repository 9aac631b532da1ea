/*
 * Binds the login layout's views to typed final fields so an activity can reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child in a fixed order and builds the instance only if all fifteen are
 * found. The binding stores nothing but the views, and the fields cannot change once the
 * constructor has run.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;
import com.hp.haipin.view.input.PasswordInputView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final PasswordInputView code;

  @NonNull
  public final TextView cxGet;

  @NonNull
  public final TextView haiPin;

  @NonNull
  public final BaseTextView loginTv;

  @NonNull
  public final ImageView loginWX;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ConstraintLayout stepOne;

  @NonNull
  public final ConstraintLayout stepTwo;

  @NonNull
  public final TextView userInfo;

  @NonNull
  public final TextView yanZM;

  @NonNull
  public final TextView yinSiInfo;

  /**
   * Private, so bind is the only caller and every instance holds non-null views all taken from the
   * same tree.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CheckBox checkBox, @NonNull ImageView clear, @NonNull PasswordInputView code,
      @NonNull TextView cxGet, @NonNull TextView haiPin, @NonNull BaseTextView loginTv,
      @NonNull ImageView loginWX, @NonNull ConstraintLayout main, @NonNull EditText phone,
      @NonNull ConstraintLayout stepOne, @NonNull ConstraintLayout stepTwo,
      @NonNull TextView userInfo, @NonNull TextView yanZM, @NonNull TextView yinSiInfo) {
    this.rootView = rootView;
    this.back = back;
    this.checkBox = checkBox;
    this.clear = clear;
    this.code = code;
    this.cxGet = cxGet;
    this.haiPin = haiPin;
    this.loginTv = loginTv;
    this.loginWX = loginWX;
    this.main = main;
    this.phone = phone;
    this.stepOne = stepOne;
    this.stepTwo = stepTwo;
    this.userInfo = userInfo;
    this.yanZM = yanZM;
    this.yinSiInfo = yinSiInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with the real parent still lets the inflater derive
    // layout params from that parent; addView below does the attaching. A null parent combined
    // with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // Each name is set before its lookup, so when a lookup returns null the break carries that
      // view's name to the throw at the end. Only the first missing view in this order is
      // reported: if both code and phone are absent, the message names "code".
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "checkBox";
      CheckBox checkBox = rootView.findViewById(R.id.checkBox);
      if (checkBox == null) {
        break missingId;
      }

      missingId = "clear";
      ImageView clear = rootView.findViewById(R.id.clear);
      if (clear == null) {
        break missingId;
      }

      missingId = "code";
      PasswordInputView code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      missingId = "cxGet";
      TextView cxGet = rootView.findViewById(R.id.cxGet);
      if (cxGet == null) {
        break missingId;
      }

      missingId = "haiPin";
      TextView haiPin = rootView.findViewById(R.id.haiPin);
      if (haiPin == null) {
        break missingId;
      }

      missingId = "loginTv";
      BaseTextView loginTv = rootView.findViewById(R.id.loginTv);
      if (loginTv == null) {
        break missingId;
      }

      missingId = "loginWX";
      ImageView loginWX = rootView.findViewById(R.id.loginWX);
      if (loginWX == null) {
        break missingId;
      }

      missingId = "main";
      // findViewById also checks the root itself, so if the root carries this id, main is the same
      // object as rootView.
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "phone";
      EditText phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "stepOne";
      ConstraintLayout stepOne = rootView.findViewById(R.id.stepOne);
      if (stepOne == null) {
        break missingId;
      }

      missingId = "stepTwo";
      ConstraintLayout stepTwo = rootView.findViewById(R.id.stepTwo);
      if (stepTwo == null) {
        break missingId;
      }

      missingId = "userInfo";
      TextView userInfo = rootView.findViewById(R.id.userInfo);
      if (userInfo == null) {
        break missingId;
      }

      missingId = "yanZM";
      TextView yanZM = rootView.findViewById(R.id.yanZM);
      if (yanZM == null) {
        break missingId;
      }

      missingId = "yinSiInfo";
      TextView yinSiInfo = rootView.findViewById(R.id.yinSiInfo);
      if (yinSiInfo == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException here even though every child was found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, back, checkBox, clear, code,
          cxGet, haiPin, loginTv, loginWX, main, phone, stepOne, stepTwo, userInfo, yanZM,
          yinSiInfo);
    }
    // Reached only through a break: with no yanZM view, for example, the message ends in "yanZM".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
