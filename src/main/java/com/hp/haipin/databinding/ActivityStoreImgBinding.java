/*
 * Wraps the activity_store_img layout and holds typed references to its six views that carry IDs:
 * a back ImageView, two RecyclerViews, a TabLayout, a RelativeLayout title bar and a
 * ConstraintLayout named main. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing view tree to bind. Both paths end in bind, which resolves every view
 * once and then builds the holder. A caller passes getRoot() to the screen and reads the public
 * fields instead of repeating lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hp.haipin.R;

public final class ActivityStoreImgBinding implements ViewBinding {
    /**
     * Root of the tree the binding was built from. bind casts it to ConstraintLayout, so a root of
     * any other class fails with ClassCastException before a binding exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final RecyclerView imgRv;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final RecyclerView titleRv;

    /**
     * Private, so instances come only from bind, after every reference has been checked to be
     * non-null.
     */
    private ActivityStoreImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
            @NonNull RecyclerView imgRv, @NonNull ConstraintLayout main,
            @NonNull TabLayout tabLayout, @NonNull RelativeLayout titleBar,
            @NonNull RecyclerView titleRv) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.imgRv = imgRv;
        this.main = main;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.titleRv = titleRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so parent only supplies layout parameters.
     * Attachment, when requested, happens separately through addView. Passing attachToParent true
     * with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityStoreImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_store_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreImgBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        String idName;
        // Each lookup sets idName before it searches, so a break lands on the throw carrying the
        // name of the view that failed. If both backIv and titleRv are absent, the message names
        // backIv, because it comes first in this order.
        missingId: {
            idName = "backIv";
            ImageView backIv = (ImageView) rootView.findViewById(R.id.backIv);
            if (backIv == null) {
                break missingId;
            }

            idName = "imgRv";
            RecyclerView imgRv = (RecyclerView) rootView.findViewById(R.id.imgRv);
            if (imgRv == null) {
                break missingId;
            }

            idName = "main";
            ConstraintLayout main = (ConstraintLayout) rootView.findViewById(R.id.main);
            if (main == null) {
                break missingId;
            }

            idName = "tabLayout";
            TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            idName = "titleBar";
            RelativeLayout titleBar = (RelativeLayout) rootView.findViewById(R.id.titleBar);
            if (titleBar == null) {
                break missingId;
            }

            idName = "titleRv";
            RecyclerView titleRv = (RecyclerView) rootView.findViewById(R.id.titleRv);
            if (titleRv == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new ActivityStoreImgBinding((ConstraintLayout) rootView, backIv, imgRv, main,
                    tabLayout, titleBar, titleRv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
