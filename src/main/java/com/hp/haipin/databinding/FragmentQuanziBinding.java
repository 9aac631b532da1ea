/*
 * Binds the fragment_quanzi layout, exposing a MagicIndicator (qzIndicator) and a ViewPager
 * (qzVP). inflate creates the tree and delegates to bind. bind looks up the indicator, then the
 * pager, and returns the binding only if both are found; otherwise it throws NullPointerException
 * naming the first one missing. This class does not connect the two views to each other.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hp.haipin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentQuanziBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the root to it; exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator qzIndicator;

    @NonNull
    public final ViewPager qzVP;

    /**
     * Private; bind passes in references it has already checked for null.
     */
    private FragmentQuanziBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator qzIndicator, @NonNull ViewPager qzVP) {
        this.rootView = rootView;
        this.qzIndicator = qzIndicator;
        this.qzVP = qzVP;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuanziBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuanziBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root rather than parent. A true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_quanzi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuanziBinding bind(@NonNull View rootView) {
        // Each lookup records its name first, so the exception reports the first missing view.
        String missingId;
        // Example: if neither view exists, the message names qzIndicator, because its check fails
        // first.
        missingId: {
            missingId = "qzIndicator";
            MagicIndicator qzIndicator = rootView.findViewById(R.id.qzIndicator);
            if (qzIndicator == null) {
                break missingId;
            }

            missingId = "qzVP";
            ViewPager qzVP = rootView.findViewById(R.id.qzVP);
            if (qzVP == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new FragmentQuanziBinding((LinearLayout) rootView, qzIndicator, qzVP);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
