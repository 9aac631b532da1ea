/*
 * Binds the activity_fans_and_follow layout: inflate creates the tree and hands its root to bind.
 * bind resolves a back ImageView, a ViewPager, a ConstraintLayout with ID main and a
 * MagicIndicator. A binding is only constructed when all four are found, so every public field is
 * non-null for its whole life.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hp.haipin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityFansAndFollowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ViewPager contentVP;

    @NonNull
    public final ConstraintLayout main;

    /**
     * Only exposed here; nothing in this class links the indicator to contentVP, so any linking is
     * left to callers.
     */
    @NonNull
    public final MagicIndicator qzIndicator;

    /**
     * Private, so the only way to obtain an instance is through bind after all four lookups
     * succeed.
     */
    private ActivityFansAndFollowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backIv, @NonNull ViewPager contentVP,
            @NonNull ConstraintLayout main, @NonNull MagicIndicator qzIndicator) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.contentVP = contentVP;
        this.main = main;
        this.qzIndicator = qzIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFansAndFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the caller to place getRoot in the
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFansAndFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself; the parent, if
        // given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_fans_and_follow, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFansAndFollowBinding bind(@NonNull View rootView) {
        // Each lookup records its ID name first, so a missing view can be reported by name.
        String missingId;
        missingView: {
            missingId = "backIv";
            ImageView backIv = rootView.findViewById(R.id.backIv);
            if (backIv == null) {
                break missingView;
            }

            missingId = "contentVP";
            ViewPager contentVP = rootView.findViewById(R.id.contentVP);
            if (contentVP == null) {
                break missingView;
            }

            missingId = "main";
            ConstraintLayout main = rootView.findViewById(R.id.main);
            if (main == null) {
                break missingView;
            }

            missingId = "qzIndicator";
            MagicIndicator qzIndicator = rootView.findViewById(R.id.qzIndicator);
            if (qzIndicator == null) {
                break missingView;
            }

            // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityFansAndFollowBinding((ConstraintLayout) rootView, backIv, contentVP,
                    main, qzIndicator);
        }
        // If only qzIndicator is missing, the three earlier lookups succeed and the message ends
        // with qzIndicator.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
