/*
 * Holds a dialog's settings in one mutable data class: texts, R.color resource IDs, a View
 * visibility constant for the title, a Gravity value, an optional InputFilter, and nullable click
 * callbacks for left/right, center and top/middle/bottom buttons.
 */
package com.hp.haipin.view.dialog

import android.text.InputFilter
import android.view.Gravity
import android.view.View
import com.hp.haipin.R

/**
 * Every property is a var with a default, so callers can set only the fields they need by name;
 * callbacks default to null, rightButtonStrClick receives a String, and lengthFilter defaults to
 * 8.
 */
data class DialogConfig(
    var titleTextColor: Int = R.color.c333333,
    var titleText: String = "",
    var hintText: String = "",
    var titleVisible: Int = View.VISIBLE,
    var hintTextColor: Int = R.color.c4B957B,
    var leftButtonText: String = "",
    var leftButtonTextColor: Int = R.color.c666666,
    var leftButtonClick: (() -> Unit)? = null,
    var rightButtonText: String = "",
    var rightButtonTextColor: Int = R.color.c4B957B,
    var rightButtonClick: (() -> Unit)? = null,
    var mutableTitle: Boolean = false,
    var gravity: Int = Gravity.CENTER,
    var centerButtonText: String = "",
    var centerButtonTextColor: Int = R.color.f5f6f7,
    var centerButtonClick: (() -> Unit)? = null,
    var threeBtnMode: Boolean = false,
    var topButtonText: String = "",
    var topButtonTextColor: Int = R.color.f5f6f7,
    var topButtonClick: (() -> Unit)? = null,
    var middleButtonText: String = "",
    var middleButtonTextColor: Int = R.color.c4B957B,
    var middleButtonClick: (() -> Unit)? = null,
    var bottomButtonText: String = "",
    var bottomButtonTextColor: Int = R.color._F03A16,
    var bottomButtonClick: (() -> Unit)? = null,
    var lengthFilter: Int = 8,
    var rightButtonStrClick : ((String)->Unit?)? = null,
    var inputFilter : InputFilter? = null
)
