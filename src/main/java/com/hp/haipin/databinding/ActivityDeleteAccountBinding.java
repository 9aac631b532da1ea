/*
 * Gives typed access to the views of the activity_delete_account layout. inflate builds the view
 * tree, optionally adds it to a parent, and passes its root to bind. bind looks up six child views
 * by ID and either returns a holder of all of them or throws, naming the first one absent. Only
 * bind calls the private constructor, so a returned binding never holds a null view. getRoot
 * returns the same root that bind cast to ConstraintLayout.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;

public final class ActivityDeleteAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout accountRl;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final BaseTextView deleteAccount;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Private, so an instance exists only after bind has found every view; the fields are final
     * and never reassigned.
     */
    private ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout accountRl, @NonNull ImageView backIv,
            @NonNull CheckBox checkBox, @NonNull BaseTextView deleteAccount,
            @NonNull ConstraintLayout main, @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.accountRl = accountRl;
        this.backIv = backIv;
        this.checkBox = checkBox;
        this.deleteAccount = deleteAccount;
        this.main = main;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build layout parameters for
        // the root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches: parent only supplies the root's layout parameters.
        // Attaching here would make inflate return the parent instead of the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; with null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
        // Each lookup records its ID name first, so a missing view can be reported by name.
        String missingId;
        missingView: {
            missingId = "accountRl";
            LinearLayout accountRl = rootView.findViewById(R.id.accountRl);
            if (accountRl == null) {
                break missingView;
            }

            missingId = "backIv";
            ImageView backIv = rootView.findViewById(R.id.backIv);
            if (backIv == null) {
                break missingView;
            }

            missingId = "checkBox";
            CheckBox checkBox = rootView.findViewById(R.id.checkBox);
            if (checkBox == null) {
                break missingView;
            }

            missingId = "deleteAccount";
            BaseTextView deleteAccount = rootView.findViewById(R.id.deleteAccount);
            if (deleteAccount == null) {
                break missingView;
            }

            missingId = "main";
            ConstraintLayout main = rootView.findViewById(R.id.main);
            if (main == null) {
                break missingView;
            }

            missingId = "titleBar";
            RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
            if (titleBar == null) {
                break missingView;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; any other root
            // type throws ClassCastException here, after all six lookups have passed.
            return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, accountRl, backIv,
                    checkBox, deleteAccount, main, titleBar);
        }
        // Reached only through a break, so missingId holds the first absent ID: if backIv and
        // checkBox are both missing, lookup stops at backIv and the message ends with backIv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
