/*
 * Binds the activity_travel_order_detail layout to a holder of three views under a
 * ConstraintLayout root: a back ImageView, a ConstraintLayout named main and a RelativeLayout
 * title bar. inflate inflates the layout, attaches it to a parent only on request and delegates to
 * bind. bind checks the three IDs in order and constructs the binding only when all of them
 * resolve.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ActivityTravelOrderDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Private, so the only route to an instance is bind, after all three lookups have passed their
     * null checks.
     */
    private ActivityTravelOrderDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backIv, @NonNull ConstraintLayout main,
            @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.main = main;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTravelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTravelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout parameters from
        // parent without adding the view. addView on the next lines performs the attachment and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_travel_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTravelOrderDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        String idName;
        // The lookup order backIv, main, titleBar decides which name the exception carries. With
        // main and titleBar both absent, the break happens at main, and the message ends in
        // "main".
        missingId: {
            idName = "backIv";
            ImageView backIv = (ImageView) rootView.findViewById(R.id.backIv);
            if (backIv == null) {
                break missingId;
            }

            idName = "main";
            ConstraintLayout main = (ConstraintLayout) rootView.findViewById(R.id.main);
            if (main == null) {
                break missingId;
            }

            idName = "titleBar";
            RelativeLayout titleBar = (RelativeLayout) rootView.findViewById(R.id.titleBar);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityTravelOrderDetailBinding((ConstraintLayout) rootView, backIv, main,
                    titleBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
