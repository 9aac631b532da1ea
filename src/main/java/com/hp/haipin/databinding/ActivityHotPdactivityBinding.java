/*
 * Binds the activity_hot_pdactivity layout, whose root is a LinearLayout rather than a
 * ConstraintLayout; getRoot, the constructor and the cast in bind are typed to match. bind needs
 * three IDs, backIv, main and titleBar, and throws naming the first one it cannot find.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ActivityHotPdactivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    /**
     * findViewById also matches the view it is called on, so if the root itself carries this ID,
     * main and rootView are the same object.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RelativeLayout titleBar;

    private ActivityHotPdactivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backIv, @NonNull LinearLayout main,
            @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.main = main;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHotPdactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotPdactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root that bind needs.
        View root = inflater.inflate(R.layout.activity_hot_pdactivity, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotPdactivityBinding bind(@NonNull View rootView) {
        // Each lookup records its ID name first, so a missing view can be reported by name.
        String missingId;
        missingView: {
            missingId = "backIv";
            ImageView backIv = rootView.findViewById(R.id.backIv);
            if (backIv == null) {
                break missingView;
            }

            missingId = "main";
            LinearLayout main = rootView.findViewById(R.id.main);
            if (main == null) {
                break missingView;
            }

            missingId = "titleBar";
            RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
            if (titleBar == null) {
                break missingView;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even though all three
            // lookups passed.
            return new ActivityHotPdactivityBinding((LinearLayout) rootView, backIv, main,
                    titleBar);
        }
        // If backIv is present but main and titleBar are not, the message ends with main.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
