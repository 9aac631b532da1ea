/*
 * Binds the activity_test layout, whose only view with an ID is a LinearLayout named main, to a
 * typed holder. Both inflate methods route through bind, which checks that one view and wraps the
 * root; the root must also be a LinearLayout.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class ActivityTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout main;

    private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflation itself never attaches the view. The
        // attachToParent branch adds the root afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        String idName;
        // findViewById also matches the root view itself, so main resolves even when the root
        // carries the ID main. If neither the root nor any child has that ID, the exception
        // message ends in "main".
        missingId: {
            idName = "main";
            LinearLayout main = (LinearLayout) rootView.findViewById(R.id.main);
            if (main == null) {
                break missingId;
            }

            return new ActivityTestBinding((LinearLayout) rootView, main);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
