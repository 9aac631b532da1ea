/*
 * Holds typed references to the views of the fragment_mine layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through inflate, which hands the new
 * root to bind, or pass an already inflated root straight to bind. bind looks up every required
 * view by ID in a fixed order. It wraps the headerInclude view in its own UserHeadLayoutBinding
 * and only then builds the instance. The first missing view stops the process with a
 * NullPointerException naming it, and once built the object's fields are final and non-null.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class FragmentMineBinding implements ViewBinding {
    /**
     * Root of the inflated layout, typed FrameLayout because bind casts the root to that class. It
     * is private, so callers reach it only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView allFabu;

    @NonNull
    public final ImageView bgView;

    @NonNull
    public final ConstraintLayout clDD;

    @NonNull
    public final ConstraintLayout clFB;

    @NonNull
    public final TextView ddAll;

    @NonNull
    public final TextView ddMenu1;

    @NonNull
    public final TextView ddMenu2;

    @NonNull
    public final TextView ddMenu3;

    @NonNull
    public final TextView ddMenu4;

    @NonNull
    public final TextView ddMenu5;

    @NonNull
    public final TextView fbMenu1;

    @NonNull
    public final TextView fbMenu2;

    @NonNull
    public final TextView fbMenu3;

    @NonNull
    public final TextView fbMenu4;

    @NonNull
    public final TextView fbMenu5;

    /**
     * A binding object, not a plain view. bind wraps the view found under R.id.headerInclude with
     * UserHeadLayoutBinding.bind and stores the result here.
     */
    @NonNull
    public final UserHeadLayoutBinding headerInclude;

    @NonNull
    public final ConstraintLayout llCollect;

    @NonNull
    public final TextView tvDingDan;

    @NonNull
    public final TextView tvFaBu;

    @NonNull
    public final ConstraintLayout yinSiCl;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor itself does no checking and just stores each reference.
     */
    private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull TextView allFabu,
            @NonNull ImageView bgView, @NonNull ConstraintLayout clDD,
            @NonNull ConstraintLayout clFB, @NonNull TextView ddAll, @NonNull TextView ddMenu1,
            @NonNull TextView ddMenu2, @NonNull TextView ddMenu3, @NonNull TextView ddMenu4,
            @NonNull TextView ddMenu5, @NonNull TextView fbMenu1, @NonNull TextView fbMenu2,
            @NonNull TextView fbMenu3, @NonNull TextView fbMenu4, @NonNull TextView fbMenu5,
            @NonNull UserHeadLayoutBinding headerInclude,
            @NonNull ConstraintLayout llCollect, @NonNull TextView tvDingDan,
            @NonNull TextView tvFaBu, @NonNull ConstraintLayout yinSiCl) {
        this.rootView = rootView;
        this.allFabu = allFabu;
        this.bgView = bgView;
        this.clDD = clDD;
        this.clFB = clFB;
        this.ddAll = ddAll;
        this.ddMenu1 = ddMenu1;
        this.ddMenu2 = ddMenu2;
        this.ddMenu3 = ddMenu3;
        this.ddMenu4 = ddMenu4;
        this.ddMenu5 = ddMenu5;
        this.fbMenu1 = fbMenu1;
        this.fbMenu2 = fbMenu2;
        this.fbMenu3 = fbMenu3;
        this.fbMenu4 = fbMenu4;
        this.fbMenu5 = fbMenu5;
        this.headerInclude = headerInclude;
        this.llCollect = llCollect;
        this.tvDingDan = tvDingDan;
        this.tvFaBu = tvFaBu;
        this.yinSiCl = yinSiCl;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, matching the cast in bind, so callers
     * can use FrameLayout methods without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent. The root gets no parent-derived layout params and is not attached
     * anywhere, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater build layout params
        // from the parent. It still returns the layout's own root rather than the parent, which is
        // what bind needs, and attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the required IDs. findViewById searches the view itself
     * and its descendants and returns the first match it finds. The root must also be a
     * FrameLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Each lookup records its name first, so the exception reports the first missing view.
        String missingId;
        // Labeled block: each failed check breaks out of it, skipping the return and falling
        // through to the throw. So the method either returns a complete binding or throws.
        missingId: {
            missingId = "allFabu";
            TextView allFabu = rootView.findViewById(R.id.allFabu);
            if (allFabu == null) {
                break missingId;
            }

            missingId = "bgView";
            ImageView bgView = rootView.findViewById(R.id.bgView);
            if (bgView == null) {
                break missingId;
            }

            missingId = "clDD";
            ConstraintLayout clDD = rootView.findViewById(R.id.clDD);
            if (clDD == null) {
                break missingId;
            }

            missingId = "clFB";
            ConstraintLayout clFB = rootView.findViewById(R.id.clFB);
            if (clFB == null) {
                break missingId;
            }

            missingId = "ddAll";
            TextView ddAll = rootView.findViewById(R.id.ddAll);
            if (ddAll == null) {
                break missingId;
            }

            missingId = "ddMenu1";
            TextView ddMenu1 = rootView.findViewById(R.id.ddMenu1);
            if (ddMenu1 == null) {
                break missingId;
            }

            missingId = "ddMenu2";
            TextView ddMenu2 = rootView.findViewById(R.id.ddMenu2);
            if (ddMenu2 == null) {
                break missingId;
            }

            missingId = "ddMenu3";
            TextView ddMenu3 = rootView.findViewById(R.id.ddMenu3);
            if (ddMenu3 == null) {
                break missingId;
            }

            missingId = "ddMenu4";
            TextView ddMenu4 = rootView.findViewById(R.id.ddMenu4);
            if (ddMenu4 == null) {
                break missingId;
            }

            missingId = "ddMenu5";
            TextView ddMenu5 = rootView.findViewById(R.id.ddMenu5);
            if (ddMenu5 == null) {
                break missingId;
            }

            missingId = "fbMenu1";
            TextView fbMenu1 = rootView.findViewById(R.id.fbMenu1);
            if (fbMenu1 == null) {
                break missingId;
            }

            missingId = "fbMenu2";
            TextView fbMenu2 = rootView.findViewById(R.id.fbMenu2);
            if (fbMenu2 == null) {
                break missingId;
            }

            missingId = "fbMenu3";
            TextView fbMenu3 = rootView.findViewById(R.id.fbMenu3);
            if (fbMenu3 == null) {
                break missingId;
            }

            missingId = "fbMenu4";
            TextView fbMenu4 = rootView.findViewById(R.id.fbMenu4);
            if (fbMenu4 == null) {
                break missingId;
            }

            missingId = "fbMenu5";
            TextView fbMenu5 = rootView.findViewById(R.id.fbMenu5);
            if (fbMenu5 == null) {
                break missingId;
            }

            missingId = "headerInclude";
            // Looked up as a plain View because only its presence is checked here; the view is
            // then handed to UserHeadLayoutBinding.bind.
            View headerInclude = rootView.findViewById(R.id.headerInclude);
            if (headerInclude == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything this call throws propagates before
            // llCollect, tvDingDan, tvFaBu and yinSiCl are checked.
            UserHeadLayoutBinding binding_headerInclude = UserHeadLayoutBinding.bind(headerInclude);

            missingId = "llCollect";
            ConstraintLayout llCollect = rootView.findViewById(R.id.llCollect);
            if (llCollect == null) {
                break missingId;
            }

            missingId = "tvDingDan";
            TextView tvDingDan = rootView.findViewById(R.id.tvDingDan);
            if (tvDingDan == null) {
                break missingId;
            }

            missingId = "tvFaBu";
            TextView tvFaBu = rootView.findViewById(R.id.tvFaBu);
            if (tvFaBu == null) {
                break missingId;
            }

            missingId = "yinSiCl";
            ConstraintLayout yinSiCl = rootView.findViewById(R.id.yinSiCl);
            if (yinSiCl == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed. The cast to FrameLayout is the only
            // check on the root's own type.
            return new FragmentMineBinding((FrameLayout) rootView, allFabu, bgView, clDD, clFB,
                    ddAll, ddMenu1, ddMenu2, ddMenu3, ddMenu4, ddMenu5, fbMenu1, fbMenu2, fbMenu3,
                    fbMenu4, fbMenu5, binding_headerInclude, llCollect, tvDingDan, tvFaBu, yinSiCl);
        }
        // Reached only through a break, when missingId holds the name of the view that was null.
        // For example, a root lacking bgView yields "Missing required view with ID: bgView". The
        // name is the field name, which matches the resource ID in this class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
