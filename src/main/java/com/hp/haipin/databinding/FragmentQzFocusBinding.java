/*
 * Binds the fragment_qz_focus layout, whose single required view is the RecyclerView focusRV.
 * inflate creates the tree and passes its root to bind. bind returns a binding when focusRV is
 * found and otherwise throws NullPointerException with that name.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class FragmentQzFocusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView focusRV;

    /**
     * Private; only bind calls it, after the null check on focusRV.
     */
    private FragmentQzFocusBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView focusRV) {
        this.rootView = rootView;
        this.focusRV = focusRV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQzFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQzFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root, not parent, because attachToRoot is false. Attaching needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_qz_focus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQzFocusBinding bind(@NonNull View rootView) {
        // Each lookup records its name first, so the exception reports the first missing view.
        String missingId;
        // The single lookup means a failure here always reports focusRV.
        missingId: {
            missingId = "focusRV";
            RecyclerView focusRV = rootView.findViewById(R.id.focusRV);
            if (focusRV == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentQzFocusBinding((LinearLayout) rootView, focusRV);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
