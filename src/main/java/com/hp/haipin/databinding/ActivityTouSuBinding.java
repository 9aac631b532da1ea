/*
 * Turns the activity_tou_su layout into a holder of five typed views: a back ImageView, a
 * BaseTextView commitTv, a TextView numberTv, a ScrollEditText questionInputEd and a
 * RelativeLayout title bar. inflate inflates the layout, optionally attaches it, then passes the
 * root to bind. bind can also be called on a tree inflated elsewhere. bind resolves the views in
 * declaration order, stops at the first miss and only then constructs the instance, so every
 * public field of an existing binding is non-null.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;
import com.hp.haipin.view.ScrollEditText;

public final class ActivityTouSuBinding implements ViewBinding {
    /**
     * bind casts the bound view to ConstraintLayout, and getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final BaseTextView commitTv;

    @NonNull
    public final TextView numberTv;

    @NonNull
    public final ScrollEditText questionInputEd;

    @NonNull
    public final RelativeLayout titleBar;

    private ActivityTouSuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
            @NonNull BaseTextView commitTv, @NonNull TextView numberTv,
            @NonNull ScrollEditText questionInputEd, @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.commitTv = commitTv;
        this.numberTv = numberTv;
        this.questionInputEd = questionInputEd;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent. The inflater then ignores the root's layout_ attributes, and the
     * caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityTouSuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTouSuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout parameters here; attachToRoot false keeps the inflater from
        // adding the view, and the branch below does that when asked.
        View root = inflater.inflate(R.layout.activity_tou_su, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTouSuBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        String idName;
        // Each cast assumes the ID maps to the listed class. A view with the right ID but another
        // class, for example under questionInputEd, fails with ClassCastException rather than the
        // named NullPointerException below.
        missingId: {
            idName = "backIv";
            ImageView backIv = (ImageView) rootView.findViewById(R.id.backIv);
            if (backIv == null) {
                break missingId;
            }

            idName = "commitTv";
            BaseTextView commitTv = (BaseTextView) rootView.findViewById(R.id.commitTv);
            if (commitTv == null) {
                break missingId;
            }

            idName = "numberTv";
            TextView numberTv = (TextView) rootView.findViewById(R.id.numberTv);
            if (numberTv == null) {
                break missingId;
            }

            idName = "questionInputEd";
            ScrollEditText questionInputEd = (ScrollEditText) rootView.findViewById(R.id.questionInputEd);
            if (questionInputEd == null) {
                break missingId;
            }

            idName = "titleBar";
            RelativeLayout titleBar = (RelativeLayout) rootView.findViewById(R.id.titleBar);
            if (titleBar == null) {
                break missingId;
            }

            // All five references are non-null at this point, which is what the @NonNull fields
            // promise.
            return new ActivityTouSuBinding((ConstraintLayout) rootView, backIv, commitTv,
                    numberTv, questionInputEd, titleBar);
        }
        // Reached only through a break. idName holds the last name assigned, for example
        // "numberTv" when backIv and commitTv were found but numberTv was not.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
